/*
 * Groups the text styles and indicator icon size used to draw a scoreboard.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

data class ScoreboardTypography(
    val setNameTextStyle: TextStyle,
    val scoreTextStyle: TextStyle,
    val scoreBoldTextStyle: TextStyle,
    val scoreNoWinnerTextStyle: TextStyle,
    val indicatorIconSize: Dp,
)
