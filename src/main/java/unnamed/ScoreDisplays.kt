/*
 * The score blocks the football score section draws: the score (its set name, an optional period
 * label, and "home - away" between the serve indicators when a server is given; a final-time score
 * in its own colour), and the aggregate score in brackets. BetslipScoreboardKt.kt holds the same
 * two composables over its own style types; it does not build yet.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import obg.android.sbnative.shared.components.presentation.model.ActiveServerUi
import obg.android.sbnative.shared.components.presentation.model.ParticipantSideUi
import obg.android.sbnative.shared.components.presentation.model.ScoreTypeUi
import obg.android.sbnative.shared.components.presentation.model.ScoreUi

object ScoreDisplays {
    @JvmStatic
    @Composable
    fun FootballAndBasketballScore(
        uiScore: ScoreUi,
        modifier: Modifier = Modifier,
        periodLabel: String? = null,
        uiServer: ActiveServerUi? = null,
        typography: ScoreTextStyles,
        colorScheme: ScoreColors,
    ) {
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            if (uiScore.setName.isNotEmpty()) {
                Text(text = uiScore.setName, color = Color(colorScheme.secondaryColor.toULong()), style = typography.labelStyle)
            }
            if (periodLabel != null) {
                Text(text = periodLabel, color = Color(colorScheme.tertiaryColor.toULong()), style = typography.labelStyle)
            }
            val scoreColor = if (uiScore.scoreType == ScoreTypeUi.FT) colorScheme.finalScoreColor else colorScheme.primaryColor
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (uiServer != null) ServerSide(uiServer, ParticipantSideUi.HOME, colorScheme)
                Text(
                    text = "${uiScore.homeScore} - ${uiScore.awayScore}",
                    color = Color(scoreColor.toULong()),
                    textAlign = TextAlign.Center,
                    style = typography.scoreStyle,
                )
                if (uiServer != null) ServerSide(uiServer, ParticipantSideUi.AWAY, colorScheme)
            }
        }
    }

    /** The aggregate score in brackets with no spaces: home 2, away 1 shows "(2-1)". */
    @JvmStatic
    @Composable
    fun AggregateScoreDisplay(uiScore: ScoreUi, modifier: Modifier?) {
        Text(text = "(${uiScore.homeScore}-${uiScore.awayScore})", modifier = modifier ?: Modifier)
    }

    @Composable
    private fun ServerSide(server: ActiveServerUi, side: ParticipantSideUi, colors: ScoreColors) {
        val active = server.side == side
        ServerIndicator(
            iconUrl = server.iconUrl,
            modifier = Modifier,
            isActive = active,
            count = server.count,
            colors = ServerIndicatorColors(Color(colors.quaternaryColor.toULong()), Color(colors.quinaryColor.toULong())),
            size = 8f,
        )
    }
}
