/*
 * The pieces that FooterHelper calls under its renamed names: the footer config's text styles
 * (FooterStyleMapper, over FooterStyleKt), the text section's click, restart blocks and preview
 * lambdas, the pinnable-item holder of its LazyLayoutPinnableItem copy, and the settings row that
 * readSettingFromCursor builds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import obg.android.exen.footer.presentation.model.FooterSection
import obg.android.exen.footer.presentation.model.FooterType
import obg.android.exen.footer.presentation.model.FooterUiItem
import obg.android.platform.config.model.exen.footer.FooterColor

@Suppress("UNCHECKED_CAST")
private fun emit(composer: Composer, body: @androidx.compose.runtime.Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/** The footer config's style names and colours as the text section reads them. */
object FooterStyleMapper {
    /** TextAlign's value for the config's alignment name (TextAlign.Unspecified's when it names none). */
    @JvmStatic
    fun textAlignOf(align: String?): Int = (FooterStyleKt.toTextAlign(align) ?: TextAlign.Unspecified).hashCode()

    /** The font weight that the config's style name gives (bold, semibold, ...), null for none. */
    @JvmStatic
    fun textStyleOf(style: String?): FontWeight? = FooterStyleKt.toFontWeight(style)

    /** FontStyle's value for the config's style name: 1 (italic) or 0 (normal). */
    @JvmStatic
    fun fontWeightOf(style: String?): Int = FooterStyleKt.toFontStyle(style)

    @JvmStatic
    fun colorOf(color: FooterColor, isDarkMode: Boolean): ColorValue? = FooterStyleKt.resolveColor(color, isDarkMode)

    @JvmStatic
    fun backgroundOf(modifier: Modifier, color: FooterColor?, isDarkMode: Boolean): Modifier =
        FooterStyleKt.footerBackground(modifier, color, isDarkMode)
}

/** A size in sp, as the packed TextUnit Java passes on. */
object TextUnitFactory {
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue
}

/** A FontStyle value (0 normal, 1 italic) as Java passes it. */
class FontStyleWrapper(@JvmField val value: Int)

/** TextStyle.merge with the text section's size, weight, font style and alignment over [base]. */
object TextStyleMerge {
    @JvmStatic
    fun merge(
        base: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyleWrapper?, fontSynthesis: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?,
        hyphens: Int, defaults: Int,
    ): TextStyle = base.merge(
        TextStyle(
            fontSize = TextUnit(fontSize),
            fontWeight = fontWeight,
            fontStyle = fontStyle?.let { if (it.value == 1) FontStyle.Italic else FontStyle.Normal },
            textAlign = TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified,
        )
    )
}

/** A footer text's click (kind 4): sends the item's link (empty when it has none) to [onClick]. */
class FooterTextClickAction(private val onClick: Function1<*, *>, private val item: FooterUiItem, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (onClick as (String) -> Any?)(item.link ?: "")
    }
}

/** Recomposes one footer item with its arguments; kind 4 is a text item. */
class FooterItemUpdate(
    private val item: FooterUiItem, private val isDarkMode: Boolean, private val onClick: Function1<*, *>,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        4 -> FooterHelper.renderFooterItem(item, isDarkMode, onClick, composer, ComposeBits.updateChangedFlags(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** Recomposes a footer section with its arguments; kind 2 is a text section. */
class FooterSectionUpdate(
    private val section: FooterSection, private val lastItem: Boolean, private val onClick: Function1<*, *>,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    constructor(section: FooterSection, onClick: Function1<*, *>, changed: Int, kind: Int) : this(section, false, onClick, changed, kind)

    override fun invoke(composer: Composer, force: Int) = when (kind) {
        2 -> FooterHelper.renderFooterSection(section, onClick, composer, ComposeBits.updateChangedFlags(changed or 1))
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/**
 * The text section's previews: kind 14 shows the legal lines, kind 15 the disclaimers
 * (FooterPreviewData), with clicks going nowhere.
 */
class ContentLambdaBody(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val items = when (kind) {
            14 -> FooterPreviewData.footerLegalItems
            15 -> FooterPreviewData.footerDisclaimerItems
            else -> throw IllegalArgumentException("kind $kind")
        } as List<FooterUiItem>
        if (ComposableDebugUtils.shouldExecute(composer, changed and 1, (changed and 3) != 2)) {
            FooterHelper.renderFooterSection(FooterSection(FooterType.TEXT, null, items, null), { _: Any? -> }, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** The items pinned in a lazy layout (LazyLayoutPinnedItemList). */
class PinnableItemFactory : ArrayList<PinnableItemHolder>()

/**
 * One lazy item that can be pinned (LazyLayoutPinnableItem): while pinned ([refCount] above 0) it
 * sits in the pinned list and keeps its parent item ([handle]) pinned too.
 */
class PinnableItemHolder(@JvmField val key: Any?, private val pinnedItems: PinnableItemFactory) {
    @JvmField
    var index: Int = -1

    @JvmField
    var refCount: Int = 0

    @JvmField
    var handle: PinnableItemHolder? = null

    /** The enclosing pinnable item, or null at the top level. */
    @JvmField
    val holderState: MutableState<Any?> = mutableStateOf(null)

    fun retain() {
        if (refCount == 0) {
            pinnedItems.add(this)
            handle = (holderState.value as PinnableItemHolder?)?.also { it.retain() }
        }
        refCount++
    }

    fun release() {
        check(refCount > 0) { "Release should only be called once" }
        refCount--
        if (refCount == 0) {
            pinnedItems.remove(this)
            handle?.release()
            handle = null
        }
    }

    /** Leaving the composition drops every pin this item holds. */
    fun onDisposed() {
        repeat(refCount) { release() }
    }
}

object PinnableLocals {
    @JvmField
    val localPinnable: ProvidableCompositionLocal<PinnableItemHolder?> = staticCompositionLocalOf { null }
}

object ProvideLazyPinnable {
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) = emit(composer) {
        CompositionLocalProvider(value, content = content as @androidx.compose.runtime.Composable () -> Unit)
    }

    /** DisposableEffect(key) running the effect block (a DisposableEffectScope -> DisposableEffectResult). */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) = emit(composer) {
        androidx.compose.runtime.DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }
}

/** The pinnable item's dispose effect (kind 20): drops its pins when it leaves. */
class PinnableItemDispose(private val holder: PinnableItemHolder, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val item = holder
        return object : DisposableEffectResult {
            override fun dispose() = item.onDisposed()
        }
    }
}

/** Recomposes the pinnable item with its arguments (kind 3). */
class PinnableItemUpdate(
    private val key: Any?, private val index: Int, private val pinnedItems: PinnableItemFactory, private val content: Function2<*, *, *>,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        FooterHelper.renderLazyPinnableItem(key, index, pinnedItems, content, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** One stored setting: its name, environment, user, value and whether it has been sent. */
data class BetHistoryCursorRow(
    val name: String,
    val environmentId: String,
    val userId: String,
    val value: String,
    val hasBeenSent: Boolean,
)

/** A spliterator over values. */
interface ValueSpliterator : java.util.Spliterator<Any?>
