/*
 * Pieces the betslip's stake-and-tax section draws with: label rows, themed text, the section's
 * spacing and colours, and the shadow modifiers of its cards.
 */
package unnamed

import android.graphics.BlurMaskFilter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obg.android.sbnative.shared.presentation.model.LabelUi

/** The defaults the stake-and-tax area starts from: the stake put in when the slip opens (null: none). */
class StakeAndTaxDefaults(val defaultStake: Double?)

/** Tags the element for tests when [tag] is given. */
fun Modifier.testTag(tag: String?): Modifier = TestTagModifiers.withTestTag(this, tag)

/** Text in the given typography and colour. */
@Composable
fun TextComposable(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ThemeColorTokens.text(),
    typography: TextStyle = LabelRegular(),
) {
    Text(text = text, modifier = modifier, color = color, style = typography)
}

/** A label row: the title at the start, its value (when there is one) at the end. */
@Composable
fun SplashLabel(
    uiModel: LabelUi,
    modifier: Modifier = Modifier,
    typography: TextStyle = LabelRegular(),
    color: Color = ThemeColorTokens.text(),
) {
    Row(modifier.testTag(uiModel.testId), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = uiModel.label, color = color, style = typography)
        uiModel.value?.let { Text(text = it, color = color, style = typography) }
    }
}

/** The theme's secondary colours as the betslip reads them. */
object ColorUtils {
    @JvmStatic
    fun secondaryText(): Color = ThemeColorTokens.secondaryText()

    /** A circle (the nickname sheet's drag handle). */
    @JvmField
    val circleShape: Shape = androidx.compose.foundation.shape.CircleShape

    /** Rounded corners in dp; the corners whose bit is set in [defaults] (bottom end 4, bottom start 8, ...) are square. */
    @JvmStatic
    fun cornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): Shape = RoundedCornerShape(
        if (defaults and 1 != 0) 0.dp else topStart.dp, if (defaults and 2 != 0) 0.dp else topEnd.dp,
        if (defaults and 4 != 0) 0.dp else bottomEnd.dp, if (defaults and 8 != 0) 0.dp else bottomStart.dp)

    /** All corners rounded by [radius] dp. */
    @JvmStatic
    fun roundedShape(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

fun LabelRegular(): TextStyle = TextStyle(fontSize = 12.sp)

fun detailsArrangement(): Arrangement.Vertical = Arrangement.spacedBy(MaterialThemeHelper.theme().spacing().extraSmall())

fun sectionTopPadding(): Dp = MaterialThemeHelper.theme().spacing().medium()

fun sectionArrangement(): Arrangement.Vertical = Arrangement.spacedBy(MaterialThemeHelper.theme().spacing().small())

fun dividerColor(): Color = MaterialThemeHelper.theme().colors().divider()

fun roundedShape(cornerRadius: Dp): Shape = RoundedCornerShape(cornerRadius)

/** A card's shadow: how it is drawn, its colour, offset and blur. */
class ShadowSpec(
    val transformation: BoxTransformation,
    val color: Color,
    val offsetX: Dp = 0.dp,
    val offsetY: Dp = 0.dp,
    val blurRadius: Dp = 0.dp,
) {
    enum class BoxTransformation { SIMPLE_CORNERS, OFFSET_WITH_SHAPE }
}

/** A drop shadow: blur radius, colour, spread, offset, alpha and blend mode. */
class ShadowParams(
    val radius: Dp,
    val color: Color,
    val spread: Dp,
    val offset: DpOffset,
    val alpha: Float,
    val blendMode: BlendMode,
)

/** Draws [outline] in [color], moved by [offset] pixels, blurred by [blurPx]. */
fun DrawScope.drawShadowOutline(outline: Outline, color: Color, offset: Offset, blurPx: Float, alpha: Float = 1f, blendMode: BlendMode = DrawScope.DefaultBlendMode) {
    drawIntoCanvas { canvas ->
        val paint = Paint()
        paint.color = color.copy(alpha = color.alpha * alpha)
        paint.blendMode = blendMode
        if (blurPx > 0f) paint.asFrameworkPaint().maskFilter = BlurMaskFilter(blurPx, BlurMaskFilter.Blur.NORMAL)
        canvas.save()
        canvas.translate(offset.x, offset.y)
        canvas.drawOutline(outline, paint)
        canvas.restore()
    }
}

/** Draws a drop shadow of [shape] under the content. */
class ShadowElement(val shape: Shape, val shadow: ShadowParams) : DrawModifier {
    override fun ContentDrawScope.draw() {
        val spread = shadow.spread.toPx()
        val grown = size.copy(width = size.width + 2 * spread, height = size.height + 2 * spread)
        val outline = shape.createOutline(grown, layoutDirection, this)
        drawShadowOutline(
            outline, shadow.color,
            Offset(shadow.offset.x.toPx() - spread, shadow.offset.y.toPx() - spread),
            shadow.radius.toPx(), shadow.alpha, shadow.blendMode,
        )
        drawContent()
    }
}

/** Hands drawing of the shadow of [shape]'s outline to [drawBlock], under the content. */
class ShadowDrawModifier(val shape: Shape, val drawBlock: (DrawScope, Outline) -> Unit) : DrawModifier {
    override fun ContentDrawScope.draw() {
        drawBlock(this, shape.createOutline(size, layoutDirection, this))
        drawContent()
    }
}

/** The draw blocks of the shadow modifiers, by kind; 17 draws a [ShadowSpec]'s shadow. */
class BackPressCallback(private val captured: Any, private val kind: Int) : (DrawScope, Outline) -> Unit {
    override fun invoke(scope: DrawScope, outline: Outline) {
        when (kind) {
            17 -> {
                val spec = captured as ShadowSpec
                with(scope) {
                    drawShadowOutline(outline, spec.color, Offset(spec.offsetX.toPx(), spec.offsetY.toPx()), spec.blurRadius.toPx())
                }
            }
            else -> throw IllegalArgumentException("unknown draw block $kind")
        }
    }
}
