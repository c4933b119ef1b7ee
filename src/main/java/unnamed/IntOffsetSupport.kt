package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * IntOffset as its packed long (x in the high 32 bits, y in the low 32 bits), for Java code, which
 * cannot reach IntOffset's value-class members.
 */
object IntOffsetSupport {
    /** The packed long of a boxed IntOffset, such as a callback's result. */
    @JvmStatic
    @JvmName("bits")
    fun bits(value: Any?): IntOffset = value as IntOffset

    /** Places placeable at the offset packed in bits, mirrored in right-to-left layouts. */
    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, bits: Long) {
        with(scope) { placeable.placeRelative(IntOffset((bits shr 32).toInt(), bits.toInt())) }
    }
}
