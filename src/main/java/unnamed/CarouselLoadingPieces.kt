/*
 * Pieces the sportsbook carousel's loading placeholders draw with, for the decompiled Java lambdas
 * that call them: the theme's tokens read through the composer (ThemeTokens), rounded corners and
 * clipping, the shimmer colours and the shimmer modifier, the grey placeholder box, and
 * foundation-layout's defaultMinSize, whose JVM name Java cannot spell.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app theme's tokens as the Java composables read them: sizes in dp as plain floats. */
object ThemeTokens {
    @JvmStatic
    fun from(composer: Composer): TokenReader = TokenReader(AppTheme.tokens)
}

class TokenReader(private val tokens: AppTheme.Tokens) {
    /** The small spacing step, the height a placeholder bar keeps at least. */
    fun spacing(): Float = tokens.spacing.small.value

    fun shapes(): ShapeSizes = ShapeSizes(tokens.radius)
}

class ShapeSizes(private val radius: AppTheme.Radius) {
    fun small(): Float = radius.small.value

    fun medium(): Float = radius.medium.value
}

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** Corner radii in dp (top start, top end, bottom end, bottom start); a set default bit (1, 2, 4, 8) leaves that corner square. */
    @JvmStatic
    fun of(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): Shape = RoundedCornerShape(
        if (defaults and 1 != 0) 0.dp else topStart.dp, if (defaults and 2 != 0) 0.dp else topEnd.dp,
        if (defaults and 4 != 0) 0.dp else bottomEnd.dp, if (defaults and 8 != 0) 0.dp else bottomStart.dp,
    )
}

object ClipModifiers {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** The two colours a shimmer sweeps between. */
class ShimmerColorSet(val base: Color, val highlight: Color)

object ShimmerColors {
    @JvmStatic
    fun current(composer: Composer): ShimmerColorSet =
        ShimmerColorSet(AppTheme.tokens.colors.neutral.background, AppTheme.tokens.colors.neutral.surface)
}

object ShimmerModifiers {
    /**
     * Pulses the modifier's background between the shimmer colours. Default bits: 1 leaves the
     * shimmer on (the passed flag only counts when given), 4 takes the default pulse of 1000 ms.
     */
    @JvmStatic
    fun shimmer(modifier: Modifier, enabled: Boolean, colors: ShimmerColorSet, durationMillis: Float, composer: Composer, changed: Int, defaults: Int): Modifier {
        val on = if (defaults and 1 != 0) true else enabled
        val duration = if (defaults and 4 != 0) 1000 else durationMillis.toInt()
        if (!on) return modifier.background(colors.base)
        return modifier.composed {
            val transition = rememberInfiniteTransition(label = "shimmer")
            val progress by transition.animateFloat(0f, 1f, infiniteRepeatable(tween(duration), RepeatMode.Reverse), label = "shimmer")
            Modifier.background(lerp(colors.base, colors.highlight, progress))
        }
    }
}

object PlaceholderBox {
    /** One grey placeholder in the shape the modifier gives it. */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier) {
        Box(modifier.testTag("placeholder_box"))
    }
}

object SizeSupport {
    /** Modifier.defaultMinSize; a NaN side (Dp.Unspecified) sets no minimum. */
    @JvmStatic
    fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

    /** Modifier.size(width, height) in dp. */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
}
