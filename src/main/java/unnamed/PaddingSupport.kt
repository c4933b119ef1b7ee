/*
 * Each function reads one side through Compose's own PaddingValues accessor and returns that Dp's
 * raw value, so the result is a number of dp, not of pixels.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

/**
 * The four sides of PaddingValues as Dp floats, for Java code (Compose exposes them under mangled
 * names).
 */
object PaddingSupport {
    /**
     * Start and end need the layout direction because PaddingValues resolves them to the left or
     * the right side by it; top and bottom do not.
     */
    @JvmStatic
    fun calculateStartPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateStartPadding(layoutDirection).value

    @JvmStatic
    fun calculateTopPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

    @JvmStatic
    fun calculateEndPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateEndPadding(layoutDirection).value

    @JvmStatic
    fun calculateBottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}
