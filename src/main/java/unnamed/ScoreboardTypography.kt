/*
 * Groups the text styles and indicator icon size used to draw a scoreboard.
 */
package unnamed

import androidx.compose.ui.unit.Dp

data class ScoreboardTypography(
    val setNameTextStyle: TextStyleSpec,
    val scoreTextStyle: TextStyleSpec,
    val scoreBoldTextStyle: TextStyleSpec,
    val scoreNoWinnerTextStyle: TextStyleSpec,
    val indicatorIconSize: Dp,
)
