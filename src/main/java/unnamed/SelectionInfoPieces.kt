/*
 * The market-selection and participant texts of the sportsbook cards: the selection name over its
 * market name, and the home and away team rows. Each opens its own restart group and hands
 * SelectionComposable to the scope, so a recomposition of the group re-runs it with the same
 * arguments. The long argument is the packed Color the texts are drawn in.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import obg.android.sbnative.shared.components.presentation.model.ParticipantInfoUi
import obg.android.sbnative.shared.components.presentation.model.TeamUi
import obg.android.sbnative.shared.presentation.model.market.MarketSelectionInfoUi

object MarketSelectionViews {
    /** The selection name in [textStyle] over the market name in [secondaryStyle]. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun marketSelectionInfo(info: MarketSelectionInfoUi, modifier: Modifier = Modifier, textStyle: TextStyle, secondaryStyle: TextStyle, color: Long) {
        currentComposer.startRestartGroup(-1459436131)
        Column(modifier = modifier) {
            Text(text = info.selectionName, color = Color(color.toULong()), style = textStyle)
            Text(text = info.marketName, color = Color(color.toULong()), style = secondaryStyle)
        }
        currentComposer.endRestartGroup()?.updateScope { composer, _ ->
            SelectionComposable(info, modifier, textStyle, secondaryStyle, color, 0, 0).invoke(composer, 0)
        }
    }
}

object ParticipantViews {
    /** One row per team present: its name, then [content] with that team (a score, a serve mark). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun participantInfo(info: ParticipantInfoUi, modifier: Modifier = Modifier, textStyle: TextStyle, color: Long, content: @Composable (TeamUi) -> Unit) {
        currentComposer.startRestartGroup(1684290213)
        Column(modifier = modifier) {
            info.homeTeam?.let { TeamRow(it, textStyle, color, content) }
            info.awayTeam?.let { TeamRow(it, textStyle, color, content) }
        }
        currentComposer.endRestartGroup()?.updateScope { composer, _ ->
            SelectionComposable(info, modifier, textStyle, color, asFunction3(content), 0, 0).invoke(composer, 0)
        }
    }

    @Composable
    private fun TeamRow(team: TeamUi, textStyle: TextStyle, color: Long, content: @Composable (TeamUi) -> Unit) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(text = team.name, modifier = Modifier.weight(1f), color = Color(color.toULong()), style = textStyle)
            content(team)
        }
    }
}

/** A composable one-argument lambda is a Function3 (argument, composer, changed) once compiled. */
@Suppress("UNCHECKED_CAST")
private fun asFunction3(content: Any): Function3<Any?, Any?, Any?, Any?> = erased(content)

@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T
