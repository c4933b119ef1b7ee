/*
 * One side's referee cards on a scoreboard: the card icon tinted by its type over the count.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import obg.android.sbnative.shared.components.presentation.model.RefereeCardType

/**
 * Draws a centred column with the card icon, shown only when iconUrl is non-null, above the card
 * count, both sized by the given typography.
 */
@Composable
fun CardColumn(
    iconUrl: String?,
    cards: Int,
    cardType: RefereeCardType,
    modifier: Modifier = Modifier,
    typography: ScoreboardTypography,
) {
    // horizontalAlignment centres the icon over the count even when their widths differ.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // With a null URL no icon is drawn, so the column holds only the count.
        if (iconUrl != null) {
            // The tint is redCard only for RefereeCardType.RED; every other card type is tinted
            // yellowCard.
            CDNImage(
                modifier = Modifier.size(typography.indicatorIconSize),
                url = iconUrl,
                placeholder = R.drawable.ic_corner_white,
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(
                    if (cardType == RefereeCardType.RED) ApplicationTheme.palette.redCard else ApplicationTheme.palette.yellowCard
                ),
            )
        }
        // The count is shown as given, with no range check, so zero appears as "0".
        Text(text = cards.toString(), style = typography.scoreTextStyle)
    }
}
