/*
 * Pieces UiComposables2 and EventPageMarketAccordions call under their decompiled names: the
 * restart lambdas of their composables, the odds button and leg connector of a chained row, the
 * table accordion's content, the price boost accordion's header and content, the footer link
 * text's view factory and update, and the window-insets helpers.
 */
package unnamed

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import obg.android.sbnative.event.presentation.model.ChainedRowUi
import obg.android.sbnative.event.presentation.model.EventPageMarketAccordionUi
import obg.android.sbnative.event.presentation.model.EventPageMarketAction
import obg.android.sbnative.event.presentation.model.EventPageSelectionUi
import obg.android.sbnative.event.presentation.model.MarketPagingUi
import obg.android.sbnative.event.presentation.model.PriceBoostAccordionUi
import obg.android.sbnative.shared.components.presentation.ui.betdistribution.model.BetDistributionUi

/** The restart-group calls EventPageMarketAccordions makes. */
object ComposableTrace {
    @JvmStatic
    fun startRestartGroup(key: Int, composer: Composer, file: String, name: String): Composer =
        ComposableDebugUtils.startRestartGroup(key, composer, file, name)

    @JvmStatic
    fun skipToGroupEnd(composer: Composer, file: String, name: String) = ComposableDebugUtils.skipToGroupEnd(composer, file, name)

    @JvmStatic
    fun endRestartGroup(composer: Composer, file: String, name: String) = ComposableDebugUtils.endRestartGroup(composer, file, name)
}

/** The market note's bottom spacing. */
object Dimens {
    @JvmStatic
    fun spacing(composer: Composer): Float = AppTheme.tokens.spacing.small.value
}

/** A market's "view all" tap, reported to the page with the market it came from. */
class `MatchDetailsCodesContent$1`(
    private val kind: Int,
    private val onEvent: Function2<EventPageMarketAccordionUi, EventPageMarketAction, Unit>,
    private val accordion: EventPageMarketAccordionUi,
) : Function0<Unit> {
    override fun invoke() = onEvent(accordion, EventPageMarketAction.ViewAll)
}

/** Restarts EventPageMarketAccordion with its arguments. */
class EventPageMarketAccordionRestart(
    private val accordion: EventPageMarketAccordionUi, private val modifier: Modifier, private val betDistributionUi: BetDistributionUi?,
    private val onSelect: Function1<*, *>, private val onEvent: Function2<*, *, *>, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = EventPageMarketAccordions.EventPageMarketAccordion(
        accordion, modifier, betDistributionUi, onSelect, onEvent, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** Restarts MarketNoteText with its arguments. */
class MarketNoteTextRestart(private val changed: Int, private val kind: Int, private val text: String, private val tag: String?, private val modifier: Modifier) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        EventPageMarketAccordions.MarketNoteText(ComposeBits.updateChangedFlags(changed or 1), composer, modifier, text, tag)
}


/** A table market's selections, one row each: label and odds, with the bet share where known. */
object TableAccordionKt {
    @JvmStatic
    @Composable
    fun TableAccordionContent(
        rows: List<EventPageSelectionUi>,
        onSelect: (EventPageSelectionUi) -> Unit,
        modifier: Modifier? = null,
        betDistributionUi: BetDistributionUi?,
        note: String,
        noteTestId: String?,
        pagingUi: MarketPagingUi?,
        onViewAll: () -> Unit,
    ) {
        Column((modifier ?: Modifier).fillMaxWidth()) {
            for (row in rows) {
                val share = betDistributionUi?.shares?.get(row.id)
                Text(if (share != null) "${row.label} ${row.odds} $share%" else "${row.label} ${row.odds}",
                    Modifier.fillMaxWidth().clickable { onSelect(row) }.padding(8.dp))
            }
            if (note.isNotBlank()) Text(note, Modifier.testTag(noteTestId ?: ""))
            if (pagingUi != null && pagingUi.shouldShowButton) Text(pagingUi.buttonLabel, Modifier.clickable(onClick = onViewAll))
        }
    }
}

/** The style of an odds button. */
enum class OddsButtonStyle { DEFAULT }

/** A chained row's odds button: its odds, bold while selected; a tap selects. */
object OddsButtonKt {
    @JvmStatic
    @Composable
    fun OddsButton(odds: String, selected: Boolean, modifier: Modifier = Modifier, width: Float = 0f, style: OddsButtonStyle = OddsButtonStyle.DEFAULT, onClick: () -> Unit) {
        Text(odds, (if (width > 0f) modifier.width(width.dp) else modifier).clickable(onClick = onClick).padding(8.dp),
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
    }
}

/** A chained leg: the line joining it to the legs above and below, then its content. */
object LegConnectorKt {
    @JvmStatic
    fun LegConnector(
        showTopLine: Boolean, showBottomLine: Boolean, lineColor: Long, modifier: Modifier, startPadding: Float, lineWidth: Float,
        bottomPadding: Float, topContent: Any?, bottomContent: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val color = Color(lineColor.toULong())
        androidx.compose.foundation.layout.Row(modifier.padding(start = startPadding.dp, bottom = bottomPadding.dp)) {
            Column(Modifier.width(lineWidth.dp)) {
                if (showTopLine) Box(Modifier.width(1.dp).height(8.dp).background(color))
                if (showBottomLine) Box(Modifier.width(1.dp).height(8.dp).background(color))
            }
            Column { content.invoke(this, currentComposer, 0) }
        }
    }
}

/** A last leg's bottom padding: [spacing] on the last leg, none on the others. */
object yi5 {
    @JvmStatic
    fun c(spacing: Float, isLast: Boolean): Float = if (isLast) spacing else 0f
}

/** The chained divider's thickness, in dp. */
object ug5 {
    @JvmField
    val a: Float = 1f
}

/** Aligns a row's child vertically. */
class wbi(alignment: Alignment.Vertical) : Modifier by Modifier.wrapContentHeight(alignment)

/** A chained row's odds tap: reports the row's selection. */
class tt2(private val onSelected: Function1<EventPageSelectionUi, Unit>, private val selection: EventPageSelectionUi, private val kind: Int) : Function0<Unit> {
    override fun invoke() = onSelected(selection)
}

/** The secondary button style of the chained markets' see-more button. */
object SportsbookButtonDefaults {
    @JvmStatic
    fun secondaryStyle(composer: Composer): SecondaryButtonColors = ButtonInteractions.rememberInteractionSource(composer)
}

/** Restarts ChainedAccordionContent with its arguments. */
class m11(
    private val rows: List<*>, private val modifier: Modifier, private val note: String, private val link: String?, private val onSelected: Function1<*, *>,
    private val paging: MarketPagingUi?, private val onSeeMore: Function0<*>, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = UiComposables2.ChainedAccordionContent(
        rows, modifier, note, link, onSelected, paging, onSeeMore, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** Restarts ChainedAccordionDivider. */
class zc(private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = UiComposables2.ChainedAccordionDivider(composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** Restarts ChainedAccordionRowItem with its arguments. */
class r8(private val row: ChainedRowUi, private val modifier: Modifier, private val onSelected: Function1<*, *>, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        UiComposables2.ChainedAccordionRowItem(row, modifier, onSelected, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** Restarts FooterHyperLinksText with its arguments. */
class zo1(private val changed: Int, private val kind: Int, private val text: String, private val onLink: Function1<*, *>, private val modifier: Modifier) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        UiComposables2.FooterHyperLinksText(ComposeBits.updateChangedFlags(changed or 1), composer, modifier, text, onLink)
}

/** Restarts PriceBoostAccordion with its arguments. */
class mn9(private val changed: Int, private val kind: Int, private val ui: PriceBoostAccordionUi, private val modifier: Modifier, private val onTitleClick: Function1<*, *>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        UiComposables2.PriceBoostAccordion(ui, modifier, onTitleClick, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** Restarts PriceBoostShimmerContent. */
class t1a(private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = UiComposables2.PriceBoostShimmerContent(composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** The footer's link text view. */
class ti6(private val kind: Int) : Function1<Context, View> {
    override fun invoke(context: Context): View = TextView(context).apply { movementMethod = LinkMovementMethod.getInstance() }
}

/** Sets the footer's HTML text; a tapped link reports its address. */
class z86(private val kind: Int, private val html: String, private val onLink: Function1<String, Unit>) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val text = android.text.SpannableString(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT))
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            text.setSpan(object : android.text.style.ClickableSpan() {
                override fun onClick(widget: View) = onLink(span.url)
            }, start, end, 0)
        }
        (view as TextView).text = text
    }
}

/** An Android view in the composition. */
object wu {
    @JvmStatic
    @Composable
    fun a(factory: (Context) -> View, modifier: Modifier = Modifier, update: (View) -> Unit) = AndroidView(factory, modifier, update)
}

/** The price boost accordion's background. */
object SurfaceColors {
    @JvmStatic
    fun background(composer: Composer): Long = AppTheme.tokens.colors.surface.base.value.toLong()
}

/** The price boost accordion's shape. */
object AccordionShapes {
    @JvmField
    val shape: Shape = RoundedCornerShape(8.dp)
}

/** The accordion the price boost market draws in: its header, then, while expanded, its content and footer. */
object AccordionComponentKt {
    @JvmStatic
    fun Accordion(modifier: Modifier, expanded: Boolean, header: ComposableLambda, content: ComposableLambda, footer: ComposableLambda,
                  composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
        unnamed.Accordion(modifier, expanded, { header.invoke(currentComposer, 0) }, { content.invoke(currentComposer, 0); footer.invoke(currentComposer, 0) })
    }
}

/** The price boost accordion's header: its label; a tap reports the accordion. */
class PriceBoostHeader(private val kind: Int, private val ui: PriceBoostAccordionUi, private val onTitleClick: Function1<PriceBoostAccordionUi, Unit>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Text(ui.headerLabel, Modifier.fillMaxWidth().clickable { onTitleClick(ui) }.padding(8.dp))
    }
}

/** The price boost accordion's parts: (0) the shimmer while its content loads; (1) its footer, which shows nothing of its own. */
class ggd(private val isLoading: Boolean, private val ui: PriceBoostAccordionUi, private val onTitleClick: Function1<*, *>, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        if (kind == 0 && isLoading) UiComposables2.PriceBoostShimmerContent(composer, 0)
    }
}

/** The price boost content's loading placeholder. */
object PriceBoostShimmerKt {
    @JvmStatic
    @Composable
    fun PriceBoostShimmer() {
        Box(Modifier.fillMaxWidth().padding(8.dp).height(48.dp).background(Color.LightGray).testTag("priceBoostShimmer"))
    }
}

/** The key-modifier companion getModifierFlags reads. */
object hr9 {
    @JvmField
    val a: Any = Unit
}

/** A view's padding before insets were applied. */
class cji {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d = 0
}

/** Applies window insets to a view, given its padding before them. */
fun interface bji {
    fun a(view: View, insets: WindowInsetsCompat, initialPadding: cji): WindowInsetsCompat
}

/** Hands each inset change to the listener with the view's initial padding. */
class vaf(private val listener: bji, private val initialPadding: cji) : androidx.core.view.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = listener.a(view, insets, initialPadding)
}

/** Asks for insets once the view is attached. */
class aji : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        ViewCompat.requestApplyInsets(v)
    }

    override fun onViewDetachedFromWindow(v: View) {}
}

/** The six sides a value can be picked for. */
enum class ufb { START, TOP, END, BOTTOM, LEFT, RIGHT }

/** A picked value. */
class xn6(val value: Float)

/** One value for each of the six sides. */
class tfb(private val start: xn6, private val top: xn6, private val end: xn6, private val bottom: xn6, private val left: xn6, private val right: xn6) {
    fun f() = start
    fun a() = top
    fun c() = end
    fun b() = bottom
    fun e() = left
    fun d() = right
}

/** The values of the six sides in the composition. */
object gya {
    @JvmField
    val a = compositionLocalOf { xn6(0f).let { tfb(it, it, it, it, it, it) } }
}

/** The end of a `when` that matched no branch. */
object gp9 {
    @JvmStatic
    fun f(): Nothing = throw NoWhenBranchMatchedException()
}

@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/** The theme's medium and small spacing, in dp. */
class ThemeSpacingValues(val medium: Float, val small: Float)
