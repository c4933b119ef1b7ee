package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Helpers over a Dp held as its float value, so Java code can reach Dp's value-class members.
 */
object DpValues {
    @JvmField
    val companion: Dp.Companion = Dp.Companion

    @JvmField
    val dpCompanion: Dp.Companion = Dp.Companion

    /** Whether two Dp values are equal, as Dp's own equals decides. */
    @JvmStatic
    fun same(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** The Dp's text, such as "8.0.dp". */
    @JvmStatic
    fun describe(value: Float): String = Dp(value).toString()

    /** The Dp value in pixels at this density. */
    @JvmStatic
    fun toPx(density: Density, value: Float): Float = with(density) { Dp(value).toPx() }

    /** DpSize.Zero. */
    @JvmStatic
    @JvmName("sizeZero")
    fun sizeZero(): DpSize = DpSize.Zero
}
