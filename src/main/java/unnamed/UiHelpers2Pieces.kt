/*
 * The pieces UiHelpers2.kt draws and parses with: the stepper's theme tokens, the icon button's
 * sizes, colours and width options, the motion-easing parsing errors and helpers.
 */
package unnamed

import android.content.Context
import android.graphics.Path
import android.util.TypedValue
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.PathParser
import obg.android.exen.bonus.domain.model.enum_.stepper.BonusStepperNodeStatus
import obg.android.exen.bonus.presentation.model.BonusStepperNodeUIModel

/** An item that keeps its place in a list (selectIndexRange merges and orders them by it). */
interface IndexedItem {
    val index: Int
}

/** The theme values the bonus stepper reads, taken from AppTheme's tokens. */
class UiHelpers2Tokens(private val tokens: AppTheme.Tokens) {
    class Spacing(private val inset: Dp) {
        fun nodeInset(): Dp = inset
    }
    class Accent(private val color: Color) {
        fun main(): Color = color
    }
    class Border(private val color: Color) {
        fun subtle(): Color = color
    }
    class Neutral(private val border: Color) {
        fun border(): Border = Border(border)
    }
    class Colors(private val colors: AppTheme.Colors) {
        fun accent(): Accent = Accent(colors.accent)
        fun neutral(): Neutral = Neutral(colors.content.hint.divider)
    }
    fun stepperNodeSize(): Dp = tokens.indicatorSize
    fun spacing(): Spacing = Spacing(tokens.spacing.xSmall)
    fun dividerThickness(): Dp = tokens.dividerThickness
    fun colors(): Colors = Colors(tokens.colors)
}

fun MaterialThemeHelper.tokens(): UiHelpers2Tokens = UiHelpers2Tokens(AppTheme.tokens)

/** An icon button's container and content colours, enabled and disabled. */
data class IconButtonColorSet(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)

/** The icon button's sizes (Material 3 standard icon button tokens). */
object IconButtonSizing {
    val containerShape: Shape = CircleShape
    val iconSize: Dp = 24.dp
    val containerHeight: Dp = 40.dp
    val narrowLeadingSpace: Dp = 4.dp
    val narrowTrailingSpace: Dp = 4.dp
    val uniformSpace: Dp = 8.dp
    val wideLeadingSpace: Dp = 14.dp
    val wideTrailingSpace: Dp = 14.dp
}

/** The icon button's width options (narrow, uniform, wide horizontal space around the icon). */
object IconButtonWidthDefaults {
    enum class IconButtonWidthOption { Narrow, Uniform, Wide }
}

object ShapeTokenResolver {
    fun resolve(shape: Shape): Shape = shape
}

object StateAlphas {
    const val disabled: Float = 0.38f
}

/** The colour scheme in force; it caches the icon button's default colours. */
class ThemeColorScheme {
    var iconButtonColorsCache: IconButtonColorSet? = null
}

val LocalThemeColorScheme = staticCompositionLocalOf { ThemeColorScheme() }

/** Marks the icon button's container as one element for accessibility. */
fun Modifier.iconButtonContainer(): Modifier = semantics(mergeDescendants = true) {}

object StepperDimens {
    fun labelSpacing(): Dp = AppTheme.tokens.spacing.xSmall
}

object StepperColors {
    fun labelColor(): Color = AppTheme.tokens.colors.neutral.text.primary
}

object StepperTypography {
    fun labelStyle(): TextStyle = AppTheme.tokens.typography.caption
}

/** A node's inner icon: shown on the accent colour once the step is active or done. */
@Composable
fun BoxScope.StepperNodeContent(model: BonusStepperNodeUIModel) {
    val active = model.status != BonusStepperNodeStatus.Inactive
    NodeContent(
        icon = model.icon,
        tint = if (active) AppTheme.tokens.colors.neutral.surface else AppTheme.tokens.colors.neutral.text.secondary,
        background = if (active) AppTheme.tokens.colors.accent else AppTheme.tokens.colors.neutral.background,
    )
}

object ValueErrors {
    fun outOfRange(value: Float, message: String): Nothing = throw IllegalArgumentException(message + value)
}

object CountErrors {
    fun unexpected(count: Int, message: String): Nothing = throw IllegalArgumentException(message + count)
}

object ArgumentErrors {
    fun invalid(message: String): Nothing = throw IllegalArgumentException(message)
}

object ParseErrors {
    fun wrap(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)
}

object StringSlicing {
    /** The text between the first [leading] and the last [trailing] characters. */
    fun slice(trailing: Int, leading: Int, value: String): String = value.substring(leading, value.length - trailing)
}

object ThemeAttributes {
    /** The theme's value of the attribute, or null when the theme doesn't set it. */
    fun resolve(attrResId: Int, context: Context): TypedValue? {
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(attrResId, typedValue, true)) typedValue else null
    }

    /** The theme's value of the attribute; a theme without it is refused, naming [component]. */
    fun resolveOrThrow(context: Context, attrResId: Int, component: String?): TypedValue =
        resolve(attrResId, context) ?: throw IllegalArgumentException(
            "$component requires a value for the ${context.resources.getResourceName(attrResId)} attribute to be set in your app theme."
        )
}

/** SVG path data into an android Path (androidx.core's PathParser). */
object PathDataParser {
    fun createNodes(pathData: String): Array<PathParser.PathDataNode> = PathParser.createNodesFromPathData(pathData)
    fun fillPath(nodes: Array<PathParser.PathDataNode>, path: Path) = PathParser.nodesToPath(nodes, path)
}
