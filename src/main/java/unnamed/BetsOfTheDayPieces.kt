/*
 * Pieces of the bets-of-the-day card: the sportsbook theme tokens it reads (SbTheme, in the plain
 * values of the light theme), its image, row and odds composables and two modifier helpers.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obg.android.sbnative.shared.presentation.model.market.OddsUi

object SbTheme {
    object sizes {
        val flipCardWidth = 300.dp
        val flipCardMinHeight = 180.dp
        val s12 = 12.dp
        val s16 = 16.dp
        val oddsMinWidth = 64.dp
        val oddsMinHeight = 36.dp
    }
    object radius {
        val sm = 4.dp
        val md = 8.dp
    }
    object appColors {
        object background { val standard = Color(0xFF1B2A3A) }
        val textHighEmphasis = Color(0xFFFFFFFF)
        object bet {
            object flipCardContentBackground {
                val leastEnphasisTextColor = Color(0xB3FFFFFF)
                val moreEnhasisTextColor = Color(0xFFFFFFFF)
            }
        }
    }
    object spacing {
        object semantic {
            val textHorizontalPaddingXDense = 4.dp
            val textHorizontalPaddingDense = 6.dp
            val heightSizeButton = 12.dp
        }
        object padding { val cardSmall = PaddingValues(8.dp) }
        object gap { val md = 8.dp }
    }
    object arrangements { val compactVertical: Arrangement.Vertical = Arrangement.spacedBy(2.dp) }
    object appTextStyles {
        val titleMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
        val titleSmall = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
        val bodySmall = TextStyle(fontSize = 12.sp)
        val labelSmallBold = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold)
        val labelMedium = TextStyle(fontSize = 14.sp)
    }
}

/** Applies [block] to the modifier only when [condition] holds. */
fun Modifier.thenIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier = if (condition) block() else this

/** The inner padding of a flip card's faces. */
fun Modifier.flipCardContentPadding(): Modifier = padding(12.dp)

/**
 * A themed image from [imageUrl]. No image loader is in the build, so the placeholder is drawn;
 * without a url or placeholder nothing is drawn.
 */
@Composable
fun ImageWithCurrentTheme(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
    placeholder: Int? = null,
) {
    if (imageUrl == null || placeholder == null) return
    CDNImage(modifier = modifier, url = imageUrl, placeholder = placeholder, contentScale = contentScale, colorFilter = colorFilter)
}

/** A row of a group: the corners that touch a neighbour are square, the outer ones rounded. */
@Composable
fun GroupedRow(
    hasNeighbourAbove: Boolean,
    hasNeighbourBelow: Boolean,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    rowContent: @Composable () -> Unit,
) {
    val top = if (hasNeighbourAbove) 0.dp else SbTheme.radius.md
    val bottom = if (hasNeighbourBelow) 0.dp else SbTheme.radius.md
    Box(
        modifier = modifier
            .background(backgroundColor.copy(alpha = 0.1f), RoundedCornerShape(top, top, bottom, bottom))
            .padding(contentPadding),
    ) { rowContent() }
}

object OddsFixtureCardDefaults {
    val ContentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp)
}

/** The odds of a fixture on a rounded card; a tap calls [onOddsClick] while the odds are enabled. */
@Composable
fun OddsFixtureCard(
    oddsUi: OddsUi,
    modifier: Modifier = Modifier,
    cornerRadius: Dp,
    contentPadding: PaddingValues,
    onOddsClick: () -> Unit,
) {
    Box(
        modifier = modifier
            .background(Color(0xFFFFFFFF), RoundedCornerShape(cornerRadius))
            .clickable(enabled = oddsUi.isEnabled, onClick = onOddsClick)
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = oddsUi.text, color = Color(0xFF1B2A3A), style = SbTheme.appTextStyles.titleSmall)
    }
}
