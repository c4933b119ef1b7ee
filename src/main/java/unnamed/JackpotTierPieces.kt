/*
 * The pieces the jackpot tiers (JackpotTiersKt) draw with: the size and look of a tier, the tier
 * item itself (its image above its value, in a rounded box filled with the tier's brush), the
 * casino theme values the tiers read, and Dp size modifiers for Java callers.
 */
package unnamed

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotTierUiItem

/** A tier's box: width and height, corner radius and inner padding, all in dp. */
data class TierDimensions(val width: Float, val height: Float, val cornerSize: Float, val padding: Float)

/** How a tier is filled. */
data class TierStyle(val brush: Brush)

object TierItemLayout {
    /** One tier: its image (when it has one) above its value, in a rounded box filled with the style's brush. */
    @JvmStatic
    @Composable
    fun tierItem(item: ThrillTechJackpotTierUiItem, size: TierDimensions, style: TierStyle, modifier: Modifier) {
        Box(
            modifier.size(size.width.dp, size.height.dp).clip(RoundedCornerShape(size.cornerSize.dp)).background(style.brush).padding(size.padding.dp),
            contentAlignment = Alignment.Center,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                item.image?.let { url ->
                    AndroidView({ ImageView(it) }, Modifier.fillMaxWidth().weight(1f, fill = false), update = { view -> if (view.tag != url) ImageLoader.load(view, url) })
                }
                Text(item.initialValue, color = Color.White)
            }
        }
    }
}

/** The casino theme's values for the jackpot tiers, in dp. */
object JackpotTierTheme {
    @JvmStatic fun largeCorner(): Float = 12f
    @JvmStatic fun sideCorner(): Float = 8f
    @JvmStatic fun tierPadding(): Float = 8f
    @JvmStatic fun smallSpacing(): Float = 4f
    @JvmStatic fun columnGap(): Float = 8f
    @JvmStatic fun sideTierBrush(): Brush = Brush.verticalGradient(listOf(Color(0xFF3A3F4B), Color(0xFF1B1D21)))
}

object MajorStyles {
    @JvmStatic fun majorBrush(composer: Composer): Brush = Brush.verticalGradient(listOf(Color(0xFF6A3DE8), Color(0xFF2E1A6B)))
}

object MegaStyles {
    @JvmStatic fun megaBrush(composer: Composer): Brush = Brush.verticalGradient(listOf(Color(0xFFFFC107), Color(0xFFB26A00)))
}

/** Modifier.height and Modifier.width for Java callers, which cannot name Compose's Dp-taking functions. */
object DpModifiers {
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
