package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Dp members for Java code, which cannot reach Dp's value-class members directly.
 */
object DpConstants {
    @JvmField
    val companion: Dp.Companion = Dp.Companion

    /** Compares two Dp values as Dp.compareTo does: negative, zero or positive. */
    @JvmStatic
    fun compare(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))
}
