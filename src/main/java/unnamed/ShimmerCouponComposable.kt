/*
 * Draws the placeholder of a bet history coupon while coupons load. A column of grey bars pulses
 * its alpha without end. It holds an optional header bar or the real title, a number of row bars,
 * and an optional footer bar. The whole card is one click target.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The grey, pulsing stand-in of a bet history coupon shown while coupons load. */
object ShimmerCouponComposable {
    /**
     * Bars for the header and one row per selection ([expanded] adds the system-bet rows), a footer
     * bar when [showFooter]; [title] replaces the header bar once known; a tap goes to [onClick].
     */
    @JvmStatic
    @Composable
    fun Content(
        modifier: Modifier? = Modifier,
        expanded: Boolean,
        showFooter: Boolean,
        title: String? = null,
        onClick: () -> Unit,
        rows: Int? = 2,
        testTag: String? = "coupon_shimmer",
    ) {
        // The transition runs only while this content is composed and stops when it leaves.
        val transition = rememberInfiniteTransition(label = "shimmer")
        // Alpha goes from 0.3 to 0.9 over 800 ms and back, so the bars fade in and out.
        val alpha by transition.animateFloat(0.3f, 0.9f, infiniteRepeatable(tween(800), RepeatMode.Reverse), label = "alpha")
        val bar = Color.Gray.copy(alpha = alpha)
        // A null modifier or testTag falls back to the defaults. The padding comes after
        // clickable, so the padded edge also takes taps.
        Column(
            (modifier ?: Modifier).testTag(testTag ?: "coupon_shimmer").fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The header bar is half the width.
            if (title != null) Text(title) else ShimmerBar(bar, 0.5f)
            // A null rows counts as 2, and expanded adds 2. For example, rows 3 with expanded
            // gives 5 full-width bars, and rows null without it gives 2.
            repeat((rows ?: 2) + if (expanded) 2 else 0) { ShimmerBar(bar, 1f) }
            // The footer bar fills 70 percent of the width.
            if (showFooter) ShimmerBar(bar, 0.7f)
        }
    }

    @Composable
    private fun ShimmerBar(color: Color, fraction: Float) {
        // Each bar is 14 dp tall and carries the shimmer_bar tag, so tests can count them.
        Box(Modifier.testTag("shimmer_bar").fillMaxWidth(fraction).height(14.dp).background(color))
    }
}
