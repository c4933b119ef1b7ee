/*
 * Gives Java callers the Dp companion and Dp equality, which Kotlin exposes only under mangled names.
 */
package unnamed

import androidx.compose.ui.unit.Dp

object DpSupport {
    @JvmField
    val companion: Dp.Companion = Dp.Companion

    // True when the two values are equal as Dp.
    @JvmStatic
    fun isEqual(a: Float, b: Float): Boolean = DpValues.same(a, b)
}
