/*
 * The pieces ComposeCaseHandler names that nothing else holds: the composables its forwarding
 * cases call (the first commit lacks their bodies: each shows its data in the plainest way), the
 * callbacks its inline cases remember, the few layout-node helpers of its Box-building cases
 * (handing on to UiNodeSupport, ModifierMaterializer and ComposeNodeHelper) and the small models
 * its casts name.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import obg.android.exen.bonus.presentation.model.BonusTagsUIModel
import obg.android.exen.promotions.domain.model.campaign.components.ChipComponent
import obg.android.gaming.bingo.presentation.ui.BingoFragment
import obg.android.pam.jumio.presentation.sogeierrorrecovery.JumioSogeiErrorRecoveryViewModel
import obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.JumioSogeiErrorRecoveryFragment
import obg.android.sbnative.bethistory.presentation.model.bet.BetHistoryBetUiState
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipUiState
import obg.android.sbnative.event.presentation.model.EventHeaderSlot
import obg.android.sbnative.event.presentation.model.EventPageUiState
import obg.android.sbnative.shared.components.presentation.model.TeamUi
import obg.android.sbnative.shared.presentation.model.ButtonUi
import obg.android.sbnative.shared.presentation.model.LabelUi
import androidx.compose.ui.graphics.RectangleShape as PlainRectangleShape

@Suppress("UNCHECKED_CAST")
@Composable
private fun draw(content: Any?) {
    (content as? (Composer, Int) -> Any?)?.invoke(currentComposer, 0)
}

@Suppress("UNCHECKED_CAST")
private fun <T> valueIn(composer: Composer, body: @Composable () -> T): T = (body as (Composer, Int) -> T)(composer, 0)

@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

// Layout-node helpers of the Box-building cases (2 and 3).
object BoxMeasurePolicies {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        UiNodeSupport.boxPolicy(alignment, propagateMinConstraints)
}

object LayoutNodeModifier {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
}

object BackHandlerKt {
    @JvmStatic
    fun setModifier(composer: Composer, modifier: Modifier, setter: Any?) = UiNodeSupport.setModifier(composer, modifier, setter)
}

// Case 1: the AAMS self-exclusion tab row.
/** A tab's click: hands the index to [onTabSelected] and scrolls the pager to it. */
class TabSelectAction(
    private val index: Int,
    private val kind: Int,
    private val scope: CoroutineScope,
    private val onTabSelected: Function1<Any?, Any?>,
    private val pagerState: PagerState,
) : () -> Unit {
    override fun invoke() {
        onTabSelected(index)
        scope.launch { pagerState.animateScrollToPage(index) }
    }
}

/** A self-exclusion tab's label: its title. */
class SelfExclusionTabLabel(private val tab: SelfExclusionTab, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) { Text(tab.title) }
}

object ComposeCaseHandlerViews {
    /** material3's Tab with a text label. */
    @JvmStatic
    @Composable
    fun tab(selected: Boolean, onClick: Function0<*>, text: Any?) {
        Tab(selected = selected, onClick = { onClick() }, text = { draw(text) })
    }

    /** The bet history footer's pin action (case 6): [label], tagged [pinText], tapped to [onPinClick]. */
    @JvmStatic
    fun couponFooter(changed: Int, composer: Composer, modifier: Modifier, label: String, footerText: String?, pinText: String?,
                     onPinClick: Function0<*>, isPinned: Boolean) = composeIn(composer) {
        TextButton(onClick = { onPinClick() }, modifier = modifier) {
            Text(label, modifier = if (pinText != null) Modifier.testTag(pinText) else Modifier)
        }
    }

    /** The bet slip's coupon id row (case 9), BetslipScoreboardKt's CouponIdRow. */
    @JvmStatic
    @Composable
    fun couponIdRow(label: LabelUi, button: ButtonUi, modifier: Modifier, onClick: Function1<Any?, Any?>) {
        CouponIdRow(label, button, modifier) { onClick(it) }
    }

    /** The bingo lobby's screen: ComposeCaseHandler's case 12 (the game's web view) in [modifier]. */
    @JvmStatic
    fun bingoScreen(state: obg.android.gaming.bingo.presentation.model.BingoUiState, modifier: Modifier?, onEvent: Function1<*, *>,
                    onBack: Function0<*>, events: Flow<*>, composer: Composer, changed: Int) {
        val content = ComposeCaseHandler(state, onEvent, onBack, events)
        composeIn(composer) { Box(modifier ?: Modifier) { content.invoke(currentComposer, 0) } }
    }

    /** A home section (case 22): its title; a tap hands the section to [onEvent]. */
    @JvmStatic
    @Composable
    fun homeSection(section: HomeSection, onEvent: Function1<Any?, Any?>, modifier: Modifier, other: HomeSection) {
        Text(section.title ?: section.id, modifier = modifier.clickable { onEvent(section) })
    }
}

// Case 2: the activity screen's navigation host.
/** The activity screen's back handling. */
class ActivityScreenState(val onBack: () -> Unit)

/** The routes of the activity screen's navigation, the current one last. */
class NavigationController(val routes: List<String>)

/** The activity screen's screen transitions; the first commit shows none of their members. */
class NavigationTransitions

/** The activity screen's navigation scope; the first commit shows none of its members. */
class NavigationScope

/** One system bar inset handed to the navigation host. */
class ScreenInset(val insets: WindowInsets)

object ComposeLayoutUtils {
    @JvmStatic
    fun statusBarInset(composer: Composer): ScreenInset = valueIn(composer) { ScreenInset(WindowInsets.statusBars) }
}

object ScreenInsetsKt {
    @JvmStatic
    fun navigationBarInset(composer: Composer): ScreenInset = valueIn(composer) { ScreenInset(WindowInsets.navigationBars) }
}

/** The navigation host's destination index callback: the destination as given. */
class IndexLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(destination: Any?): Any? = destination
}

/** The navigation host's content for a destination: none beyond the route the host shows. */
class ActionLambda(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}

object NavigationHostKt {
    /** The host shows its controller's current route. */
    @JvmStatic
    fun navigationHost(controller: NavigationController?, modifier: Modifier, startRoute: Any?, onBack: Function0<*>, insets: List<*>,
                       transitions: NavigationTransitions, builder: Any?, indexCallback: Function1<*, *>, content: Any?, scope: NavigationScope,
                       composer: Composer, changed: Int) = composeIn(composer) {
        Box(modifier) {
            Text(controller?.routes?.lastOrNull().orEmpty())
            draw(content)
        }
    }
}

// Case 3: the text context menu's state callbacks.
/** Callbacks over a snapshot state, by kind. Kind 2: keeps the reported layout position in [state]. */
class LambdaFunction1(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = when (kind) {
        2 -> state.value = value
        else -> throw IllegalStateException("No callback of kind $kind")
    }
}

/** Clicks over a snapshot state, by kind. Kind 3: the context menu's dismissal, which clears [state]. */
class LambdaOnClick(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        3 -> state.value = null
        else -> throw IllegalStateException("No click of kind $kind")
    }
}

// Case 4 and 16.
object SharedComposablesKt {
    /** A summary list (case 4): its header content, each item's text, then its footer content. */
    @JvmStatic
    @Composable
    fun summaryList(items: List<*>, itemContent: Any?, renderer: BetSummaryRenderer, footerContent: Any?) {
        Column {
            draw(itemContent)
            items.forEach { Text(it.toString()) }
            draw(footerContent)
        }
    }

    /** A promotion chip (case 16): its text in [shape], tapped to [onClick]. */
    @JvmStatic
    @Composable
    fun chip(modifier: Modifier, component: ChipComponent, shape: RectangleShape, onClick: Function0<*>) {
        Text(component.text, modifier = modifier.clip(shape).clickable { onClick() })
    }
}

/** A chip's shape: a plain rectangle. */
class RectangleShape : Shape by PlainRectangleShape

// Case 5.
object BetHistoryBetKt {
    /** A bet history bet row: the bet's id and its three texts. */
    @JvmStatic
    @Composable
    fun betRow(state: BetHistoryBetUiState, first: String, second: String, third: String) {
        Column {
            Text(state.id)
            Text(first)
            Text(second)
            Text(third)
        }
    }
}

// Case 7.
object SheetContentKt {
    /** A sheet's content: the given content in [modifier]. */
    @JvmStatic
    @Composable
    fun sheetContent(sheetState: androidx.compose.material3.SheetState, modifier: Modifier, onEvent: Function1<*, *>, content: Any?) {
        Box(modifier) { draw(content) }
    }
}

// Case 8.
object ButtonRowKt {
    /** Two buttons in a row; a tap hands the button to [onClick]. */
    @JvmStatic
    @Composable
    fun buttonRow(primary: ButtonUi, secondary: ButtonUi, modifier: Modifier, onClick: Function1<Any?, Any?>) {
        Row(modifier) {
            TextButton(onClick = { onClick(primary) }, enabled = primary.isEnabled) { Text(primary.text) }
            TextButton(onClick = { onClick(secondary) }, enabled = secondary.isEnabled) { Text(secondary.text) }
        }
    }
}

// Case 11: the bingo lobby's content.
/** The bingo lobby's event callbacks: kind 3 the screen's events, kind 4 the nickname dialog's; both go to the view model. */
class BingoFragmentAction(private val fragment: BingoFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) = fragment.viewModel.onEvent(event)
}

/** The bingo lobby's back press (kind 18). */
class BingoFragmentCallback(private val fragment: BingoFragment, private val kind: Int) : () -> Unit {
    override fun invoke() = fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
}

object NicknameDialogKt {
    @JvmStatic
    fun nicknameDialog(state: obg.android.gaming.bingo.presentation.model.NicknameDialogState, sheetState: androidx.compose.material3.SheetState,
                       onEvent: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) =
        BingoNicknameSheet.content(state, onEvent, modifier, composer, changed)
}

/** The shape behind the nickname dialog. */
object ContextMenuColors {
    @JvmField val SHAPE: Shape = PlainRectangleShape
}

/** The colours of the current theme, as ComposeCaseHandler reads the surface behind the nickname dialog. */
class ThemeSurfaceColors {
    class ColorBits(val value: Long)
    val surface: ColorBits get() = ColorBits(AppTheme.tokens.colors.neutral.surface.value.toLong())
}

// Case 12.
object BingoWebViewKt {
    /** The bingo game: a WebView loading [url]. */
    @JvmStatic
    @Composable
    fun bingoWebView(url: String, onEvent: Function1<*, *>, onBack: Function0<*>, modifier: Modifier, events: Flow<*>) {
        AndroidView(factory = { WebView(it) }, modifier = modifier.testTag("bingo_web_view"), update = { if (url.isNotEmpty()) it.loadUrl(url) })
    }
}

// Case 13.
object BonusTagsKt {
    /** A bonus's tags: its product tag and, when visible, its date tag. */
    @JvmStatic
    @Composable
    fun bonusTags(tags: Any, modifier: Modifier, first: Function0<*>, second: Function0<*>) {
        val model = tags as BonusTagsUIModel
        Row(modifier) {
            model.productTag?.let { Text(it.text, modifier = Modifier.clickable { first() }) }
            if (model.isDateTagVisible) model.dateTag?.let { Text(it.toString(), modifier = Modifier.clickable { second() }) }
        }
    }
}

// Cases 14 and 15.
object TextBlocksKt {
    @JvmStatic
    @Composable
    fun textBlock(modifier: Modifier, first: String, second: String, third: String) {
        Column(modifier) {
            Text(first)
            Text(second)
            Text(third)
        }
    }

    @JvmStatic
    @Composable
    fun textBlockContent(first: String, second: String, third: String, fourth: String) {
        Column {
            Text(first)
            Text(second)
            Text(third)
            Text(fourth)
        }
    }
}

// Case 17.
/** The option picked in a filter. */
class FilterSelection(val selected: Any?)

/** A filter's look; the first commit shows none of its members. */
class FilterStyle

object FilterOptionsKt {
    /** The options, the selected one marked; a tap hands the option to [onSelect]. */
    @JvmStatic
    @Composable
    fun filterOptions(options: List<*>, selection: FilterSelection, style: FilterStyle, onSelect: Function1<Any?, Any?>) {
        Column {
            options.forEach { option ->
                Text((if (option == selection.selected) "• " else "") + option, modifier = Modifier.clickable { onSelect(option) })
            }
        }
    }
}

// Cases 19 and 20.
object EventPageKt {
    @JvmStatic
    @Composable
    fun eventHeader(slot: EventHeaderSlot, content: Any?, onEvent: Function1<*, *>, modifier: Modifier) {
        Column(modifier) {
            Text(slot.title)
            draw(content)
        }
    }

    @JvmStatic
    @Composable
    fun eventPage(state: EventPageUiState, header: Any?, onEvent: Function1<*, *>, body: Any?) {
        Column {
            draw(header)
            draw(body)
        }
    }
}

// Case 21.
object TeamsRowKt {
    @JvmStatic
    @Composable
    fun teamsRow(home: TeamUi, away: TeamUi, modifier: Modifier, content: Any?) {
        Row(modifier) {
            Text(home.name)
            draw(content)
            Text(away.name)
        }
    }
}

// Case 23.
/** A step of a stepper: its title. */
class StepItem(val title: String)

/** A step's look; the first commit shows none of its members. */
class StepItemStyle

/** A step's colours; the first commit shows none of their members. */
class StepItemColors

object StepItemKt {
    @JvmStatic
    @Composable
    fun stepItem(item: StepItem, style: StepItemStyle, onClick: Function0<*>, modifier: Modifier, colors: StepItemColors) {
        Text(item.title, modifier = modifier.clickable { onClick() })
    }
}

// Case 24: the SOGEI error-recovery form's callbacks.
/** The form's close (kind 10). */
class IxrerexBackAction(private val fragment: JumioSogeiErrorRecoveryFragment, private val kind: Int) : () -> Unit {
    override fun invoke() = fragment.close()
}

/** The form's accepted data: handed back as the fragment's result, then the form closes. */
class IxrerexErrorSubmitAction(
    private val viewModel: JumioSogeiErrorRecoveryViewModel,
    private val view: androidx.compose.ui.platform.ComposeView,
    private val fragment: JumioSogeiErrorRecoveryFragment,
) : (Any?) -> Unit {
    override fun invoke(params: Any?) = fragment.submit(params)
}

/** Kind 1: an error message shown as a toast; kind 2: the form's effects. */
class IxrerexFragmentAction(private val fragment: JumioSogeiErrorRecoveryFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = if (kind == 1) fragment.showError(value) else fragment.showEffect(value)
}

// Case 25.
/** A list item's text. */
class ListItemState(val title: String)

/** A list item's look; the first commit shows none of its members. */
class ListItemStyle

object ListItemKt {
    @JvmStatic
    @Composable
    fun listItem(onClick: Function0<*>, modifier: Modifier, state: ListItemState, style: ListItemStyle) {
        Text(state.title, modifier = modifier.clickable { onClick() })
    }
}

// Case 26.
object TextFieldSectionKt {
    /** A titled text field: [title], the [value] typed so far (changes go to [onChange]) and its [hint]. */
    @JvmStatic
    @Composable
    fun textFieldSection(title: String, value: String, hint: String, onChange: Function1<Any?, Any?>) {
        Column {
            Text(title)
            BasicTextField(value, { onChange(it) })
            Text(hint)
        }
    }
}

// Case 27.
/** A selectable row: its label and whether it is selected. */
class SelectableItem(val label: String, val isSelected: Boolean)

object SelectableItemKt {
    @JvmStatic
    @Composable
    fun selectableItem(item: SelectableItem, modifier: Modifier, onSelect: Function1<Any?, Any?>, onClick: Function0<*>) {
        Text((if (item.isSelected) "• " else "") + item.label, modifier = modifier.clickable {
            onSelect(item)
            onClick()
        })
    }
}

// Case 28.
/** A card's text styles; the first commit shows none of their members. */
class CardTypography

object CardKt {
    @JvmStatic
    @Composable
    fun card(style: CardStyle, shapes: ShapeSet, typography: CardTypography, content: Any?) {
        Box(Modifier.clip(shapes.medium).background(style.background)) { draw(content) }
    }
}
