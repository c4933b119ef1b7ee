package unnamed

import androidx.compose.ui.unit.IntSize

/**
 * IntSize as its packed long (width in the high 32 bits, height in the low 32 bits), for Java code,
 * which cannot reach IntSize's value-class members.
 */
object IntSizeSupport {
    /** The packed long of a boxed IntSize, such as a State's value. */
    @JvmStatic
    @JvmName("bits")
    fun bits(value: Any?): IntSize = value as IntSize

    /** The IntSize packed in bits. */
    @JvmStatic
    fun fromBits(bits: Long): IntSize = IntSize((bits shr 32).toInt(), bits.toInt())

    /** The IntSize packed in bits, boxed, for generic calls such as Function2.invoke. */
    @JvmStatic
    fun box(bits: Long): Any = IntSize((bits shr 32).toInt(), bits.toInt())
}
