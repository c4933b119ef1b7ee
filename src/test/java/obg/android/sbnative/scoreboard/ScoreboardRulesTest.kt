/*
 * Checks TennisScoreboardMapper on a hand-built Scoreboard and ScoreboardViewModel's state when
 * the back end cannot be reached. The mapper is checked for several things: the server is the
 * participant flagged true, and the game phase counts the set in play. Points and games follow the
 * participant list order, not the statistics map order. With no statistics, the result is null.
 * The view-model case waits past Loading and expects an Unavailable state carrying the back end's
 * message.
 */
package obg.android.sbnative.scoreboard

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import obg.android.sbnative.scoreboard.data.ScoreboardRepository
import obg.android.sbnative.scoreboard.presentation.ScoreboardUiState
import obg.android.sbnative.scoreboard.presentation.ScoreboardViewModel
import obg.android.sbnative.shared.domain.model.TennisParticipantStatistics
import obg.android.sbnative.shared.domain.model.TennisStatisticsDetails
import obg.android.sbnative.shared.domain.model.scoreboard.ParticipantScore
import obg.android.sbnative.shared.domain.model.scoreboard.Scoreboard
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreboardDomain
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreboardType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SportsbookBackend
import unnamed.TennisScoreboardMapper

@RunWith(RobolectricTestRunner::class)
class ScoreboardRulesTest {

    @Test
    fun tennisMappingFindsTheServerCountsTheSetInPlayAndNeedsStatistics() {
        val mapper = TennisScoreboardMapper()
        // Map order is "b" then "a", the reverse of the participant list, to show the output
        // follows the participant list.
        val stats = TennisStatisticsDetails(mapOf(
            "b" to TennisParticipantStatistics("A", 1, 5, null, true),
            "a" to TennisParticipantStatistics(null, 1, 4, null, false),
        ))
        val score = mapper.toTennisDomain(Scoreboard("e", ScoreboardType.Tennis, listOf("a", "b"), tennisStatistics = stats))
            as ScoreboardDomain.TennisScore
        // "b" is the only entry whose last flag is true.
        assertEquals("b", score.serverId)
        // Both participants have 1 in the second field. The expected 3 is their sum plus one for
        // the set in play.
        assertEquals(3, score.gamePhase)
        // Points come from the first field in participant order, and a null point is kept as null.
        assertEquals(listOf(ParticipantScore("a", null), ParticipantScore("b", "A")), score.points)
        // Games are the third field turned to strings, in participant order: 4 for "a", 5 for "b".
        assertEquals(listOf("4", "5"), score.games.participantScores.map { it.score })
        // Both fourth fields are null, so the tiebreak has no scores.
        assertTrue(score.tiebreak.participantScores.isEmpty())
        // Without tennisStatistics the mapper gives null, as statistics are required.
        assertNull(mapper.toTennisDomain(Scoreboard("e", ScoreboardType.Tennis, listOf("a", "b"))))
    }

    @Test
    fun unreachableBackEndGivesAnUnavailableScoreboard() {
        // The back end is bound to the test application context.
        val backend = SportsbookBackend.of(ApplicationProvider.getApplicationContext())
        backend.available = false
        val viewModel = ScoreboardViewModel("e-3001", ScoreboardRepository(backend))
        // Blocks until the first state that is not Loading, skipping the initial loading emission.
        val state = runBlocking { viewModel.state.first { it != ScoreboardUiState.Loading } }
        assertEquals(ScoreboardUiState.Unavailable("sportsbook back end unreachable"), state)
    }
}
