/*
 * Names the statistic charts and the collapsing toolbar (StatisticChartsKt) use: the Compose
 * runtime, layout and drawing calls they hand on to (Compose 1.7.6), the scoreboard theme values
 * they read, and the small app types of the file's plain helpers.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.ColorUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import obg.android.sbnative.shared.components.presentation.model.StatisticUi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

typealias ParentComposer = Composer
typealias ComposeGroups = ComposerTracing
typealias LayoutPolicy = MeasurePolicy
typealias ModifierShapes = ClipModifiers
typealias ViewHierarchy = ViewParents
typealias AppThemeScope = AppTheme
typealias RowHelpers = MeasureNodeHelpers

/** Compose's rectangle conversions (RectHelper): the float and integer rectangles. */
typealias FloatBounds = androidx.compose.ui.geometry.Rect
typealias IntBounds = androidx.compose.ui.unit.IntRect

typealias FloatAnimation = Animatable<Float, AnimationVector1D>

fun Composer.changedFlag(value: Boolean): Boolean = changed(value)
fun Composer.changedValue(value: Any?): Boolean = changed(value)
fun Composer.changedInt(value: Int): Boolean = changed(value)
fun Composer.changedFloat(value: Float): Boolean = changed(value)
fun Composer.changedLong(value: Long): Boolean = changed(value)
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** Write-only: hands the block that re-runs the composable to the restart scope. */
var ScopeUpdateScope.updater: ((Composer, Int) -> Unit)?
    get() = throw UnsupportedOperationException("updater is write-only")
    set(value) { if (value != null) updateScope(value) }

/** Runs composable content inside the calling composer (a compiled composable lambda is a (Composer, Int) function). */
@Suppress("UNCHECKED_CAST")
private fun runContent(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

private fun Long.asColor(): Color = Color(toULong())
private fun Color.bits(): Long = value.toLong()

object ComposeTraceFlags {
    /** The trace marker word composables read at their start; no trace runs here. */
    const val level = ComposeFlags.marker
    const val flag = ComposeFlags.marker
}

object MeasureNodeHelpers {
    fun applyPolicy(companion: UiNodeCompanion, composer: Composer, policy: MeasurePolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        UiNodeSupport.setPolicyAndLocals(composer, policy, nodeComposer, locals)
}

object ColumnHelpers {
    fun applyPolicy(companion: UiNodeCompanion, composer: Composer, policy: MeasurePolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        UiNodeSupport.setPolicyAndLocals(composer, policy, nodeComposer, locals)

    /** The spacing between a column's items, in dp. */
    fun defaultSpacing(composer: Composer): Float = 8f
}

object ColumnPolicies {
    fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        UiNodeSupport.columnPolicy(arrangement, alignment, composer, changed)

    /** The same policy, wrapped as SwitchingComposableLambda's Java lines hold it. */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        ColumnPolicy(UiNodeSupport.columnPolicy(arrangement, alignment, composer, changed))
}

object RowPolicies {
    fun create(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        StatisticChartSupport.rowPolicy(arrangement, alignment, composer, changed)

    /** The same policy, wrapped as SwitchingComposableLambda's Java lines hold it. */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowPolicy(StatisticChartSupport.rowPolicy(arrangement, alignment, composer, changed))
}

object BoxPolicies {
    fun create(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        UiNodeSupport.boxPolicy(alignment, propagateMinConstraints)
}

object RowSpacings {
    /** Children spread to the row's ends with the free space between them. */
    fun spread(composer: Composer): Arrangement.Horizontal = Arrangement.SpaceBetween
}

object ComposeNodeSupport {
    fun attachModifier(composer: Composer, modifier: Modifier, setModifier: Any) = UiNodeSupport.setModifier(composer, modifier, setModifier)

    /** LaunchedEffect keyed on both keys, running the compiled suspend block. */
    fun launchEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
        StatisticChartSupport.launchedEffect(key1, key2, block, composer)
}

object BoxScopeHandle {
    val instance: BoxScopeHandle get() = this
    fun fillParent(modifier: Modifier): Modifier = StatisticChartSupport.matchParentSize(modifier)
}

object RowScopeHandle {
    val instance: RowScopeHandle get() = this
    fun weight(modifier: Modifier, weight: Float): Modifier = StatisticChartSupport.rowWeight(modifier, weight)
}

object DrawCanvas {
    @Suppress("UNCHECKED_CAST")
    fun draw(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) =
        runContent(composer) { Canvas(modifier, onDraw as DrawScope.() -> Unit) }
}

object LinePainter {
    /** A bar of the given thickness (dp) filled with the colour, over the width the modifier gives it. */
    fun draw(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) =
        runContent(composer) { Box(modifier.height(thickness.dp).background(color.asColor())) }
}

object RemoteIcons {
    /** The icon at [url] through the app's remote image slot (no image loader is in the build). */
    fun show(modifier: Modifier, url: String, contentScale: ContentScale, contentDescription: String?, crossfade: Boolean,
             colorFilter: ColorFilter?, placeholder: Int, composer: Composer, changed: Int, defaults: Int) =
        runContent(composer) { RemoteImage(modifier, url, contentScale, contentDescription) }
}

object StatisticTextStyles {
    fun label(composer: Composer): TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)
}

/** Material 3 Text as the charts call it (TextComposable maps its default bits to Compose 1.7.6). */
object StatisticText {
    fun render(text: String, modifier: Modifier?, color: Color, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
               textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: TextOverflow, softWrap: Boolean,
               maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer,
               changed: Int, changed1: Int, defaults: Int) =
        render(text, modifier, color.bits(), fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
            overflowCode(overflow), softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    fun render(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
               textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
               maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer,
               changed: Int, changed1: Int, defaults: Int) =
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, 0, 0, defaults)

    private fun overflowCode(overflow: TextOverflow): Int = when (overflow) {
        TextOverflow.Clip -> 1
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        else -> 1
    }
}

/** The scoreboard's chart theme: sizes in dp, colours as packed Compose colours. */
object ScoreboardTheme {
    class Accent { fun main(): Long = Color(0xFF0B6E4F).bits() }
    class TextColors { fun primary(): Color = Color(0xFF1B1D21); fun secondary(): Long = Color(0xFFC4C8CE).bits() }
    class Content { fun text() = TextColors() }
    class Colors { fun accent() = Accent(); fun content() = Content() }
    class Spacing { fun small(): Float = 8f }
    class Shapes { fun rounded(): Float = 4f }
    class Values {
        fun colors() = Colors()
        fun spacing() = Spacing()
        fun shapes() = Shapes()
        fun strokeWidth(): Float = 6f
        fun chartSize(): Float = 56f
        fun iconSize(): Float = 20f
        fun horizontalPadding(): Float = 16f
    }

    fun current(composer: Composer) = Values()
}

object ScoreTextColors {
    fun onSurface(composer: Composer): Long = Color(0xFF1B1D21).bits()
}

object ArcMath {
    /**
     * The degrees each unit of the shares gets once the gaps are left out of the circle: with
     * [gapCount] gaps of [gap] degrees, the rest of [circle] is shared over [total] units.
     */
    fun sweepPerUnit(gap: Float, gapCount: Float, circle: Float, total: Float): Float = (circle - gap * gapCount) / total
}

object FloatAnimations {
    fun create(initial: Float): FloatAnimation = Animatable(initial)
}

/** The charts' effect block: animates both arcs to their sweeps at once. */
class SweepAnimationEffect(
    private val home: FloatAnimation, private val homeSweep: Float,
    private val away: FloatAnimation, private val awaySweep: Float,
    private val completion: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            coroutineScope {
                launch { home.animateTo(homeSweep, tween(600)) }
                launch { away.animateTo(awaySweep, tween(600)) }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Draws the home and away arcs of the ring, each at its animated sweep, inside the stroke. */
class GapPieDrawer(
    private val strokeWidth: Float, private val homeColor: Long, private val homeStart: Float, private val home: FloatAnimation,
    private val awayColor: Long, private val awayStart: Float, private val away: FloatAnimation,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val stroke = strokeWidth.dp.toPx()
        val topLeft = Offset(stroke / 2f, stroke / 2f)
        val arcSize = Size(size.width - stroke, size.height - stroke)
        drawArc(homeColor.asColor(), homeStart, home.value, false, topLeft, arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
        drawArc(awayColor.asColor(), awayStart, away.value, false, topLeft, arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
    }
}

object AlphaColors {
    fun withAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)
}

/** An item listed under a translated name: its translation key and its place in the list. */
interface SourceItem {
    val key: String
    val order: Int
}

data class MappedItem(val name: String, val order: Int)

interface ItemMapper {
    companion object {
        /** The item under its translation, or under its key when the translations lack it. */
        fun map(item: SourceItem, translations: Map<*, *>): MappedItem =
            MappedItem(translations[item.key] as? String ?: item.key, item.order)
    }
}

/** Orders mapped items by their place in the list ([kind] is the comparator variant the code picks; 8 orders by place). */
class ItemComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = ((a as MappedItem).order).compareTo((b as MappedItem).order)
}

/** A list's items by key: how many, the key at an index, the index of a key (-1 when absent). */
interface KeyIndexProvider {
    fun itemCount(): Int
    fun keyAt(index: Int): Any?
    fun indexOf(key: Any): Int
}

/** An owner stored in a view's tag (id 2131430112) for the views below it. */
interface TaggedOwner

/** The collapsing toolbar's state: how far (px) its height is pulled in by scrolling, 0 when expanded. */
class PageState {
    var heightOffset by mutableFloatStateOf(0f)
}

/** The toolbar's colours: container, scrolled container, navigation icon, title and action icons. */
data class ToolbarColors(val container: Color, val scrolledContainer: Color, val navigationIcon: Color, val title: Color, val actionIcon: Color)

object CollapsingToolbarDefaults {
    /** The toolbar's collapsed height, in dp. */
    val height: Float = 56f

    fun colors(container: Color, scrolledContainer: Color, navigationIcon: Color, title: Color, actionIcon: Color, composer: Composer) =
        ToolbarColors(container, scrolledContainer, navigationIcon, title, actionIcon)
}

object ThemeColors {
    @JvmStatic fun divider(composer: Composer): Long = AppTheme.tokens.colors.surface.content.divider.value.toLong()
    fun baseColor(composer: Composer): Color = AppTheme.tokens.colors.neutral.surface
    fun contentColor(composer: Composer): Color = AppTheme.tokens.colors.neutral.text.primary
    /** The text colour as the Java scoreboards read it, as colour bits (bball). */
    @JvmStatic
    fun text(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.value.toLong()
    @JvmStatic fun textColor(composer: Composer): Long = text(composer)
    /** The page background, the error colour and material3's text field colours, as the limits form reads them (limitsform). */
    @JvmStatic
    fun backgroundColor(composer: Composer): Long = AppTheme.tokens.colors.neutral.background.value.toLong()
    @JvmStatic
    fun errorColor(composer: Composer): Long = FormThemeValues.errorColor(composer)
    @JvmStatic
    fun textFieldColors(composer: Composer): androidx.compose.material3.TextFieldColors = FormThemeValues.textFieldColors(composer)
    /** The deposit-limit popup's title, body and button colours (SwitchingComposableLambda), as colour bits. */
    @JvmStatic
    fun titleColor(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.value.toLong()
    @JvmStatic
    fun bodyColor(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.secondary.value.toLong()
    @JvmStatic
    fun buttonColor(composer: Composer): Long = AppTheme.tokens.colors.accent.value.toLong()
}

/**
 * Lays the toolbar's children over each other at the top start, and takes the tallest child's
 * height less the state's offset, so scrolling pulls the toolbar in without a new node.
 */
class ToolbarMeasurePolicy(private val state: PageState, private val variant: Int) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = maxOf(placeables.maxOfOrNull { it.width } ?: 0, constraints.minWidth)
        val height = ((placeables.maxOfOrNull { it.height } ?: 0) - state.heightOffset.roundToInt())
            .coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}

/** Shows a slot whose content is compiled composable content; another slot shows nothing. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun Slot(slot: SlotContent) {
    if (slot is Function2<*, *, *>) {
        (slot as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
    }
}

object ToolbarLayouts {
    /** One row: navigation, the title content taking the rest, then the actions. */
    fun collapsed(content: SlotContent, modifier: Modifier, navigation: SlotContent, actions: SlotContent, elevation: Float,
                  insets: Any?, colors: ToolbarColors, state: PageState, composer: Composer, changed: Int, defaults: Int) =
        runContent(composer) {
            Row(modifier.background(colors.container).height(CollapsingToolbarDefaults.height.dp), verticalAlignment = Alignment.CenterVertically) {
                Slot(navigation)
                Box(Modifier.weight(1f)) { Slot(content) }
                Slot(actions)
            }
        }

    /** The navigation and actions row, with the title content below it. */
    fun expanded(content: SlotContent, modifier: Modifier, navigation: SlotContent, actions: SlotContent, elevation: Float,
                 titleOffset: Float, insets: Any?, colors: ToolbarColors, state: PageState, composer: Composer, changed: Int) =
        runContent(composer) {
            Column(modifier.background(colors.container)) {
                Row(Modifier.height(CollapsingToolbarDefaults.height.dp), verticalAlignment = Alignment.CenterVertically) {
                    Slot(navigation)
                    Box(Modifier.weight(1f))
                    Slot(actions)
                }
                Box(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) { Slot(content) }
            }
        }
}

class CollapsingToolbarRestarter(
    private val modifier: Modifier, private val collapsed: Boolean, private val content: SlotContent, private val navigation: SlotContent,
    private val actions: SlotContent, private val state: PageState, private val colors: ToolbarColors, private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CollapsingToolbar(modifier, collapsed, content, navigation, actions, state, colors, composer, UiNodeSupport.updateChangedFlags(flags or 1))
}

class LabelStatsRestarter(
    private val label: String?, private val modifier: Modifier?, private val maxLines: Int, private val flags: Int, private val flags1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        LabelStats(label, modifier, maxLines, composer, UiNodeSupport.updateChangedFlags(flags or 1), flags1)
}

class GapPieChartRestarter(
    private val modifier: Modifier?, private val ui: StatisticUi, private val strokeWidth: Float, private val homeColor: Long,
    private val awayColor: Long, private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        StatisticGapPieChart(modifier, ui, strokeWidth, homeColor, awayColor, composer, UiNodeSupport.updateChangedFlags(flags or 1))
}

class HeadToHeadRestarter(
    private val ui: StatisticUi, private val modifier: Modifier?, private val flags: Int, private val flags1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        StatisticHeadToHeadChart(ui, modifier, composer, UiNodeSupport.updateChangedFlags(flags or 1), flags1)
}

/** Re-runs a composable taking a packed colour and a modifier, picked by kind (3: StatisticLine). */
class LongModifierRestarter(private val value: Long, private val modifier: Modifier, private val flags: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            3 -> StatisticLine(value, modifier, composer, UiNodeSupport.updateChangedFlags(flags or 1))
            else -> throw IllegalStateException("restarter $kind is not in the first commit")
        }
    }
}

/** Re-runs a composable taking a statistic and a modifier, picked by kind (27: StatisticPieChart). */
class UiModifierRestarter(private val ui: StatisticUi, private val modifier: Modifier, private val flags: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            27 -> StatisticPieChart(ui, modifier, composer, UiNodeSupport.updateChangedFlags(flags or 1))
            else -> throw IllegalStateException("restarter $kind is not in the first commit")
        }
    }
}
