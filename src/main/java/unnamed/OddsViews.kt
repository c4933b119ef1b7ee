package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import obg.android.sbnative.shared.presentation.model.market.OddsUi

/** The sportsbook's odds button. */
object OddsViews {
    /**
     * Shows [label] over the price with an arrow for its last move; a highlighted button is the picked one.
     * A tap hands the odds to [onClick] while both the button and the odds are enabled.
     */
    @JvmStatic
    @Composable
    fun oddsButton(
        odds: OddsUi,
        highlighted: Boolean,
        rowIndex: Int,
        columnIndex: Int,
        enabled: Boolean,
        label: String?,
        onClick: (OddsUi) -> Unit,
    ) {
        val arrow = when (odds.change) {
            OddsUi.Change.UP -> " \u25B2"
            OddsUi.Change.DOWN -> " \u25BC"
            OddsUi.Change.NONE -> ""
        }
        Column(
            Modifier
                .testTag("odds_${rowIndex}_$columnIndex")
                .border(if (highlighted) 2.dp else 1.dp, if (highlighted) Color(0xFF00A651) else Color.Gray)
                .clickable(enabled = enabled && odds.isEnabled) { onClick(odds) }
                .padding(8.dp),
        ) {
            if (label != null) Text(label)
            Text(odds.text + arrow)
        }
    }
}
