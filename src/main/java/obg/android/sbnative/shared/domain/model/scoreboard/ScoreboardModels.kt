/*
 * The sportsbook's scoreboard domain: the generic scoreboard of an event as the back end sends
 * it, and the sport-specific scores that mappers derive from it.
 */
package obg.android.sbnative.shared.domain.model.scoreboard

import obg.android.sbnative.shared.domain.model.TennisStatisticsDetails

enum class ScoreboardType { Football, Basketball, Tennis }

enum class VarState { NotActive, Active }

/** The match clock as last set: seconds shown at lastDateTimeSet (epoch millis), running or not. */
data class MatchClock(val lastDateTimeSet: Long, val seconds: Int, val isRunning: Boolean)

data class ScoreboardGamePhase(val id: Int, val label: String)

data class ParticipantScore(val participantId: String, val score: String?)

data class ScoreEntry(val name: String, val participantScores: List<ParticipantScore>)

data class Scoreboard(
    val eventId: String,
    val type: ScoreboardType,
    val participantIds: List<String>,
    val gamePhase: ScoreboardGamePhase? = null,
    val matchClock: MatchClock? = null,
    val varState: VarState? = null,
    val tennisStatistics: TennisStatisticsDetails? = null,
    val tags: Map<String, String> = emptyMap(),
    /** Other statistics by name, each as [home, away] in participant order. */
    val statistics: Map<String, List<Int>> = emptyMap(),
)

sealed class ScoreboardDomain {
    data class TennisScore(
        val label: String,
        val matchClock: MatchClock?,
        val varState: VarState?,
        val participantIds: List<String>,
        val serverId: String?,
        val sets: ScoreEntry,
        val points: List<ParticipantScore>,
        val games: ScoreEntry,
        val tiebreak: ScoreEntry,
        val gamePhase: Int,
    ) : ScoreboardDomain()
}
