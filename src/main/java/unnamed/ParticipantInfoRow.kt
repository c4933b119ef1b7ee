/*
 * A participants row: the home team's name at the start, the score block in the middle and the
 * away team's name at the end; a missing team leaves its side empty.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import obg.android.sbnative.shared.components.presentation.model.TeamUi

@Composable
fun ParticipantInfoRow(homeTeam: TeamUi?, awayTeam: TeamUi?, modifier: Modifier, score: @Composable () -> Unit) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(text = homeTeam?.name.orEmpty(), modifier = Modifier.weight(1f), textAlign = TextAlign.Start)
        score()
        Text(text = awayTeam?.name.orEmpty(), modifier = Modifier.weight(1f), textAlign = TextAlign.End)
    }
}
