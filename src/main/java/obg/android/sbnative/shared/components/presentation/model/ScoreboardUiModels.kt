/*
 * What the scoreboard composables draw: the scoreboard of an event with its sport-specific part,
 * scores, statistics, referee cards and the serving side.
 */
package obg.android.sbnative.shared.components.presentation.model

import obg.android.sbnative.shared.domain.model.scoreboard.ScoreboardType

enum class ParticipantSideUi { HOME, AWAY }

enum class PhaseStateUi { NOT_STARTED, ACTIVE, COMPLETED }

enum class ScoreTypeUi { SET, TOTAL, FT }

data class ScoreUi(
    val setName: String,
    val homeScore: String,
    val awayScore: String,
    val phaseState: PhaseStateUi,
    val scoreType: ScoreTypeUi,
)

data class StatisticUi(val label: String, val homeValue: Int, val awayValue: Int, val icon: String? = null) {
    /** The statistic's name as the scoreboards show it. */
    val statisticName: String get() = label
}

data class RefereeCardsUi(val iconUrl: String?, val homeCards: Int, val awayCards: Int, val cardType: RefereeCardType)

/** The serving side; count is how many serve indicators the side shows (null for one). */
data class ActiveServerUi(val iconUrl: String?, val side: ParticipantSideUi, val count: Int? = null)

sealed class SportSpecificUi {
    data class FootballUi(
        val penaltiesScore: ScoreUi? = null,
        val varIcon: String? = null,
        val corners: StatisticUi? = null,
        val yellowCards: RefereeCardsUi? = null,
        val redCards: RefereeCardsUi? = null,
        val expectedGoals: StatisticUi? = null,
        val possession: StatisticUi? = null,
        val shots: StatisticUi? = null,
        val shotsOnTarget: StatisticUi? = null,
        val dangerousAttacks: StatisticUi? = null,
        /** The aggregate of a two-legged tie, shown under the score. */
        val aggregateScore: ScoreUi? = null,
    ) : SportSpecificUi() {
        /** The match has gone to a penalty shoot-out. */
        val isPenalties: Boolean get() = penaltiesScore != null
    }

    /** sets holds the score columns in order: sets won, games, tiebreak, points. */
    data class TennisUi(
        val activeServer: ActiveServerUi?,
        val homeName: String,
        val awayName: String,
        val sets: List<ScoreUi>,
    ) : SportSpecificUi()

    /** The basketball statistics the extended scoreboard shows: fouls, point attempts, assists and rebounds. */
    data class BasketballUi(
        val fouls: StatisticUi? = null,
        val twoPoints: AttemptsUi? = null,
        val threePoints: AttemptsUi? = null,
        val freeThrows: AttemptsUi? = null,
        val assists: StatisticUi? = null,
        val rebounds: StatisticUi? = null,
    ) : SportSpecificUi()

    /**
     * The baseball scoreboard's side labels. Held here for the event page's baseball row; it is
     * not a subclass, so the exhaustive whens over the sports above stay as they are.
     */
    data class BaseballUi(val homeLabel: String, val awayLabel: String)
}

data class ScoreboardUi(
    val scoreboardType: ScoreboardType,
    val sportSpecific: SportSpecificUi?,
    val totalScore: ScoreUi? = null,
    val configuration: ScoreboardConfiguration = ScoreboardConfiguration(),
)

/** How a scoreboard is shown: compact (smaller text) in lists and the bet slip, full on the event page. */
data class ScoreboardConfiguration(val compact: Boolean = false)
