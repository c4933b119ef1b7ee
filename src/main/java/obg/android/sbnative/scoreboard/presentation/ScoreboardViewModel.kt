/*
 * The scoreboard of one event for the event page: it follows the repository's scoreboard and
 * maps each version to what the scoreboard composable draws (tennis through the tennis domain
 * mapper, football from its statistics).
 */
package obg.android.sbnative.scoreboard.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import obg.android.sbnative.scoreboard.data.ScoreboardRepository
import obg.android.sbnative.shared.components.presentation.model.ParticipantInfoUi
import obg.android.sbnative.shared.components.presentation.model.PhaseStateUi
import obg.android.sbnative.shared.components.presentation.model.RefereeCardType
import obg.android.sbnative.shared.components.presentation.model.RefereeCardsUi
import obg.android.sbnative.shared.components.presentation.model.ScoreTypeUi
import obg.android.sbnative.shared.components.presentation.model.ScoreUi
import obg.android.sbnative.shared.components.presentation.model.ScoreboardUi
import obg.android.sbnative.shared.components.presentation.model.SportSpecificUi
import obg.android.sbnative.shared.components.presentation.model.StatisticUi
import obg.android.sbnative.shared.components.presentation.model.TeamUi
import obg.android.sbnative.shared.domain.model.scoreboard.Scoreboard
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreboardDomain
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreboardType
import unnamed.ScoreboardDomainMapper
import unnamed.TennisScoreboardMapper
import unnamed.tennisScoreboardUi

sealed interface ScoreboardUiState {
    /**
     * Loading holds only until the first scoreboard version or failure arrives.
     */
    data object Loading : ScoreboardUiState
    /** participants: the home and away teams the football header shows over the scoreboard. */
    data class Loaded(val scoreboard: ScoreboardUi, val participants: ParticipantInfoUi? = null) : ScoreboardUiState
    /** No scoreboard to show: none for the event, none the mapper can read, or a failed load. */
    data class Unavailable(val reason: String) : ScoreboardUiState
}

/**
 * Types other than football are read through the first mapper whose type matches the scoreboard's.
 * By default only the tennis mapper is there, so any other type ends as Unavailable.
 */
class ScoreboardViewModel(
    private val eventId: String,
    private val repository: ScoreboardRepository,
    private val mappers: List<ScoreboardDomainMapper> = listOf(TennisScoreboardMapper()),
) : ViewModel() {

    /**
     * Collecting starts as soon as the view model exists (Eagerly), before any screen reads state.
     * The catch sits after map, so it also turns failures from toState, such as a throwing
     * back-end call, into Unavailable. After that the flow completes and later changes are not
     * followed.
     */
    val state: StateFlow<ScoreboardUiState> = repository.scoreboard(eventId)
        .map { toState(it) }
        .catch { emit(ScoreboardUiState.Unavailable(it.message ?: "load failed")) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ScoreboardUiState.Loading)

    private fun toState(scoreboard: Scoreboard?): ScoreboardUiState {
        // A null version shows as Unavailable rather than keeping the last scoreboard.
        if (scoreboard == null) return ScoreboardUiState.Unavailable("no scoreboard")
        val ui = when (scoreboard.type) {
            // Football never goes through a mapper; its scoreboard is built straight from the
            // statistics map.
            ScoreboardType.Football -> footballScoreboardUi(scoreboard)
            else -> {
                // A mapper result that is not a TennisScore leaves ui null.
                val score = mappers.firstOrNull { it.type == scoreboard.type }?.toTennisDomain(scoreboard)
                (score as? ScoreboardDomain.TennisScore)?.let {
                    // participantNames asks the back end for the event again on every version.
                    tennisScoreboardUi(it, repository.participantNames(eventId, scoreboard))
                }
            }
        }
        // Only football gets participants; for other types the screen draws the scoreboard alone.
        val participants = if (scoreboard.type == ScoreboardType.Football) {
            val names = repository.participantNames(eventId, scoreboard)
            // getOrNull and the name lookup make a side null instead of failing: ids [h] with
            // names {h=Home} give home TeamUi("Home") and a null away team.
            ParticipantInfoUi(scoreboard.participantIds.getOrNull(0)?.let { names[it] }?.let(::TeamUi), scoreboard.participantIds.getOrNull(1)?.let { names[it] }?.let(::TeamUi))
        } else null
        // The reason carries the type's name. For football ui is never null, so this only happens
        // for mapped types.
        return ui?.let { ScoreboardUiState.Loaded(it, participants) } ?: ScoreboardUiState.Unavailable("no ${scoreboard.type} statistics")
    }
}

/**
 * The football scoreboard of a scoreboard's statistics; "goals" gives the total score, "penalties"
 * the shoot-out score and "aggregate" the two-legged aggregate.
 */
fun footballScoreboardUi(scoreboard: Scoreboard): ScoreboardUi {
    val stats = scoreboard.statistics
    // Index 0 is home and 1 is away, so a list shorter than two throws IndexOutOfBoundsException;
    // "corners" [5, 3] gives StatisticUi("Corners", 5, 3).
    fun stat(name: String, label: String) = stats[name]?.let { StatisticUi(label, it[0], it[1]) }
    // Card rows have no icon URL, and a missing key leaves that row null.
    fun cards(name: String, type: RefereeCardType) = stats[name]?.let { RefereeCardsUi(null, it[0], it[1], type) }
    val total = stats["goals"]?.let {
        // The total's label is the game phase's label, or empty with no phase. Goals [2, 1] in
        // phase "2nd half" give "2nd half", "2", "1", always marked active.
        ScoreUi(scoreboard.gamePhase?.label.orEmpty(), it[0].toString(), it[1].toString(), PhaseStateUi.ACTIVE, ScoreTypeUi.TOTAL)
    }
    // The configuration keeps its default, so this scoreboard is not compact.
    return ScoreboardUi(
        ScoreboardType.Football,
        SportSpecificUi.FootballUi(
            corners = stat("corners", "Corners"),
            yellowCards = cards("yellowCards", RefereeCardType.YELLOW),
            redCards = cards("redCards", RefereeCardType.RED),
            expectedGoals = stat("expectedGoals", "xG"),
            possession = stat("possession", "Possession"),
            shots = stat("shots", "Shots"),
            shotsOnTarget = stat("shotsOnTarget", "On target"),
            dangerousAttacks = stat("dangerousAttacks", "Dangerous attacks"),
            penaltiesScore = stats["penalties"]?.let { ScoreUi("Penalties", it[0].toString(), it[1].toString(), PhaseStateUi.ACTIVE, ScoreTypeUi.TOTAL) },
            aggregateScore = stats["aggregate"]?.let { ScoreUi("Aggregate", it[0].toString(), it[1].toString(), PhaseStateUi.ACTIVE, ScoreTypeUi.TOTAL) },
        ),
        total,
    )
}
