/*
 * The scoreboard part of the event page: the event's scoreboard as its view model has it, drawn
 * expanded by the scoreboard composable (a football one headed by its teams and score), or why
 * there is none.
 */
package obg.android.sbnative.scoreboard.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import obg.android.sbnative.scoreboard.data.ScoreboardRepository
import unnamed.FootballParticipantInfoAndScoreKt
import unnamed.SportsbookBackend
import unnamed.zz6

@Composable
fun EventScoreboardScreen(eventId: String) {
    val context = LocalContext.current
    val viewModel = viewModel(key = "scoreboard-$eventId") {
        ScoreboardViewModel(eventId, ScoreboardRepository(SportsbookBackend.of(context)))
    }
    EventScoreboard(viewModel)
}

@Composable
fun EventScoreboard(viewModel: ScoreboardViewModel) {
    when (val state = viewModel.state.collectAsState().value) {
        ScoreboardUiState.Loading -> Text("Loading scoreboard")
        is ScoreboardUiState.Loaded -> {
            val participants = state.participants
            if (participants == null) {
                zz6.a(state.scoreboard, Modifier, true, 4f, currentComposer, 0, 0)
            } else {
                // Football: the teams and the score head the page; the scoreboard below holds the statistics.
                Column {
                    FootballParticipantInfoAndScoreKt.FootballParticipantInfoAndScore(state.scoreboard, participants, Modifier, currentComposer, 0)
                    zz6.a(state.scoreboard.copy(totalScore = null), Modifier, true, 4f, currentComposer, 0, 0)
                }
            }
        }
        is ScoreboardUiState.Unavailable -> Text("Scoreboard unavailable: ${state.reason}")
    }
}
