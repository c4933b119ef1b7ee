package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Helpers over a color packed in a long (the bits of androidx.compose.ui.graphics.Color), so Java
 * code can reach Color's value-class members.
 */
object ColorValues {
    @JvmField
    val companion: Color.Companion = Color.Companion

    /** Color.Unspecified's packed value, as Java reads it off the companion. */
    fun getUnspecified_0d7_KjU(): Long = Color.Unspecified.value.toLong()

    /** The color's alpha, 0 to 1. */
    @JvmStatic
    fun toFontSize(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun equalsValue(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** Whether the two packed colors are the same Color. */
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = equalsValue(first, second)

    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()

    /** The color with its alpha replaced, as Color.copy(alpha = alpha) gives it. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The named colors below, as the ThrillTech sheet reads them. */
    @JvmField
    val colors: Companion = Companion

    /** Packed values of Color's named colors. */
    object Companion {
        @JvmStatic
        fun getTransparent_0d7_KjU(): Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun getLightGray_0d7_KjU(): Long = Color.LightGray.value.toLong()

        @JvmStatic
        fun getRed_0d7_KjU(): Long = Color.Red.value.toLong()

        @JvmStatic
        fun getBlack_0d7_KjU(): Long = Color.Black.value.toLong()
    }
}
