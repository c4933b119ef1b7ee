/*
 * Scales a size designed for a reference screen width to the device's width in dp; for example a
 * height of 227 designed at 390 dp becomes 227 * width / 390 dp, in pixels.
 */
package unnamed

import android.content.Context

object ScreenSizes {
    class ScreenData(val width: Float, val initialHeight: Float) {
        val initialHeightInt: Int get() = initialHeight.toInt()
    }

    fun compute(context: Context, designWidthDp: Float, designItemWidthDp: Float, designHeightDp: Float): ScreenData {
        val metrics = context.resources.displayMetrics
        val widthDp = metrics.widthPixels / metrics.density
        val scale = widthDp / designWidthDp
        return ScreenData(designItemWidthDp * scale * metrics.density, designHeightDp * scale * metrics.density)
    }
}
