/*
 * Tennis statistics of a scoreboard, per participant id.
 */
package obg.android.sbnative.shared.domain.model

data class TennisParticipantStatistics(
    val points: String?,
    val sets: Int?,
    val games: Int?,
    val tiebreakPoints: Int?,
    val isServer: Boolean?,
)

data class TennisStatisticsDetails(val statisticsByParticipant: Map<String, TennisParticipantStatistics>?)

/** One page of showcase topics and the total the back end holds. */
data class TopicsData(val topics: List<String>, val total: Int)
