/*
 * The pieces MultiCaseLambda's cases call under their invented names: the composables each case
 * restarts or draws (handed on to the built composable where there is one: the date-range sheet's
 * headline, the event page's market tabs, the SOGEI error-recovery screen; otherwise the plainest
 * body showing the case's data), the models and callbacks the cases capture, and the realtime
 * topic client whose unsubscribe completion case 13 is.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import obg.android.exen.home.domain.model.DocumentVerificationHomeState
import obg.android.exen.home.domain.model.HomeItem
import obg.android.exen.transaction.presentation.ui.history.model.TransactionHistoryLoadMoreUiModel
import obg.android.pam.assessment.domain.model.QuestionModel
import obg.android.pam.jsonui.viewmodel.UiComponentViewModel
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.JumioSogeiErrorRecoveryUiState
import obg.android.pam.responsiblegaming.selflimits.depositlimit.presentation.ui.DepositLimitFragment
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetBoostUi
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetInsuranceUi
import obg.android.sbnative.event.presentation.model.EventInfoUi
import obg.android.sbnative.event.presentation.model.EventPageMarketTabsUi
import obg.android.sbnative.event.presentation.model.EventPageSelectionUi
import obg.android.sbnative.event.presentation.model.EventSelectorItemUi
import obg.android.sbnative.pagebuilder.impl.presentation.model.CompetitionSelectorUiState
import obg.android.sbnative.shared.presentation.model.StakeUi

@Suppress("UNCHECKED_CAST")
private fun emit(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

private fun Modifier?.orEmpty(): Modifier = this ?: Modifier

private fun Long.asColor(): Color = Color(toULong())

// Case 0: the bonus screen's tab row.

/** A bonus tab's type: [serverType] is the name the server gives it. */
data class BonusTabType(val serverType: String)

/** What the bonus screen does when a tab is picked. */
fun interface TabClickContext {
    fun onTabClicked(index: Int, tab: BonusTab)
}

/** A tab's click: selects the tab's [index] and tells [context]. */
class TabClickLambda(
    private val index: Int, private val tab: BonusTab, private val selectedIndex: MutableIntState, private val context: TabClickContext,
) : Function0<Unit> {
    override fun invoke() {
        selectedIndex.intValue = index
        context.onTabClicked(index, tab)
    }
}

/** A bonus tab's label: its title. */
class TabLabelLambda(private val tab: BonusTab, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (!ComposableDebugUtils.shouldExecute(composer, changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return
        }
        emit(composer) { Text(tab.title) }
    }
}

object TabComposables {
    /** material3's Tab with a text slot; colours of 0 take the defaults. */
    @JvmStatic
    fun tab(
        selected: Boolean, onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, text: Any?, selectedColor: Long,
        unselectedColor: Long, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = emit(composer) {
        @Suppress("UNCHECKED_CAST")
        val label = text as (Function2<Composer, Int, Any?>)?
        // Default bit 8 leaves the tab enabled, as material3's Tab does.
        Tab(selected, onClick, modifier.orEmpty(), if (defaults and 8 != 0) true else enabled,
            text = label?.let { { it.invoke(currentComposer, 0) } })
    }
}

// Case 1: the bonus date warning.

object BonusDateComposables {
    /** The bonus's date tag (a BonusDateTag, internal to its file); a tap asks for the date to be updated. */
    @JvmStatic
    fun dateWarning(modifier: Modifier?, tag: Any, onUpdateDate: Function0<Unit>, composer: Composer, changed: Int) = emit(composer) {
        Text(tag.toString(), modifier.orEmpty().clickable { onUpdateDate() })
    }
}

// Case 2: the JSON component's chip selector.

/** A chip component's configuration: the title shown over the chips. */
data class ChipComponentConfig(val title: String)

/** The chip selector's state: the picked chip, null while none is. */
data class ChipSelectorState(val selected: Any?)

/** A picked chip handed to the view model. */
class ChipSelectedLambda(private val viewModel: UiComponentViewModel, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(chip: Any?) = viewModel.onChipSelected(chip)
}

object ChipComposables {
    /** The title over a row of chips; a tap on a chip picks it. */
    @JvmStatic
    fun chipSelector(
        items: List<*>, config: ChipComponentConfig, state: ChipSelectorState, onChipSelected: Function1<Any?, Unit>, composer: Composer, changed: Int,
    ) = emit(composer) {
        Column {
            Text(config.title)
            Row { items.forEach { item -> Text(item.toString(), Modifier.clickable { onChipSelected(item) }) } }
        }
    }
}

// Cases 3 to 5: the bet slip's option rows (BetslipComposables).

object BetslipOptionRows {
    fun betBoost(ui: BetBoostUi, modifier: Modifier?, onAction: Function1<Any?, Any?>, composer: Composer) = emit(composer) {
        Text(ui.label, modifier.orEmpty().clickable { onAction(!ui.isSelected) })
    }

    fun stake(ui: StakeUi, modifier: Modifier?, onAction: Function1<Any?, Any?>, composer: Composer) = emit(composer) {
        TextField(ui.stake, { onAction(it) }, modifier.orEmpty(), label = { Text(ui.label) })
    }

    fun betInsurance(ui: BetInsuranceUi, modifier: Modifier?, onAction: Function1<Any?, Any?>, composer: Composer) = emit(composer) {
        Text(ui.label, modifier.orEmpty().clickable { onAction(!ui.isSelected) })
    }
}

// Case 6: a selector item.

/** An item of a selector: its label and whether it is the picked one. */
data class SelectorItemModel(val label: String, val selected: Boolean)

object SelectorItemComposables {
    /** The item's label; a tap hands the item to [onClick]. */
    @JvmStatic
    fun selectorItem(item: SelectorItemModel, onClick: Function1<Any?, Any?>, onSecondary: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        emit(composer) { Text(item.label, Modifier.clickable { onClick(item) }) }
}

// Case 7: the page builder's competition selector.

object CompetitionSelectorComposables {
    @JvmStatic
    fun competitionSelector(state: CompetitionSelectorUiState, modifier: Modifier?, onSelected: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        emit(composer) {
            Column(modifier.orEmpty()) { state.competitions.forEach { c -> Text(c, Modifier.clickable { onSelected(c) }) } }
        }
}

// Case 8: a listing.

/** A listing's items, by their labels. */
data class ListingState(val items: List<String>)

/** What a listing does when an item is tapped. */
fun interface ListingActions {
    fun onItemClicked(item: String)
}

object ListingComposables {
    @JvmStatic
    fun listing(state: ListingState, actions: ListingActions, modifier: Modifier?, composer: Composer, changed: Int) = emit(composer) {
        Column(modifier.orEmpty()) { state.items.forEach { item -> Text(item, Modifier.clickable { actions.onItemClicked(item) }) } }
    }
}

// Case 9: a panel (PanelComposables' second panel).

/** A panel's title and whether its content shows. */
data class PanelState(val title: String, val expanded: Boolean)

/** A panel's content: the composable drawn under its title while it is expanded. */
fun interface PanelContent {
    fun content(composer: Composer, changed: Int)
}

object MultiCasePanels {
    fun panel(modifier: Modifier?, state: PanelState, content: PanelContent, composer: Composer, changed: Int) = emit(composer) {
        Column(modifier.orEmpty()) {
            Text(state.title)
            if (state.expanded) content.content(currentComposer, 0)
        }
    }
}

// Case 10: an assessment question's free-text answer.

object QuestionComposables {
    /** The question over a text field; an edit hands the question id, the text and the question to [onChange]. */
    @JvmStatic
    fun questionInput(question: QuestionModel, text: String, onChange: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) =
        emit(composer) {
            Column {
                Text(question.question)
                TextField(text, { onChange(question.questionId, it, question) })
            }
        }
}

// Case 11: the date-range sheet's headline (DateRangeBottomSheetKt).

/** The headline's close action: hands the empty range to [onApply] (the sheet sets it on the picker, clearing it). */
class DateRangeApplyLambda(private val selection: RangePickerState, private val onApply: Function2<Any?, Any?, Any?>) : Function0<Unit> {
    override fun invoke() {
        onApply(null, null)
    }
}

object DateRangeComposables {
    /** DateRangeBottomSheetKt.HeadLine: the picked range under [title], with [onClose] behind its close icon. */
    @JvmStatic
    fun dateRangeContent(selection: RangePickerState, title: String, onClose: Function0<*>, composer: Composer, changed: Int) =
        DateRangeBottomSheetKt.HeadLine(selection, title, onClose, composer, changed)
}

// Case 12: the deposit limit screen.

/** The screen's start effect, keyed on Unit; the first commit holds no body for it, so it does nothing. */
class ViewModelEffectLambda(private val viewModel: DepositLimitViewModel, private val completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The fragment's back action: leaves the screen through its navigator. */
class FragmentCallbackLambda(private val fragment: DepositLimitFragment, private val kind: Int) : Function0<Unit> {
    override fun invoke() = fragment.tracker.navigateBack()
}

/** The reference viewModel::onAmountChanged, as the screen's amount callback. */
class ViewModelReferenceLambda(viewModel: DepositLimitViewModel, private val kind: Int) :
    FunctionReferenceImpl(1, viewModel, DepositLimitViewModel::class.java, "onAmountChanged", "onAmountChanged(Ljava/lang/String;)V", 0),
    Function1<Any?, Any?> {
    override fun invoke(amount: Any?): Any? = (boundReceiver as DepositLimitViewModel).onAmountChanged(amount as String)
}

object EffectLaunchers {
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, effect: Function2<Any?, Any?, Any?>) = ComposeRuntimeUtils.launchedEffect(composer, key, effect)
}

object DepositLimitComposables {
    /** The amount field, the save button (enabled as the state says) and the back action. */
    @JvmStatic
    fun depositLimitScreen(state: DepositLimitUiState, onBack: Function0<Unit>, onAmountChanged: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        emit(composer) {
            Column {
                TextField(state.amount, { onAmountChanged(it) })
                state.error?.let { Text(it) }
                Text("Back", Modifier.clickable { onBack() })
            }
        }
}

// Case 13: the realtime topic client.

/** The realtime client's subscriptions: the value stream and the topic path of each subscribed topic. */
class DiffusionTopicClient {
    @JvmField
    val activeStreams: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()

    @JvmField
    val activeTopics: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
}

// Cases 14 to 18: the home banner and the event page.

object DocumentVerificationComposables {
    @JvmStatic
    fun verificationBanner(state: DocumentVerificationHomeState, onClick: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int) =
        emit(composer) { Text(state.message, modifier.orEmpty().clickable { onClick() }) }
}

object EventSelectionComposables {
    /** A selection: its label and odds; a tap runs [onClick]. */
    @JvmStatic
    fun selection(selection: EventPageSelectionUi, modifier: Modifier?, onClick: Function0<Unit>, composer: Composer, changed: Int) =
        emit(composer) { Text("${selection.label} ${selection.odds}", modifier.orEmpty().clickable { onClick() }) }
}

object EventInfoComposables {
    @JvmStatic
    fun eventInfo(info: EventInfoUi, modifier: Modifier?, onAction: Function2<*, *, *>, composer: Composer, changed: Int) =
        emit(composer) { Text(info.competitionId, modifier.orEmpty()) }
}

object MarketTabComposables {
    @JvmStatic
    fun marketTabs(ui: EventPageMarketTabsUi, onTabSelected: Function1<*, *>, composer: Composer, changed: Int) =
        MarketTabsComposables.marketTabs(ui, onTabSelected, composer, changed)
}

object EventSelectorComposables {
    /** An event of the selector strip; a tap hands it to [onItemClicked]. */
    @JvmStatic
    fun selectorItem(item: EventSelectorItemUi, modifier: Modifier?, onItemClicked: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        emit(composer) { Text(item.title, modifier.orEmpty().clickable { onItemClicked(item) }) }
}

// Case 19: the limits form's option label.

object TypographyTokens {
    /** The app's body text style. */
    @JvmField
    val bodyStyle: TextStyle = TextStyle(fontSize = 14.sp)
}

// Cases 20 to 27: form fields, notices, buttons and app bars.

object TextFieldComposables {
    /** A text field over [text]; an edit hands the new text to [onChange]. */
    @JvmStatic
    fun labelField(changed: Int, composer: Composer, modifier: Modifier?, text: String, onChange: Function1<Any?, Any?>) =
        emit(composer) { TextField(text, { onChange(it) }, modifier.orEmpty()) }
}

/** A notice: the message it shows. */
data class NoticeModel(val message: String)

object NoticeComposables {
    @JvmStatic
    fun notice(notice: NoticeModel, modifier: Modifier?, onClick: Function0<Unit>, composer: Composer, changed: Int) =
        emit(composer) { Text(notice.message, modifier.orEmpty().clickable { onClick() }) }
}

/** A primary button: its label and the tags shown under it. */
data class ButtonUiModel(val label: String, val tags: List<String>)

object ButtonComposables {
    /** The button's label (a tap runs [onClick]) and its tags (a tap hands the tag to [onTagClick]). */
    @JvmStatic
    fun primaryButton(button: ButtonUiModel, onClick: Function0<Unit>, onTagClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        emit(composer) {
            Column {
                Text(button.label, Modifier.clickable { onClick() })
                button.tags.forEach { tag -> Text(tag, Modifier.clickable { onTagClick(tag) }) }
            }
        }
}

object IxrerexErrorRecoveryComposables {
    /** The SOGEI error-recovery screen (IxrerexSogeiErrorRecoveryScreenSetupKt), which fills its box itself. */
    @JvmStatic
    fun errorRecovery(state: JumioSogeiErrorRecoveryUiState, onAction: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) =
        IxrerexSogeiErrorRecoveryScreenSetupKt.IxrerexSogeiErrorRecoveryScreen(state, onAction, composer, changed)
}

object OptionPickerComposables {
    /** The options, the picked one marked; a tap hands an option to [onSelected]. */
    @JvmStatic
    fun optionPicker(selected: String?, options: List<*>, onSelected: Function1<Any?, Any?>, composer: Composer, changed: Int) = emit(composer) {
        Column {
            options.forEach { option ->
                Text(if (option == selected) "[$option]" else option.toString(), Modifier.clickable { onSelected(option) })
            }
        }
    }
}

object TransactionHistoryComposables {
    /** The "load more" row; a tap runs [onLoadMore] unless the next page is already loading. */
    @JvmStatic
    fun loadMore(model: TransactionHistoryLoadMoreUiModel, onLoadMore: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int) =
        emit(composer) { Text(model.label, modifier.orEmpty().clickable(enabled = !model.isLoading) { onLoadMore() }) }
}

/** The wallet history's app bar: its title. */
data class HistoryAppBarModel(val title: String)

/** The wallet balance's app bar: its title and the balance shown. */
data class BalanceAppBarModel(val title: String, val balance: String)

object WalletAppBarComposables {
    /** The title; a tap hands the model to [onNavigationTapped]. */
    @JvmStatic
    fun historyAppBar(appBar: HistoryAppBarModel, onNavigationTapped: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) =
        emit(composer) { Text(appBar.title, modifier.orEmpty().clickable { onNavigationTapped(appBar) }) }

    @JvmStatic
    fun balanceAppBar(appBar: BalanceAppBarModel, onTapped: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int) =
        emit(composer) {
            Column(modifier.orEmpty().clickable { onTapped() }) {
                Text(appBar.title)
                Text(appBar.balance)
            }
        }
}

// Case 28 and the default case: the home screen's circle and card.

/** The home circle's view holder: the circle's state and what a tap on it does. */
class HomeCircleBinder(private val onCircleClicked: (HomeItem, String) -> Unit) {
    @JvmField
    var circleState: Any? = null

    fun onClick(item: HomeItem, title: String) = onCircleClicked(item, title)
}

/** The circle's tap, handed to its holder. */
class HolderCallbackLambda(private val binder: HomeCircleBinder, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(item: Any?, title: Any?) = binder.onClick(item as HomeItem, title as String)
}

object HomeCircleComposables {
    /** The circle's title; a tap hands the item and title to [onClick]. */
    @JvmStatic
    fun homeCircle(item: HomeItem, title: String, onClick: Function2<Any?, Any?, Any?>, circleState: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        emit(composer) { Text(title, modifier.orEmpty().clickable { onClick(item, title) }) }
}

/** A home card: its title. */
data class HomeCardModel(val title: String)

object HomeCardComposables {
    @JvmStatic
    fun card(card: HomeCardModel, onClick: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int) =
        emit(composer) { Text(card.title, modifier.orEmpty().clickable { onClick() }) }
}
