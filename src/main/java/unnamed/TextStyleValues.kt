package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle and font members for Java code, which cannot call TextStyle's constructor or Font(resId)
 * (Compose exposes them under mangled names). Java sees each Color and TextUnit below as its packed
 * long and each TextAlign as its int.
 */
object TextStyleValues {
    /**
     * A TextStyle from the arguments that the decompiled styles set. defaults holds the default
     * bits of TextStyle's full constructor: a set bit leaves its parameter at TextStyle's default
     * (bit 0 color, 1 font size, 2 font weight, 5 font family, 7 letter spacing, 15 text align,
     * 17 line height); every other parameter keeps its default.
     */
    @JvmStatic
    @JvmName("create")
    fun create(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit,
               textAlign: TextAlign, lineHeight: TextUnit, defaults: Int): TextStyle =
        TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else color,
            fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else fontSize,
            fontWeight = if (defaults and 4 != 0) null else fontWeight,
            fontFamily = if (defaults and 32 != 0) null else fontFamily,
            letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else letterSpacing,
            textAlign = if (defaults and 32768 != 0) TextAlign.Unspecified else textAlign,
            lineHeight = if (defaults and 131072 != 0) TextUnit.Unspecified else lineHeight,
        )

    /** A font family of the one font resource, at normal weight and style. */
    @JvmStatic
    fun fontFamily(resId: Int): FontFamily = FontFamily(Font(resId))

    /** TextAlign.Center. */
    @JvmStatic
    @JvmName("center")
    fun center(): TextAlign = TextAlign.Center
}
