/*
 * Pieces the search card header and its property lookups draw with: the element property maps, the
 * phase-and-clock line, the header's text and image slots, and the theme values read through
 * MaterialThemeHelper.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obg.android.sbnative.shared.domain.model.EventPhase
import obg.android.sbnative.shared.presentation.model.EventPhaseInfoUi

/** A property of a UI element, with the value it has when nothing sets it. */
data class PropertyKey<T>(val name: String, val defaultValue: T)

/** Property values by key. */
class PropertyMap(val properties: Map<PropertyKey<*>, Any?>)

/** What an element's actions carry: their property values. */
class ActionScope(val propertyMap: PropertyMap)

/** An element: the properties it is drawn with, and those of its actions. */
class UiElement(val renderScope: PropertyMap, val actionScope: ActionScope)

/** An item of a list element: its own properties. */
class ItemElement(val itemProperties: PropertyMap)

/** The runtime's composable lambda, made from its block, tracking flag and key. */
typealias ComposableLambdaHolder = ComposableLambda

fun ComposableLambdaHolder(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

/**
 * An event's phase line: the shared components' EventPhaseAndMatchClock (in SideSheetOffsetHelper),
 * a time label card before and after the match and the live label card while it is live, in the
 * theme's label colours.
 */
@Composable
fun EventPhaseAndMatchClock(eventPhaseAndMatchClockInfoUi: EventPhaseInfoUi, modifier: Modifier?) {
    SideSheetOffsetHelper.EventPhaseAndMatchClock(0, 0x8, currentComposer, null, modifier, null, eventPhaseAndMatchClockInfoUi)
}

/** One line of styled text, cut with an ellipsis past [maxLines]. */
@Composable
fun Text(text: AnnotatedString, maxLines: Int) {
    MaterialText(text = text, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
}

/** An image from [model] (a URL); no image loader is in the build, so it is the [RemoteImage] slot. */
@Composable
fun AsyncImage(modifier: Modifier, model: String, contentScale: ContentScale, error: Int, colorFilter: ColorFilter?) {
    RemoteImage(modifier = modifier, url = model, contentScale = contentScale)
}

fun Modifier.insetPadding(horizontal: Dp, vertical: Dp): Modifier = padding(horizontal = horizontal, vertical = vertical)

/** The page's horizontal inset. */
fun horizontalInset(): Dp = AppTheme.tokens.spacing.large

/** A text style read as the header's: its span style and its colour. */
class ThemedStyle(private val style: TextStyle) {
    fun bold(): ThemedStyle = ThemedStyle(style.copy(fontWeight = FontWeight.Bold))
    fun spanStyle(): SpanStyle = style.toSpanStyle()
    fun color(): Color = style.color
}

/** The score's style, read as a span of the header line. */
class ScoreTypography(private val style: SpanStyle) {
    fun style(): SpanStyle = style
}

class HeaderTypography(private val header: TextStyle) {
    fun header(): ThemedStyle = ThemedStyle(header)
}

fun MaterialThemeHelper.Theme.typography(): HeaderTypography =
    HeaderTypography(TextStyle(fontSize = 14.sp, color = AppTheme.tokens.colors.neutral.text.primary))

fun MaterialThemeHelper.Theme.scoreTypography(): ScoreTypography =
    ScoreTypography(SpanStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold))

fun MaterialThemeHelper.Theme.flagSize(): Dp = 16.dp

fun MaterialThemeHelper.Spacing.contentPadding(): Dp = medium()
fun MaterialThemeHelper.Spacing.lineGap(): Dp = extraSmall()
fun MaterialThemeHelper.Spacing.itemGap(): Dp = small()

val MaterialThemeHelper.TextColors.primary: Color get() = primary().value()
