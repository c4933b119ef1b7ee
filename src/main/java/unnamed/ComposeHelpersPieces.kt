/*
 * Pieces the shared composables and helpers of ComposeHelpers.kt are built with: the served types
 * behind its invented names (modifier nodes, media3's subtitle timeline), the reflective readers of
 * the modifier-node internals, and the theme values its selector and buttons read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.lang.reflect.Method

/** A pool of up to a given number of reusable instances. */
typealias Pool = androidx.core.util.Pools.SynchronizedPool<Any>

/** A node that draws; Compose's BackwardsCompatNode (a wrapped Modifier.Element) is one of them. */
typealias BackwardsCompatModifierNode = androidx.compose.ui.node.DrawModifierNode
typealias DelegatingModifierNode = androidx.compose.ui.node.DelegatingNode

/** media3's subtitle: its event times and the cues shown from each. */
typealias TimeLine = androidx.media3.extractor.text.Subtitle
typealias SeekRequest = androidx.media3.extractor.text.SubtitleParser.OutputOptions
typealias ChunkGroup = androidx.media3.extractor.text.CuesWithTiming
typealias Consumer<T> = androidx.media3.common.util.Consumer<T>

fun TimeLine.getStart(index: Int): Long = getEventTime(index)
fun TimeLine.getChunks(timeUs: Long): List<androidx.media3.common.text.Cue> = getCues(timeUs)
fun TimeLine.indexOf(timeUs: Long): Int = getNextEventTimeIndex(timeUs)
val TimeLine.size: Int get() = eventTimeCount
val SeekRequest.position: Long get() = startTimeUs
val SeekRequest.flag: Boolean get() = outputAllCues

/** Switches the modifier-node reads to reflection, for a Compose build whose internal accessors can't be linked directly. */
object ReflectionHolder {
    @JvmField
    var enabled: Boolean = false
}

/** Modifier.Node's internal kindSet getter. */
object KindSetHolder {
    val method: Method by lazy { Modifier.Node::class.java.getDeclaredMethod("getKindSet\$ui_release").apply { isAccessible = true } }
}

/** DelegatingNode's internal delegate getter. */
object DelegateHolder {
    val method: Method by lazy { DelegatingModifierNode::class.java.getDeclaredMethod("getDelegate\$ui_release").apply { isAccessible = true } }
}

/** The app's dimensions: corner radii and the minimum height of a button. */
class AppDimensionValues(val radius: AppTheme.Radius, val buttonMinHeight: Dp, val iconSize: Dp)

object AppDimensions {
    val current: AppDimensionValues get() = AppDimensionValues(AppTheme.tokens.radius, 48.dp, AppTheme.tokens.iconSize)
}

/** The text styles of form fields: a placeholder, a small label above a value, and the value. */
class FieldTextStyles(val placeholder: TextStyle, val label: TextStyle, val body: TextStyle)

val AppTheme.typography: FieldTextStyles
    get() = FieldTextStyles(TextStyle(fontSize = 16.sp), TextStyle(fontSize = 12.sp), TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium))

/** The resting border of a field, as the input field reads it. */
val AppTheme.Colors.border: Color get() = border()
val AppTheme.Colors.textPrimary: Color get() = neutral.text.primary
val AppTheme.Colors.textSecondary: Color get() = neutral.text.secondary

/** A background filled with the surface's base colour. */
fun Modifier.background(surface: AppTheme.SurfaceColors, shape: Shape): Modifier = background(surface.base, shape)

/** The shape of a dropdown menu, that of the field it opens from. */
val DropdownMenuShape: Shape = RoundedCornerShape(8.dp)

/** A colour packed as SportsbookButtonColors holds it. */
val Long.asButtonColor: Color get() = Color(toULong())

private val Color.packed: Long get() = value.toLong()

@Composable
fun sportsbookButtonColors(): SportsbookButtonColors {
    val colors = AppTheme.tokens.colors
    return SportsbookButtonColors(
        colors.accent.packed,
        colors.surface.subtle.packed,
        colors.accent.packed,
        colors.surface.subtle.packed,
        colors.neutral.surface.packed,
        colors.neutral.text.secondary.packed,
        colors.neutral.surface.packed,
    )
}

@Composable
fun sportsbookButtonTextStyle(): TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
