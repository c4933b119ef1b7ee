/*
 * Pieces that ComposeCallLambda's cases call under invented names. Where the case is the restart of
 * a built composable it hands on to that one (kind 3 CouponCardAssembly, kind 11 OptionDropDownMenu,
 * kind 20 / default AddressDetailsForm); composables whose bodies the first commit lacks draw their
 * data in the plainest form (kind 5, BonusComposables.bonusCard, sits with BonusComposables in
 * ComposableSwitchLambdaPieces.kt). The value types named only here are stand-ins: the first commit shows
 * none of their members.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import obg.android.exen.promotions.domain.model.campaign.abstraction.Block
import obg.android.sbnative.bethistory.presentation.model.cashout.CashoutIconUrls
import obg.android.sbnative.bethistory.presentation.model.display.BetCouponCardUiState
import obg.android.sbnative.event.presentation.model.EventPageUiState
import obg.android.sbnative.event.presentation.model.MarketPagingUi
import obg.android.sbnative.search.presentation.model.SearchSuggestionsHeaderUiState
import obg.android.sbnative.shared.components.presentation.model.testIds.MatchTimeTestIds

@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

private typealias CallSlot = Function2<*, *, *>

@Composable
@Suppress("UNCHECKED_CAST")
private fun CallSlot?.show() { (this as Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0) }

/** The changed-flags update each restart applies (bit 0 forces, the rest are rebased). */
object FlagUtils {
    @JvmStatic
    fun updateChanged(flags: Int): Int = ComposeBits.updateChangedFlags(flags)
}

class MatchTimeSource
class ScrollPosition
class SpacingSpec
class ListStyle
class InsetsSpec
class ContentStyle
class DialogState
class TransitionLabel
class ThemeSpec
class PaddingSpec
class EnterSpec
class ExitSpec
class AlignmentSpec

/** Kind 0: a titled list of items; a tap hands the item to [onEvent]. */
object ItemListComposables {
    @JvmStatic
    fun itemList(items: List<*>?, flags: Int, style: ListStyle?, onEvent: Function1<Any?, Any?>?, title: String?, spacing: SpacingSpec?, modifier: Modifier?, composer: Composer, changed: Int) = composeIn(composer) {
        Column(modifier ?: Modifier) {
            title?.let { Text(it) }
            items?.forEach { item -> Text(item.toString(), Modifier.clickable { onEvent?.invoke(item) }) }
        }
    }
}

/** Kind 1: a panel over an address; a tap runs [onClick]. */
object PanelComposables {
    @JvmStatic
    fun panel(state: AddressDetailsState, onEvent: Function1<*, *>?, onSelect: Function1<*, *>?, onChange: Function1<*, *>?, onToggle: Function1<*, *>?, onClick: Function0<*>?, composer: Composer, changed: Int) = composeIn(composer) {
        Text(state.street, Modifier.clickable { onClick?.invoke() })
    }

    /** The panel as MultiCaseLambda case 9 restarts it: [content] drawn in [modifier] for [state]. */
    @JvmStatic
    fun panel(modifier: Modifier?, state: PanelState, content: PanelContent, composer: Composer, changed: Int) =
        MultiCasePanels.panel(modifier, state, content, composer, changed)
}

/** Kind 2: the match time between a leading and a trailing slot. */
object MatchTimeComposables {
    @JvmStatic
    fun matchTime(source: MatchTimeSource?, modifier: Modifier?, ids: MatchTimeTestIds?, leading: CallSlot?, content: CallSlot?, trailing: CallSlot?, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        Row(if (defaults and 2 != 0 || modifier == null) Modifier else modifier) { leading.show(); content.show(); trailing.show() }
    }
}

/** Kind 3: the bet-history coupon card (BetHistoryCardAssemblyKt.CouponCardAssembly). */
object BetCouponComposables {
    @JvmStatic
    fun betCouponCard(state: BetCouponCardUiState, attributes: Map<*, *>, urls: CashoutIconUrls, onClick: Function1<*, *>, top: CallSlot?, bottom: CallSlot?, composer: Composer, changed: Int) =
        BetHistoryCardAssemblyKt.CouponCardAssembly(state, attributes, urls, onClick, top, bottom, composer, changed)
}

/** Kind 4: a list's content slot. */
object ListContentComposables {
    @JvmStatic
    fun listContent(scope: LayoutScope?, position: ScrollPosition?, theme: ThemeSpec?, onEvent: Function1<*, *>?, padding: PaddingSpec?, content: CallSlot?, composer: Composer, changed: Int) = composeIn(composer) {
        content.show()
    }
}

/** Kind 6: a promotion block's content slot. */
object BlockComposables {
    @JvmStatic
    fun block(modifier: Modifier?, block: Block?, onEvent: Function1<*, *>?, onSelect: Function1<*, *>?, content: CallSlot?, slot: SlotContent?, composer: Composer, changed: Int) = composeIn(composer) {
        Box(modifier ?: Modifier) { content.show() }
    }
}

/** Kind 9: a market page's text; a tap asks for more through [onLoadMore]. */
object MarketComposables {
    @JvmStatic
    fun marketPage(scope: LayoutScope?, modifier: Modifier?, text: String?, onEvent: Function1<*, *>?, paging: MarketPagingUi?, onLoadMore: Function0<*>?, composer: Composer, changed: Int) = composeIn(composer) {
        Text(text.orEmpty(), (modifier ?: Modifier).clickable { onLoadMore?.invoke() })
    }
}

/** Kind 10: the event page between its header and footer slots. */
object EventPageComposables {
    @JvmStatic
    fun eventPage(state: EventPageUiState?, position: ScrollPosition?, onEvent: Function1<*, *>?, onSelect: Function1<*, *>?, header: CallSlot?, footer: CallSlot?, composer: Composer, changed: Int) = composeIn(composer) {
        Column { header.show(); footer.show() }
    }
}

/** Kind 11: the limits form's option menu (ExposedMenuFormComponentsKt.OptionDropDownMenu). */
object SelectionComposables {
    @JvmStatic
    fun selectionList(selected: Any?, options: List<*>, label: String, optionLabel: Function1<*, *>, onSelected: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) =
        ExposedMenuFormComponentsKt.OptionDropDownMenu(selected, options, label, optionLabel, onSelected, modifier, composer, changed)
}

/** Kind 12: a transition's content slot. */
object TransitionComposables {
    @JvmStatic
    fun transition(modifier: Modifier?, enter: EnterSpec?, exit: ExitSpec?, alignment: AlignmentSpec?, label: TransitionLabel?, content: CallSlot?, composer: Composer, changed: Int) = composeIn(composer) {
        Box(modifier ?: Modifier) { content.show() }
    }
}

/** Kind 13: a label's text, secondary text and number in a row. */
object LabelComposables {
    @JvmStatic
    fun label(modifier: Modifier?, text: String?, scope: LayoutScope?, style: ContentStyle?, secondary: String?, number: Int?, composer: Composer, changed: Int) = composeIn(composer) {
        Row(modifier ?: Modifier) {
            text?.let { Text(it) }
            secondary?.let { Text(it) }
            number?.let { Text(it.toString()) }
        }
    }
}

/** Kind 14: five texts above a content slot. */
object TextBlockComposables {
    @JvmStatic
    fun textBlock(first: String?, second: String?, third: String?, fourth: String?, fifth: String?, content: CallSlot?, composer: Composer, changed: Int) = composeIn(composer) {
        Column {
            listOfNotNull(first, second, third, fourth, fifth).forEach { Text(it) }
            content.show()
        }
    }
}

/**
 * Kind 15: a labelled option field (PointAndUiUtils.labeledDropdownField, not built yet): the label,
 * the selected text or else the placeholder, and the options; a tap hands the option to [onSelect].
 */
object OptionComposables {
    @JvmStatic
    fun optionGroup(label: String?, selected: String?, options: List<*>?, onSelect: Function1<Any?, Any?>?, modifier: Modifier?, placeholder: String?, composer: Composer, changed: Int) = composeIn(composer) {
        Column(modifier ?: Modifier) {
            label?.let { Text(it) }
            (selected ?: placeholder)?.let { Text(it) }
            options?.forEach { option -> Text(option.toString(), Modifier.clickable { onSelect?.invoke(option) }) }
        }
    }
}

/** Kind 16: a screen frame: top bar, content and bottom bar, with the overlay and background slots. */
object ScaffoldComposables {
    @JvmStatic
    fun scaffold(flags: Int, topBar: CallSlot?, content: CallSlot?, bottomBar: CallSlot?, overlay: CallSlot?, insets: InsetsSpec?, background: CallSlot?, composer: Composer, changed: Int) = composeIn(composer) {
        Box {
            background.show()
            Column { topBar.show(); content.show(); bottomBar.show() }
            overlay.show()
        }
    }
}

/** Kind 17: the search suggestions header: its text and secondary text; a tap on the latter hands the state to [onEvent]. */
object SearchHeaderComposables {
    @JvmStatic
    fun searchSuggestionsHeader(scope: LayoutScope?, modifier: Modifier?, text: String?, secondary: String?, state: SearchSuggestionsHeaderUiState?, onEvent: Function1<Any?, Any?>?, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        Row(if (defaults and 2 != 0 || modifier == null) Modifier else modifier) {
            text?.let { Text(it) }
            secondary?.let { Text(it, Modifier.clickable { onEvent?.invoke(state) }) }
        }
    }
}

/** Kinds 18 and 19: dialogs whose bodies the first commit lacks. */
object DialogComposables {
    /** Title and message, then two choices; a tap hands the choice's text to [onEvent]. */
    @JvmStatic
    fun messageDialog(title: String?, message: String?, confirm: String?, dismiss: String?, onEvent: Function1<Any?, Any?>?, modifier: Modifier?, composer: Composer, changed: Int) = composeIn(composer) {
        Column(modifier ?: Modifier) {
            title?.let { Text(it) }
            message?.let { Text(it) }
            listOfNotNull(confirm, dismiss).forEach { choice -> Text(choice, Modifier.clickable { onEvent?.invoke(choice) }) }
        }
    }

    /** The dialog's state; a tap runs [onPrimary]. */
    @JvmStatic
    fun actionDialog(state: DialogState?, onEvent: Function1<*, *>?, onPrimary: Function0<*>?, onSecondary: Function0<*>?, onClose: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int) = composeIn(composer) {
        Text(state.toString(), (modifier ?: Modifier).clickable { onPrimary?.invoke() })
    }
}

/** Kind 20 (the default branch): the address form (UiComposables.AddressDetailsForm). */
object SheetComposables {
    @JvmStatic
    fun sheet(state: AddressDetailsState, onStreetChange: Function1<*, *>, onCityClick: Function0<*>, onRegionClick: Function0<*>, onPostcodeChange: Function1<*, *>, onNumberChange: Function1<*, *>, composer: Composer, changed: Int) =
        UiComposables.AddressDetailsForm(state, onStreetChange, onCityClick, onRegionClick, onPostcodeChange, onNumberChange, composer, changed)
}
