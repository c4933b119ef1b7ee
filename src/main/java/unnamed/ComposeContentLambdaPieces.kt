/*
 * Pieces that ComposeContentLambda's cases call under invented names: each is the composable,
 * model or callback it obviously is, handing on to the built one where there is one. Composables
 * whose bodies the first commit lacks draw their data in the plainest form.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.Dialog
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import obg.android.exen.bonus.presentation.model.BonusCalloutUIModel
import obg.android.exen.bonus.presentation.model.BonusImageUIModel
import obg.android.exen.bonus.presentation.model.BonusTaskUIModel
import obg.android.exen.bonus.presentation.viewmodel.details.BonusDetailsViewModel
import obg.android.exen.bonuses.presentation.model.Bonus
import obg.android.exen.bonuses.presentation.model.BonusTranslations
import obg.android.sbnative.bethistory.presentation.model.BetHistoryCouponTestIds
import obg.android.sbnative.bethistory.presentation.model.bet.BetHistoryBetSelectionUiState
import obg.android.sbnative.bethistory.presentation.model.boost.BetAttributeParams
import obg.android.sbnative.bethistory.presentation.model.display.BetSummaryDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.display.BetSummaryKind
import obg.android.sbnative.bethistory.presentation.model.display.CouponHeaderDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.display.ExpandedContentDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.display.PayoutDisplayInfo
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.OddsChangeAcceptanceUi
import obg.android.sbnative.shared.components.presentation.model.accordion.AccordionTestIds
import obg.android.sbnative.shared.components.presentation.ui.betdistribution.model.ProgressLineUi
import obg.android.sbnative.showcase.presentation.model.RegionUiState

@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

private fun tagged(tag: String?): Modifier = if (tag == null) Modifier else Modifier.testTag(tag)

@Suppress("UNCHECKED_CAST")
@Composable
private fun Function2<*, *, *>.draw() = (this as (Composer, Int) -> Unit)(currentComposer, 0)

// ---- The design theme as these cases read it (SoftTheme is the app's AppTheme). ----

typealias SoftTheme = AppTheme

/** The extra-small spacing step, in dp. */
fun AppThemeValues.Spacing.xSmall(): Float = AppTheme.tokens.spacing.xSmall.value

/** Colours of content drawn on the page's surfaces: icons and text. */
fun AppThemeValues.Colors.foreground(): ForegroundColors = ForegroundColors

object ForegroundColors {
    object IconColors { fun primary(): Color = AppTheme.tokens.colors.neutral.text.primary }
    fun icon() = IconColors
    fun text(): Long = AppTheme.tokens.colors.neutral.text.primary.value.toLong()
}

/** The trailing icon's tag of an accordion: its container's tag with a suffix. */
val AccordionTestIds.trailingIcon: String? get() = container?.let { it + "_trailing_icon" }

/** An image from a drawable resource, described by [description], scaled and tinted as given. */
object ImageComposables {
    @JvmStatic
    fun image(modifier: Modifier, description: String?, contentScale: ContentScale, alignment: Alignment?, flag: Boolean,
              colorFilter: ColorFilter?, resId: Int, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        Image(painterResource(resId), description, modifier, alignment ?: Alignment.Center, contentScale, colorFilter = colorFilter)
    }
}

// ---- Case 1: a region's competitions. ----

object RegionsContentView {
    @JvmStatic
    fun render(region: RegionUiState, modifier: Modifier?, onAction: Function1<*, *>, composer: Composer, changed: Int) =
        AllRegionsAndCompetitionsContentKt.RegionContent(region, modifier, onAction, composer, changed)
}

// ---- Case 2: a two-value change listener. ----

fun interface ValueChangeListener {
    fun onValueChange(value: Float, other: Float)
}

// ---- Cases 3, 4, 6, 7, 19, 20: composables run again by their restart lambdas. ----

/** A form field's validation state. */
class ValidationState

object ValidationStateView {
    @JvmStatic
    fun render(modifier: Modifier, state: ValidationState, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
}

/** A form field's hint. */
class FieldHint

object FieldHintView {
    @JvmStatic
    fun render(modifier: Modifier, hint: FieldHint, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
}

/** A section of a card. */
class CardSection

object CardSectionView {
    @JvmStatic
    fun render(section: CardSection, modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
}

object ProgressLineView {
    @JvmStatic
    fun render(line: ProgressLineUi, modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
}

/** A dialog's title and text. */
class DialogInfo

object DialogInfoView {
    @JvmStatic
    fun render(info: DialogInfo, modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
}

typealias TeamUi = obg.android.sbnative.shared.components.presentation.model.TeamUi

/** A team's row: its logo and name (TeamRow). */
object TeamView {
    @JvmStatic
    fun render(team: TeamUi, modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) {
        TeamRow(team, modifier, TextStyles.body(), AppTheme.tokens.colors.neutral.text.primary)
    }
}

// ---- Cases 5 and 8 to 12: the bet history card. ----

/** The coupon header (CouponHeader) of [info], tagged from [testIds]. */
object CouponHeaderView {
    @JvmStatic
    fun render(info: CouponHeaderDisplayInfo, testIds: BetHistoryCouponTestIds, composer: Composer, changed: Int) =
        CouponHeaderKt.CouponHeader(Modifier, info, false, testIds, composer, 0, 0)
}

/** A coupon's bet summary, by the kind of coupon. */
object BetSummaryView {
    @JvmStatic
    fun render(summary: BetSummaryDisplayInfo, testIds: BetHistoryCouponTestIds, composer: Composer, changed: Int) =
        when (summary.kind) {
            BetSummaryKind.SYSTEM -> BetHistoryCardAssemblyKt.SystemBetSummary(summary, false, testIds, composer, 0)
            BetSummaryKind.MULTI_SINGLE -> BetHistoryCardAssemblyKt.MultiSingleBetSummary(summary, testIds, composer, 0)
            else -> BetHistoryCardAssemblyKt.SingleBetCentralContent(summary, testIds, composer, 0)
        }
}

/** Hands false (the dialog is closed) to the captured callback. */
class DismissAction(private val kind: Int, private val callback: Function1<Any?, Unit>) : () -> Unit {
    override fun invoke() = callback(false)
}

/** An information dialog: its title, description and one button that closes it. */
object InfoDialog {
    @JvmStatic
    fun show(changed: Int, composer: Composer, title: String, description: String, okLabel: String, onOk: () -> Unit) =
        composeIn(composer) {
            AlertDialog(
                onDismissRequest = onOk,
                confirmButton = { TextButton(onClick = onOk) { Text(okLabel) } },
                title = { Text(title) },
                text = { Text(description) },
            )
        }
}

/** A text label in [color] and [style] (fhk.h, the card's label; the other arguments are left to its defaults). */
object TextLabels {
    @JvmStatic
    fun label(modifier: Modifier, text: String, fontWeight: FontWeight?, color: Long, style: TextStyle, decoration: Any?, maxLines: Int,
              minLines: Int, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        fhk.h(modifier, text, color = color, style = style)
    }
}

/** The colours a payout row's label and amount are drawn in. */
enum class PayoutColorType { LABEL, AMOUNT, LOST }

object ColorTypes {
    @JvmStatic
    fun resolve(type: PayoutColorType, composer: Composer): Color = when (type) {
        PayoutColorType.LABEL, PayoutColorType.LOST -> AppTheme.tokens.colors.neutral.text.secondary
        PayoutColorType.AMOUNT -> AppTheme.tokens.colors.neutral.text.primary
    }
}

/** The payout row's reads of its display info: label and amount, and their colours (a lost acca boost greys the amount). */
val PayoutDisplayInfo.labelText: String get() = label
val PayoutDisplayInfo.text: String get() = amount
val PayoutDisplayInfo.labelColorType: PayoutColorType get() = PayoutColorType.LABEL
val PayoutDisplayInfo.textColorType: PayoutColorType get() = if (isLostAccaBoost) PayoutColorType.LOST else PayoutColorType.AMOUNT

/** The display info holds no icon for the amount. */
val PayoutDisplayInfo.textIcon: String? get() = null

/** Tags of the payout label and amount. */
val BetHistoryCouponTestIds.Content.payout: String get() = odds.removeSuffix("_odds") + "_payout"
val BetHistoryCouponTestIds.Content.payoutValue: String get() = odds.removeSuffix("_odds") + "_payout_value"

/** A labelled value column: the label over the value, each in its colour, the value tagged; [icon] draws after the label. */
object PayoutRow {
    @JvmStatic
    fun row(modifier: Modifier?, label: String, labelColor: Color, text: String, alignment: Alignment.Horizontal, flag: Boolean,
            labelTag: String?, textTag: String?, textColor: Color, icon: Function2<*, *, *>?, composer: Composer, changed: Int,
            defaults: Int) = composeIn(composer) {
        Column(modifier ?: Modifier, horizontalAlignment = alignment) {
            Row {
                Text(label, tagged(labelTag), color = labelColor)
                icon?.draw()
            }
            Text(text, tagged(textTag), color = textColor, fontWeight = FontWeight.Bold)
        }
    }

    /** The payout's label with [message] after it. */
    @JvmStatic
    fun label(changed: Int, composer: Composer, message: String, label: String) = composeIn(composer) { Text("$label $message") }
}

// ---- Cases 13 to 17: the bet history list and an expanded coupon. ----

/** The items a list shows. */
class ItemListUiState(val items: List<Any?>)

/** The bet history screen's content: its item list. */
class BetHistoryContentState(val itemList: ItemListUiState)

/** Each item as text; a tap hands it to [onClick]. */
object ItemListView {
    @JvmStatic
    fun render(state: ItemListUiState, onClick: Function1<Any?, Unit>, composer: Composer, changed: Int) = composeIn(composer) {
        Column { state.items.forEach { item -> Text(item.toString(), Modifier.clickable { onClick(item) }) } }
    }
}

val ExpandedContentDisplayInfo.betAttributeParams: BetAttributeParams get() = attributeParams!!

/** Whether the coupon was cashed out, and its bet type: the summary holds neither beyond its kind. */
val BetSummaryDisplayInfo.isCashedOut: Boolean get() = false
val BetSummaryDisplayInfo.betType: BetSummaryKind get() = kind

/** The bet's attribute label. */
object BetAttributesView {
    @JvmStatic
    fun render(modifier: Modifier, isCashedOut: Boolean, params: BetAttributeParams, betType: BetSummaryKind, composer: Composer,
               changed: Int) = composeIn(composer) { Text(params.label, modifier) }
}

/** One selection of a bet, drawn by [content]. */
object BetSelectionView {
    @JvmStatic
    fun render(selection: BetHistoryBetSelectionUiState, content: Function2<*, *, *>, modifier: Modifier?, composer: Composer,
               changed: Int) = composeIn(composer) { Column(modifier ?: Modifier) { Text(selection.betSelectionType); content.draw() } }
}

/** Two options, and whether either of them is missing. */
data class OptionSelection(val first: String?, val second: String?, val isIncomplete: Boolean)

// ---- Case 18: the my-bets pager. ----

typealias TabPagerState = PagerState

object ScopeLaunch {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
               block: suspend CoroutineScope.() -> Unit, defaults: Int) =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}

/** Scrolls the pager to [page]. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PagerScrollJob(state: PagerState, page: Int, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { state.animateScrollToPage(page) }

// ---- Case 21: the category list. ----

/** The categories a list shows. */
class CategoryListState(val entries: List<Any?>)

/** Picks an entry's key. */
class KeySelector(private val kind: Int) : (Any?) -> Any {
    override fun invoke(entry: Any?): Any = entry.hashCode()
}

/** The key of the item at an index: its entry's key. */
class ItemKeyFactory(private val kind: Int, private val selector: (Any?) -> Any, private val entries: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(entries[index])
}

/** The content type of the item at an index. */
class ItemContentTypeFactory(private val entries: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** One category row: its entry as text; a tap hands the entry to [onClick]. */
class CategoryItemContent(private val entries: List<*>, private val modifier: Modifier, private val onClick: Function1<Any?, Unit>) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeIn(composer) {
        val entry = entries[index]
        Text(entry.toString(), modifier.clickable { onClick(entry) })
    }
}

/** The item content of a lazy list, as a composable lambda over [content]. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun ComposableBlock(content: CategoryItemContent, tracked: Boolean, key: Int): @Composable LazyItemScope.(Int) -> Unit =
    ComposableLambdas.instance(content, tracked, key) as @Composable LazyItemScope.(Int) -> Unit

// ---- Case 22: the betslip's odds-change setting. ----

object OddsChangeView {
    @JvmStatic
    fun render(changed: Int, composer: Composer, modifier: Modifier?, onChange: Function1<Any?, Unit>, ui: OddsChangeAcceptanceUi) =
        composeIn(composer) { Box((modifier ?: Modifier).clickable { onChange(ui) }) }
}

// ---- Cases 23 to 28 and the default: bonuses. ----

internal object BonusCalloutView {
    @JvmStatic
    fun render(model: BonusCalloutUIModel, modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) {
        Column(modifier) { Text(model.title); model.rewardValueText?.let { Text(it) } }
    }
}

internal object BonusImageView {
    @JvmStatic
    fun render(model: BonusImageUIModel, modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) {
        Box(modifier) { Text(model.url) }
    }
}

internal object BonusTaskView {
    @JvmStatic
    fun render(model: BonusTaskUIModel, modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) {
        Column(modifier) { Text(model.title); model.description?.let { Text(it) } }
    }
}

object BonusItemView {
    @JvmStatic
    fun render(bonus: Bonus, translations: BonusTranslations, composer: Composer, changed: Int) = composeIn(composer) {
        Text(bonus.identifier)
    }
}

/** A dialog that closes through [onClose] and shows [content]. */
object DialogContainer {
    @JvmStatic
    fun show(onClose: () -> Unit, modifier: Modifier?, flag: Boolean, shape: Any?, color: Any?, padding: Any?, properties: Any?,
             content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        Dialog(onDismissRequest = onClose) { Box(modifier ?: Modifier) { content.draw() } }
    }
}

/** The claim dialog's sheet: its title. */
class BonusDetailSheet(private val translations: BonusTranslations, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Text(translations.claimTitle) }
}

/** A Text call whose style is left to the defaults (null). */
fun Texts.text(
    value: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: TextAlignment?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer,
    changed: Int, changed1: Int, defaults: Int,
) = TextComposable.Text(value ?: "", modifier ?: Modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
    textAlign?.align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

/** The bonus details screen's state. */
data class BonusDetailsState(val isLoading: Boolean = false)

/** The bonus details screen's events go to BonusDetailsViewModel.onEvent (a reference to it). */
class ViewModelEventHandler(viewModel: BonusDetailsViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) :
    FunctionReferenceImpl(1, viewModel, BonusDetailsViewModel::class.java, "onEvent", "onEvent(Ljava/lang/Object;)V", 0),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (boundReceiver as BonusDetailsViewModel).onEvent(p1)
}

/**
 * The bonus details screen. BonusDetailsContent(24, viewModel, state) is ComposeContentLambda's
 * case 24, which draws it from the view model's state.
 */
object BonusDetailsContent {
    operator fun invoke(switchId: Int, viewModel: BonusDetailsViewModel, state: Any?) =
        ComposeContentLambda(switchId, viewModel, state)

    @JvmStatic
    fun render(state: BonusDetailsState, modifier: Modifier?, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeIn(composer) { if (state.isLoading) CircularProgressIndicator(modifier ?: Modifier) }
}
