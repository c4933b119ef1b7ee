/*
 * Names the mixed composables of ComposeComponentsKt (footer links, market tabs, form badge,
 * selectable clicks, paint setup, database transactions) use: each hands on to the real Compose
 * 1.7.6, material3, kotlinx-coroutines or Room 2.5 call, with the footer styling, the market tab
 * row and the statistics badge theme those screens read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import obg.android.exen.footer.presentation.model.FooterSection
import obg.android.exen.footer.presentation.model.FooterUiItem
import obg.android.platform.config.model.exen.footer.FooterColor
import obg.android.platform.config.model.exen.footer.FooterPadding
import obg.android.sbnative.event.presentation.model.EventPageMarketTabsUi
import obg.android.sbnative.event.presentation.model.MarketTabUi
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.FormResultBadgeUi
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.FormResultUi
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

typealias RuntimeComposer = Composer
typealias RuntimeComposerImpl = Composer
typealias RestartScope = androidx.compose.runtime.ScopeUpdateScope
typealias ContextMenuAreaState = androidx.compose.foundation.text.selection.SelectionManager
typealias FontStyleValue = FontStyle
typealias PaintHandle = androidx.compose.ui.graphics.Paint
typealias PlatformPaint = AndroidPaint
typealias InteractionSourceHandle = MutableInteractionSource
typealias IndicationHandle = Indication
typealias RoleValue = Role
typealias TransactionDatabase = RoomDatabase
typealias TransactionElementImpl = TransactionElement
typealias CoroutineContinuation = Continuation<Any?>

/** Runs composable content inside the calling composer (a compiled composable lambda is a (Composer, Int) function). */
private fun emit(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

private fun Long.asColor(): Color = Color(toULong())
private fun Color.bits(): Long = value.toLong()

object GroupTracing {
    fun startRestartGroup(key: Int, composer: Composer?, fileName: String, functionName: String): Composer =
        ComposableDebugUtils.startRestartGroup(key, composer!!, fileName, functionName)

    fun skipToGroupEnd(composer: Composer, fileName: String, functionName: String) =
        ComposableDebugUtils.skipToGroupEnd(composer, fileName, functionName)

    fun endRestartGroup(composer: Composer, fileName: String, functionName: String): RestartScope? =
        ComposableDebugUtils.endRestartGroup(composer, fileName, functionName)
}

/** The context-menu area's restart: the same state and content again. */
class ContextMenuAreaRestart(
    private val state: ContextMenuAreaState,
    private val content: ComposableContent,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        contextMenuArea(state, content, composer, UiNodeSupport.updateChangedFlags(changed or 1))
}

/**
 * The footer link's restart. As in every restart here, the replay forces recomposition (changed or 1);
 * [kind] is only the decompiled restart's case number (3 for this one, 1 for its siblings).
 */
class FooterLinkRestart(
    private val item: FooterUiItem,
    private val isDarkMode: Boolean,
    private val onLinkClick: (String) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        footerLink(item, isDarkMode, onLinkClick, composer, UiNodeSupport.updateChangedFlags(changed or 1))
}

class FooterLinkSectionRestart(
    private val section: FooterSection,
    private val onLinkClick: (String) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        footerLinkSection(section, onLinkClick, composer, UiNodeSupport.updateChangedFlags(changed or 1))
}

class MarketTabsRestart(
    private val ui: EventPageMarketTabsUi,
    private val onTabClick: (Int) -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        marketTabs(ui, onTabClick, composer, UiNodeSupport.updateChangedFlags(changed or 1))
}

class StatisticsFormResultIconRestart(
    private val ui: FormResultBadgeUi,
    private val modifier: Modifier,
    private val withBorder: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        statisticsFormResultIcon(ui, modifier, withBorder, composer, UiNodeSupport.updateChangedFlags(changed or 1))
}

/** A footer link's click: hands the link's shown text to the callback. */
class FooterLinkClick(
    private val onLinkClick: (String) -> Unit,
    private val item: FooterUiItem,
    private val link: String?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = (onLinkClick as (String?) -> Unit)(link)
}

/** A picked market tab: hands the tab's id to the callback. */
class TabClickHandler(
    private val onTabClick: (Int) -> Unit,
    private val kind: Int,
    private val marker: Byte,
) : (Int, MarketTabUi) -> Unit {
    override fun invoke(index: Int, tab: MarketTabUi) = onTabClick(tab.id)
}

/** The footer config's texts may carry markup: the plain text it shows. */
object FooterTextFormatter {
    fun format(text: String): String = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
}

/** The footer config's styles turned into Compose values. */
object FooterStyleKt {
    /** The colour for the current theme (the light one when no dark one is given); null when none parses. */
    fun resolveColor(color: FooterColor, isDarkMode: Boolean): ColorValue? {
        val hex = (if (isDarkMode) color.dark ?: color.light else color.light) ?: return null
        return try {
            ColorValue(android.graphics.Color.parseColor(hex).toLong() shl 32)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    fun footerBackground(modifier: Modifier, color: FooterColor?, isDarkMode: Boolean): Modifier {
        val resolved = color?.let { resolveColor(it, isDarkMode) } ?: return modifier
        return modifier.background(resolved.value.asColor())
    }

    fun footerPadding(modifier: Modifier, padding: FooterPadding?): Modifier =
        if (padding == null) modifier
        else modifier.padding((padding.start ?: 0).dp, (padding.top ?: 0).dp, (padding.end ?: 0).dp, (padding.bottom ?: 0).dp)

    fun toTextAlign(align: String?): TextAlign? = when (align?.lowercase()) {
        "start", "left" -> TextAlign.Start
        "center" -> TextAlign.Center
        "end", "right" -> TextAlign.End
        "justify" -> TextAlign.Justify
        else -> null
    }

    fun toFontWeight(style: String?): FontWeight? = when (style?.lowercase()) {
        "bold" -> FontWeight.Bold
        "semibold" -> FontWeight.SemiBold
        "medium" -> FontWeight.Medium
        "regular", "normal" -> FontWeight.Normal
        else -> null
    }

    fun toFontStyle(style: String?): Int = if (style?.lowercase() == "italic") 1 else 0
}

/** A packed Color, as the drawing helpers pass it. */
class ColorValue(val value: Long) {
    object Companion {
        fun getTransparent_0d7_KjU(): Long = Color.Transparent.bits()
        fun getBlack_0d7_KjU(): Long = Color.Black.bits()
        @JvmStatic fun getWhite_0d7_KjU(): Long = Color.White.bits()
        fun getLightGray_0d7_KjU(): Long = Color.LightGray.bits()
    }

    companion object Statics {
        /** [color] with its alpha set to [alpha]. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorValues.withAlpha(alpha, color)
    }
}

object BoxLayouts {
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        UiNodeSupport.boxPolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = boxMeasurePolicy(alignment, propagateMinConstraints)

    /** An empty box drawn by its modifier. */
    @JvmStatic
    fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) = Boxes.box(modifier, composer, changed)

    /** An empty Box drawn by its modifier. */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = SingletonBodies.box(modifier, composer)
}

object BoxNodeHelpers {
    fun applyPolicyAndLocals(companion: Any?, composer: Composer, policy: MeasurePolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        UiNodeSupport.setPolicyAndLocals(composer, policy, nodeComposer, locals)
}

object LayoutNodeHelpers {
    fun applyPolicyAndLocals(companion: Any?, composer: Composer, policy: MeasurePolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        UiNodeSupport.setPolicyAndLocals(composer, policy, nodeComposer, locals)

    /** The gap above the market tab row, in dp: the theme's small spacing. */
    fun topOffset(composer: Composer): Float = AppTheme.tokens.spacing.small.value
}

object NodeModifierSetter {
    @JvmStatic
    fun setModifier(composer: Composer, modifier: Modifier, setModifier: Any) = UiNodeSupport.setModifier(composer, modifier, setModifier)

    @JvmStatic
    fun apply(composer: Composer, modifier: Modifier, setModifier: Any) = setModifier(composer, modifier, setModifier)
}

object NodeKeyHash {
    fun applyKeyHash(companion: Any?, composer: Composer, keyHash: Int, nodeComposer: Composer): Any =
        UiNodeSupport.keyHash(composer, keyHash, nodeComposer)
}

object BodyTextStyles {
    val regular: TextStyle get() = TextStyles.bodyRegular
}

object BadgeTextStyles {
    fun label(composer: Composer): TextStyle = TextStyles.captionSmall
}

object TextUnits {
    fun sp(value: Int): TextUnit = value.sp

    // Packed TextUnit bits as Java passes them: the unit type in the high word, the float's bits in the low.
    @JvmStatic fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun spInt(value: Int): Long = pack(value.toFloat(), 0x100000000L)
    @JvmStatic fun spDouble(value: Double): Long = pack(value.toFloat(), 0x100000000L)
}

/** TextStyle.copy with the values the footer sets (size, weight, style, alignment) merged over [base]. */
object TextStyleSpec {
    fun copyWith(
        base: TextStyle, color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: TextAlign?, lineHeight: Long, textIndent: Any?, platformStyle: Any?,
        hyphens: Int, defaults: Int,
    ): TextStyle = base.merge(TextStyle(fontSize = fontSize, fontWeight = fontWeight, fontStyle = fontStyle, textAlign = textAlign ?: TextAlign.Unspecified))
}

object ThemeColorsKt {
    fun contentColor(composer: Composer): Long = ContentColorResolver.contentColor(composer)
}

fun AppTheme.colors(composer: Composer): AppTheme.Colors = tokens.colors

object ThemeState {
    /** The same, as the face-recognition preparation screen calls it. */
    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean = isDark(composer)

    /** Whether the device is in night mode (Compose's isSystemInDarkTheme). */
    fun isDark(composer: Composer): Boolean =
        ((composer.consume(LocalConfiguration) as Configuration).uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

object DimensionResources {
    /** A dimension resource in dp (Compose's dimensionResource). */
    fun dimension(id: Int, composer: Composer): Float {
        val resources = (composer.consume(LocalContext) as android.content.Context).resources
        return resources.getDimension(id) / resources.displayMetrics.density
    }

    @JvmStatic
    fun get(id: Int, composer: Composer): Float = dimension(id, composer)
}

object Paddings {
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Padding on all sides, in dp. */
    @JvmStatic
    fun all(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Padding per side in dp; a defaulted side (bits 1, 2, 4, 8: start, top, end, bottom) is 0. */
    @JvmStatic
    fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp)

    /** Symmetric padding in dp, without defaults. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = symmetric(modifier, horizontal, vertical, 0)

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        symmetric(modifier, horizontal, vertical, defaults)

    /** Symmetric padding in dp; a defaulted side (bit 1: horizontal, bit 2: vertical) is 0. */
    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = symmetric(modifier, horizontal, vertical, 0)

    @JvmStatic
    fun symmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = symmetric(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun edgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        sides(modifier, start, top, end, bottom, defaults)
}

fun ColumnPolicies.columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    UiNodeSupport.columnPolicy(arrangement, alignment, composer, changed)

object BoxScopeImpl {
    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
    fun matchParentSize(modifier: Modifier): Modifier = with(BoxScopeInstance) { modifier.matchParentSize() }
}

/** material3's Text as the decompiled composables call it (see TextComposable). */
object TextLabel {
    fun text(
        value: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) = TextComposable.Text(value, modifier ?: Modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object Dividers {
    /** material3's HorizontalDivider; a thickness of 0 takes the default one. */
    fun divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) = emit(composer) {
        HorizontalDivider(modifier, if (thickness == 0f) DividerDefaults.Thickness else thickness.dp, color.asColor())
    }

    /** The same divider; a null modifier takes the plain Modifier. */
    @JvmStatic
    fun horizontal(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
        divider(thickness, changed, defaults, color, composer, modifier ?: Modifier)
}

/** The event page's market tabs: a scrollable material3 tab row; tabs can't be picked while loading. */
object MarketTabRow {
    fun tabRow(
        modifier: Modifier, tabs: List<MarketTabUi>, selectedTabIndex: Int, containerColor: Any?, isLoading: Boolean, edgePadding: Any?,
        scrollable: Boolean, indicator: Any?, divider: Any?, onTabSelected: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = emit(composer) {
        val onSelected = onTabSelected as (Int, MarketTabUi) -> Unit
        ScrollableTabRow(selectedTabIndex = selectedTabIndex.coerceIn(0, maxOf(tabs.size - 1, 0)), modifier = modifier) {
            tabs.forEachIndexed { index, tab ->
                Tab(selected = index == selectedTabIndex, onClick = { onSelected(index, tab) }, enabled = !isLoading, text = { Text(tab.title) })
            }
        }
    }
}

/** The prematch statistics' theme: the form badge's size, colours and corner. */
object StatisticsTheme {
    private val values = StatisticsThemeValues()
    fun current(composer: Composer): StatisticsThemeValues = values
}

class StatisticsThemeValues {
    fun badgeSize(): Float = 20f
    fun formColors(): FormColors = FormColors(
        variant = 0,
        primaryBackground = Color(0xFF2E7D32).bits(),
        accentBackground = Color(0xFF1B5E20).bits(),
        secondaryBackground = Color(0xFFC62828).bits(),
        neutral = Color(0xFF9E9E9E).bits(),
    )
    fun shapes(): FormShapes = FormShapes(4f)
}

/** The form badge's backgrounds by result; [variant] is the brand's colour variant. */
class FormColors(val variant: Int, val primaryBackground: Long, val accentBackground: Long, val secondaryBackground: Long, private val neutral: Long) {
    fun neutralBackground(): Long = neutral
    fun textColors(): FormTextColors = FormTextColors(variant, Color.White.bits(), Color.Black.bits())
}

class FormTextColors(val variant: Int, light: Long, dark: Long) {
    val primaryText = light
    val primaryTextAlt = dark
    val neutralText = light
    val neutralTextAlt = dark
    val secondaryText = light
    val secondaryTextAlt = dark
}

/** The badge's corner radius in dp. */
class FormShapes(private val smallRadius: Float) {
    fun small(): Float = smallRadius
}

object RoundedShapes {
    fun of(radius: Float): Shape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun rounded(radius: Float): Shape = of(radius)
}

object BadgeBorders {
    /** A 1 dp border in the given colour (the content colour when 0) around the rounded shape, when [enabled]. */
    fun optionalBorder(modifier: Modifier, enabled: Boolean, color: Long, radius: Float, composer: Composer, changed: Int, defaults: Int): Modifier {
        if (!enabled) return modifier
        val borderColor = if (color == 0L) ContentColorResolver.contentColor(composer) else color
        return modifier.border(1.dp, borderColor.asColor(), RoundedCornerShape(radius.dp))
    }
}

/** The branch table of the badge's `when` over the result. */
object StatisticsFormResultIconWhenMappings {
    @JvmField
    val `$SwitchMap$obg$android$sbnative$shared$components$presentation$model$prematchstatistics$FormResultUi`: IntArray =
        IntArray(FormResultUi.entries.size).also {
            it[FormResultUi.WIN.ordinal] = 1
            it[FormResultUi.DRAW.ordinal] = 2
            it[FormResultUi.LOSS.ordinal] = 3
            it[FormResultUi.EMPTY.ordinal] = 4
        }
}

object ComposerErrors {
    fun noBranch(composer: Composer, key: Int, unused: Boolean): Throwable = NoWhenBranchMatchedException()
}

object BlendModeValue {
    object Companion {
        fun getSrcOver_0nO6VwU(): Int = BlendMode.SrcOver.value
    }
}

object PaintStyleValue {
    object Companion {
        fun getFill_TiuSbCo(): Int = PaintingStyle.Fill.value
    }
}

fun AndroidPaint.setColorValue(color: Long) { this.color = color.asColor() }
fun AndroidPaint.setBlendModeValue(mode: Int) { blendMode = BlendMode(mode) }
fun AndroidPaint.setStyleValue(style: Int) { this.style = PaintingStyle(style) }

object NativePaints {
    fun asNativePaint(paint: AndroidPaint): android.graphics.Paint = paint.asFrameworkPaint()
}

/** Foundation's selectable element: [useLocalIndication] takes the indication from the composition. */
fun SelectableNodeElement(
    selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?, useLocalIndication: Boolean,
    enabled: Boolean, role: Role?, onClick: Function0<*>,
): Modifier =
    if (useLocalIndication) Modifier.selectable(selected, enabled, role, onClick as () -> Unit)
    else Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick as () -> Unit)

object IndicationModifiers {
    fun indication(modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication): Modifier =
        modifier.indication(interactionSource, indication)
}

/** The composed form of a selectable with an old-style indication: its own remembered interaction source. */
class SelectableComposedFactory(
    private val indication: Indication,
    private val selected: Boolean,
    private val enabled: Boolean,
    private val role: Role?,
    private val onClick: Function0<*>,
    private val kind: Int,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceGroup(-1525724089)
        var source = composer.rememberedValue()
        if (source === Composer.Empty) {
            source = MutableInteractionSource()
            composer.updateRememberedValue(source)
        }
        source as MutableInteractionSource
        val result = Modifier.indication(source, indication).then(SelectableNodeElement(selected, source, null, false, enabled, role, onClick))
        composer.endReplaceGroup()
        return result
    }
}

/* Room's suspending transactions (room-ktx's withTransaction) as the helper runs them. */

val TransactionElement.Key.KEY: TransactionElement.Key get() = this

object TransactionElementKeys {
    val key: TransactionElement.Key get() = TransactionElement.Key
}

/** Room before 2.7 has only the support-SQLite driver, which is what its compatibility mode means. */
fun RoomDatabase.inCompatibilityMode(): Boolean = true

fun RoomDatabase.isOpenInternal(): Boolean = isOpen

val RoomDatabase.internalTransactionExecutor: java.util.concurrent.Executor get() = transactionExecutor

/** The transaction's body: holds the transaction element while [block] (a compiled `suspend () -> R`) runs. */
class TransactionBlock(private val block: Function1<Any?, Any?>, private val unused: Any?, private val kind: Int) {
    suspend fun run(): Any? {
        val element = coroutineContext[TransactionElement]!!
        element.acquire()
        try {
            return suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(continuation) }
        } finally {
            element.release()
        }
    }
}

object CoroutineBuilders {
    /** withContext(context) { block } for a caller that passes its continuation. */
    fun withContextCall(context: kotlin.coroutines.CoroutineContext, block: TransactionBlock, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { withContext(context) { block.run() } }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object ContinuationIntercepts {
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

object SuspendMarker {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlinx's cancellable continuation (resume mode, delegate) as suspendCancellableCoroutine builds it. */
class CancellableCall(resumeMode: Int, delegate: Continuation<Any?>) {
    internal val impl = CancellableContinuationImpl(delegate, resumeMode)
    val context get() = impl.context
    fun initCancellability() = impl.initCancellability()
    fun cancel(cause: Throwable?): Boolean = impl.cancel(cause)
    fun resume(value: Any?) = impl.resume(value)
    fun getResult(): Any? = impl.getResult()
}

/**
 * Runs the transaction on the database's transaction thread: blocks that thread with the caller's
 * context, gives the transaction its element and thread marker, and resumes the caller with the result.
 */
class TransactionRunnable(private val call: CancellableCall, private val db: RoomDatabase, private val block: TransactionBlock) : Runnable {
    override fun run() {
        try {
            val callerContext = call.context.minusKey(ContinuationInterceptor)
            runBlocking(callerContext) {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                val controlJob = Job()
                val transactionContext = dispatcher + TransactionElement(controlJob, dispatcher) +
                    db.suspendingTransactionId.asContextElement(System.identityHashCode(controlJob))
                call.resume(withContext(transactionContext) { block.run() })
            }
        } catch (e: Throwable) {
            call.cancel(e)
        }
    }
}
