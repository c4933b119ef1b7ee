/*
 * Pieces the more menu's options list (MenuOptionsUiUtils) calls under renamed names: the menu
 * option model, its click handlers, restart blocks and sub-menu content, the theme colours and text
 * styles it reads, and the Compose layout, text, image, icon, switch and visibility calls it makes
 * (each handing on to the real Compose API). Also the small precondition, string, drawable and
 * coroutine helpers of the file's non-Compose utilities.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "OPT_IN_USAGE_ERROR", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.DrawableCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * One entry of the more menu: its label (also its test tag), the text shown, an optional icon and
 * badge text, and the entries shown beneath it when it is expanded.
 */
data class MenuOption(
    val label: String,
    val description: String? = null,
    val iconRes: Int? = null,
    val badgeText: String? = null,
    val subItems: List<MenuOption> = emptyList(),
)

private fun <R> runIn(composer: Composer, body: @Composable () -> R): R = (body as (Composer, Int) -> R)(composer, 0)

private fun Long.asColor(): Color = Color(toULong())

private fun Color.bits(): Long = value.toLong()

/** A row's click: an entry with sub items toggles its expansion, any other entry is selected. */
class MenuItemClickHandler(
    private val hasSubItems: Boolean,
    private val select: () -> Unit,
    private val toggle: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = if (hasSubItems) toggle() else select()
}

/** Expands the entry at [index], or collapses it (null) when it is the expanded one. */
class ExpandToggleHandler(private val index: Int, private val expanded: Int?, private val onItemClick: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onItemClick(if (expanded == index) null else index)
}

/** Reports [option] as the selected entry. */
class ItemSelectHandler(private val kind: Int, private val onItemClick: (Any?) -> Unit, private val option: MenuOption) : () -> Unit {
    override fun invoke() = onItemClick(option)
}

/** The trailing indicator: an up or down arrow for an entry with sub items (up when expanded), else a right arrow. */
class ExpandIndicatorContent(private val kind: Int, private val hasSubItems: Boolean, private val expanded: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runIn(composer) {
        val icon = when {
            !hasSubItems -> Icons.Filled.KeyboardArrowRight
            expanded -> Icons.Filled.KeyboardArrowUp
            else -> Icons.Filled.KeyboardArrowDown
        }
        Icon(icon, contentDescription = null, tint = AppTheme.tokens.colors.neutral.text.primary)
    }
}

/** The sub items of an expanded entry, each drawn as a menu row; the one whose label is [selectedValue] is marked selected. */
class SubMenuContent(
    private val option: MenuOption,
    private val onItemClick: (Any?) -> Unit,
    private val selectedValue: String,
    private val kind: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        for (sub in option.subItems) {
            val select = { onItemClick(sub) }
            MenuOptionsUiUtils.menuItemView(sub.label, sub.description ?: "", sub.label == selectedValue, false, sub.iconRes,
                sub.badgeText, select, select, composer, 0)
        }
    }
}

class LanguageSwitchItemRestart(
    private val modifier: Modifier,
    private val titleE: String,
    private val titleF: String,
    private val isEnglish: Boolean,
    private val onToggle: (Boolean) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = MenuOptionsUiUtils.languageSwitchItem(modifier, titleE, titleF,
        isEnglish, onToggle, composer, ComposeBits.updateChangedFlags(changed or 1))
}

class MenuItemViewRestart(
    private val label: String,
    private val description: String,
    private val isSelected: Boolean,
    private val showBadge: Boolean,
    private val iconRes: Int?,
    private val badgeText: String?,
    private val onItemClick: () -> Unit,
    private val onSelect: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = MenuOptionsUiUtils.menuItemView(label, description, isSelected,
        showBadge, iconRes, badgeText, onItemClick, onSelect, composer, ComposeBits.updateChangedFlags(changed or 1))
}

class MoreMenuOptionsRestart(
    private val list: List<MenuOption>,
    private val item: Int?,
    private val selectedValue: String,
    private val onItemClick: (Any?) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = MenuOptionsUiUtils.moreMenuOptionsScreen(list, item,
        selectedValue, onItemClick, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** The theme colours the menu reads, as packed Color values. */
object AppColors {
    @JvmStatic fun textColor(composer: Composer): Long = ThemeColors.textColor(composer)
    fun textPrimary(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.bits()
    fun accent(composer: Composer): Long = AppTheme.tokens.colors.accent.bits()
    fun divider(composer: Composer): Long = AppTheme.tokens.colors.surface.content.divider.bits()
    fun surface(composer: Composer): Long = AppTheme.tokens.colors.neutral.surface.bits()
    /** The badge text colour (a chosen value: the accent). */
    fun highlight(composer: Composer): Long = AppTheme.tokens.colors.accent.bits()
    /** A button label's colour (the accent). */
    @JvmStatic fun primary(composer: Composer): Long = AppTheme.tokens.colors.accent.bits()
    /** Dialog body and action text (the primary text colour). */
    @JvmStatic fun bodyText(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.bits()
    @JvmStatic fun titleText(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.bits()
}

typealias o9h = TextStyle

object AppTextStyles {
    val body: TextStyle get() = TextStyles.bodyRegular
    val bodyBold: TextStyle get() = TextStyles.bodyRegular.copy(fontWeight = FontWeight.Bold)
    val caption: TextStyle get() = TextStyles.caption
}

/** Restart groups: open (i), skip (g) and close (d), handing back the scope's updater. */
object n98 {
    @JvmStatic fun i(key: Int, composer: Composer?, fileName: String, functionName: String): Composer =
        ComposableDebugUtils.startRestartGroup(key, composer!!, fileName, functionName)

    @JvmStatic fun g(composer: Composer, fileName: String, functionName: String) = ComposableDebugUtils.skipToGroupEnd(composer, fileName, functionName)

    @JvmStatic fun d(composer: Composer, fileName: String, functionName: String) = ComposableDebugUtils.endRestartGroup(composer, fileName, functionName)

    /** Opens (h) and closes (c) the group in which a composable computes its default arguments. */
    @JvmStatic fun h(composer: Composer, fileName: String, functionName: String) = composer.startDefaults()

    @JvmStatic fun c(composer: Composer, fileName: String, functionName: String) = composer.endDefaults()
}

/** Arrangements: start (a), top (c) and spaced by a gap in dp (f). */
object w30 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun f(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** The Row measure policy. */
object bge {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        StatisticChartSupport.rowPolicy(arrangement, alignment, composer, changed)
}

/** The Column measure policy. */
object r53 {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        UiNodeSupport.columnPolicy(arrangement, alignment, composer, changed)
}

object f3k {
    @JvmStatic fun j(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
}

object ri3 {
    @JvmField val R: ComposeUiNode.Companion = ComposeUiNode
}

val ComposeUiNode.Companion.constructor: () -> ComposeUiNode get() = Constructor

/** Sets a row node's measure policy and composition locals. */
object gq {
    @JvmStatic fun h(companion: ComposeUiNode.Companion, composer: Composer, policy: androidx.compose.ui.layout.MeasurePolicy, nodeComposer: Composer,
          locals: androidx.compose.runtime.CompositionLocalMap) = ComposeNodeHelper.applyPolicyAndLocals(companion, composer, policy, nodeComposer, locals)
}

/** Sets a column node's measure policy and composition locals. */
object zd0 {
    @JvmStatic fun g(companion: ComposeUiNode.Companion, composer: Composer, policy: androidx.compose.ui.layout.MeasurePolicy, nodeComposer: Composer,
          locals: androidx.compose.runtime.CompositionLocalMap) = ComposeNodeHelper.applyPolicyAndLocals(companion, composer, policy, nodeComposer, locals)
}

object cgk {
    /** LaunchedEffect keyed on [key], running [block]. */
    @JvmStatic fun d(composer: Composer, key: Any?, block: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>) =
        runIn(composer) { androidx.compose.runtime.LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }

    @JvmStatic fun q(composer: Composer, modifier: Modifier, setModifier: (ComposeUiNode, Modifier) -> Unit) =
        ComposeModifierHelper.applyModifier(composer, modifier, setModifier)
}

object yd0 {
    @JvmStatic fun e(companion: ComposeUiNode.Companion, composer: Composer, keyHash: Int, nodeComposer: Composer): (ComposeUiNode, Modifier) -> Unit =
        ComposeKeyHashHelper.keyHashUpdate(companion, composer, keyHash, nodeComposer)
}

/** RowScope's weight. */
object b10 {
    @JvmStatic fun b(weight: Float, fill: Boolean, modifier: Modifier): Modifier = StatisticChartSupport.rowWeight(modifier, weight)
}

/** Sets the node's modifier, then gives the weight modifier of a row child. */
object lj {
    @JvmStatic
    fun a(composer: Composer, materialized: Modifier, setModifier: (ComposeUiNode, Modifier) -> Unit, weight: Float, fill: Boolean): Modifier {
        ComposeModifierHelper.applyModifier(composer, materialized, setModifier)
        return StatisticChartSupport.rowWeight(Modifier, weight)
    }
}

/** Padding: per side (u) or symmetric (s), in dp. */
object mgk {
    @JvmStatic fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Symmetric padding with no defaulted side (the list picker's rows and fields). */
    @JvmStatic fun r(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Padding on each side, none defaulted. */
    @JvmStatic fun t(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun s(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** The same padding on every side. */
    @JvmStatic fun q(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}

object x3h {
    val b: TextAlign.Companion get() = TextAlign
}

val TextAlign.Companion.start_e0LSkKk: TextAlign get() = Start

fun x3h(align: TextAlign): TextAlign = align

/** A colour as its packed value (Compose's Color boxed); o43.b is Color's companion. */
class o43(@JvmField val value: Long) {
    companion object {
        val b: Color.Companion get() = Color
    }
}

val Color.Companion.white_0d7_KjU: Long get() = White.bits()

/** material3's switch colours: both thumbs, the checked and the unchecked track (0 keeps the borders' defaults). */
object fvg {
    fun a(checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long,
          composer: Composer, defaults: Int): SwitchColors = runIn(composer) {
        SwitchDefaults.colors(checkedThumbColor = checkedThumb.asColor(), checkedTrackColor = checkedTrack.asColor(),
            uncheckedThumbColor = uncheckedThumb.asColor(), uncheckedTrackColor = uncheckedTrack.asColor())
    }
}

/** material3's Switch; a defaulted enabled flag (bit 3 of [defaults]) leaves it enabled. */
fun ajk.k(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier, enabled: Boolean, colors: SwitchColors, thumbContent: Any?,
          composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
    Switch(checked, onCheckedChange, modifier, enabled = enabled || (defaults and 8) != 0, colors = colors)
}

/** material3's Text with every parameter, as the decompiled composables call it (see TextComposable). */
fun l8h.b(
    value: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = TextComposable.Text(value, modifier ?: Modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

/** material3's HorizontalDivider; a thickness of 0 takes the default one. */
fun x3k.a(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) = runIn(composer) {
    HorizontalDivider(modifier, if (thickness == 0f) DividerDefaults.Thickness else thickness.dp, color.asColor())
}

/** A drawable resource as a painter. */
object qhk {
    @JvmStatic fun D(id: Int, changed: Int, composer: Composer): Painter = runIn(composer) { painterResource(id) }
}

/** Compose's Image. */
object jfk {
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale,
          colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale, colorFilter = colorFilter)
    }
}

/** material3's Icon tinted with a packed colour. */
object wv8 {
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        runIn(composer) { Icon(painter, contentDescription, modifier, tint.asColor()) }

    /** The same icon, as the Java composables call it. */
    @JvmStatic fun b(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        a(painter, contentDescription, modifier, tint, composer, changed, defaults)
}

/** material3's IconButton drawing [content]. */
object nek {
    fun b(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
          composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        IconButton(onClick, modifier) { (content as (Composer, Int) -> Unit)(currentComposer, 0) }
    }
}

/** AnimatedVisibility showing [content] while [visible]. */
object x73 {
    @JvmStatic fun e(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any,
          composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        AnimatedVisibility(visible, modifier ?: Modifier) {
            (content as ComposableLambda).invoke(this, currentComposer, 0)
        }
    }
}

/** A composable lambda remembered under its key. */
object sra {
    @JvmStatic fun q(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.rememberLambda(key, block, composer) as ComposableLambda
}

object ak1 {
    fun f(a: String, b: String, c: String): String = a + b + c

    /** The small spacing of the theme, as a column or row arrangement. */
    @JvmStatic fun b(composer: Composer): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(AppTheme.current(composer).spacing().small().dp)

    /** The theme's body text style. */
    @JvmStatic fun c(composer: Composer): TextStyle = AppTheme.current(composer).typography().body()
}

object yhk {
    @JvmField val a: Shape = RectangleShape
}

/** DrawableCompat.wrap. */
object tl5 {
    fun r(drawable: Drawable?): Drawable = DrawableCompat.wrap(drawable!!)
}

/** Object arrays compared element by element, nested arrays included. */
object n40 {
    fun b(a: Array<*>, b: Array<*>): Boolean = java.util.Arrays.deepEquals(a, b)
}

/** A null entry: throws NullPointerException with [message]. */
object qqh {
    fun u(message: String): Nothing = throw NullPointerException(message)
}

object qy {
    fun e(value: Any?, prefix: String): String = prefix + value
}

object kj {
    fun c(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix
}

/** A bad argument: throws IllegalArgumentException with [message]. */
object og {
    @JvmStatic
    fun l(message: String): Nothing = throw IllegalArgumentException(message)
}

object e7 {
    fun c(value: Int, name: String, middle: String): String = name + middle + value

    /** A label joined to its suffix. */
    @JvmStatic
    fun k(text: String?, suffix: String): String = text + suffix
}

typealias irg = CompletableJob

/** A supervisor job under [parent]. */
fun irg(parent: Job?): CompletableJob = SupervisorJob(parent)

typealias xw3 = Continuation<Any?>

/** The scope coroutine of coroutineScope, resuming [continuation]. */
fun js6(context: CoroutineContext, continuation: Continuation<Any?>, kind: Int): CoroutineScope = ScopeCoroutine(context, continuation)

/** Runs [block] in [coroutine] undispatched, with [receiver]: its result, or COROUTINE_SUSPENDED. */
object efk {
    fun w(coroutine: CoroutineScope, undispatched: Boolean, receiver: Any?, block: Function2<*, *, *>): Any? =
        (coroutine as ScopeCoroutine<Any?>).startUndispatchedOrReturn(receiver, block as suspend Any?.() -> Any?)

    /** Two summary parts of a bet-history card side by side (multi-single coupons). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun d(modifier: androidx.compose.ui.Modifier?, start: Function2<androidx.compose.runtime.Composer, Int, Any?>, end: Function2<androidx.compose.runtime.Composer, Int, Any?>) =
        BetCardLayouts.sideBySide(modifier, start, end)
}
