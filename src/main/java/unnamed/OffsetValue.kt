package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Helpers over an offset packed in a long (the bits of androidx.compose.ui.geometry.Offset), so Java
 * code can reach Offset's value-class members.
 */
object OffsetValue {
    @JvmField
    val companion: Offset.Companion = Offset.Companion

    /** Offset.Zero as a packed long. */
    @JvmStatic
    @JvmName("getZero")
    fun getZero(): Offset = Offset.Zero

    /** Offset.Zero as packed bits: x in the high 32 bits, y in the low 32 bits. */
    @JvmStatic
    fun zeroBits(): Long =
        (Offset.Zero.x.toRawBits().toLong() shl 32) or (Offset.Zero.y.toRawBits().toLong() and 0xffffffffL)

    /** The offset's text, as Offset.toString gives it. */
    @JvmStatic
    @JvmName("describe")
    fun describe(offset: Offset): String = offset.toString()
}
