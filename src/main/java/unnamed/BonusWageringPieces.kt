/*
 * Pieces the bonus wagering card is drawn with: the amount's text style, boxed text alignment for
 * Java, the bordered progress bar's shapes and border, and the modifiers that the renamed
 * foundation classes hand on to.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object AmountTextStyles {
    /** A bonus amount: large and bold. */
    @JvmStatic
    fun amount(composer: Composer): TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
}

object TextAligns {
    /** The TextAlign of the given packed value, boxed so that Java can pass it on. */
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): TextAlign? = TextAlign.values().first { it.hashCode() == value }

    /** The centred alignment of the market note, boxed for the text call. */
    @JvmStatic
    fun center(): Any = TextAlign.Center
}

object ProgressShapes {
    /** A bar with fully rounded ends. */
    @JvmField
    val rounded: Shape = RoundedCornerShape(50)
}

object RectShapes {
    @JvmField
    val rectangle: Shape = RectangleShape
}

object BorderModifiers {
    /** A border [width] dp wide in [color]. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long): Modifier = modifier.border(width.dp, Color(color.toULong()))

    /** A border [width] dp wide in [color], following [shape]. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}

/** Compose modifiers whose names carry value-class suffixes that Java cannot call. */
object ModifierBridges {
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled, onClickLabel, null, onClick)
}
