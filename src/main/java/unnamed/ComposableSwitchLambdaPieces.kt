/*
 * Pieces that ComposableSwitchLambda's cases call under invented names: the composer as the cases
 * name it, the composables each case draws (handing on to the built one where there is one), the
 * callbacks the cases cache, and the small models the cases read.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import android.graphics.RectF
import android.view.View
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.core.graphics.Insets
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.flow.StateFlow
import obg.android.exen.bonus.presentation.model.BonusBottomSheetUIModel
import obg.android.exen.bonus.presentation.ui.fragment.BonusDetailsFragment
import obg.android.exen.bonuses.presentation.model.Bonus
import obg.android.gaming.bingo.presentation.model.BingoUiState
import obg.android.gaming.bingo.presentation.ui.BingoFragment
import obg.android.pam.aamsselfexclusion.presentation.viewmodel.AAMSSelfExclusionViewModel
import obg.android.pam.betlimit.presentation.ui.BetLimitFragment
import obg.android.pam.changepassword.presentation.ui.ChangePasswordFragment
import obg.android.pam.collectlimits.presentation.seltlimits.viewmodel.SetLimitsViewModel
import obg.android.pam.createpassword.presentation.ui.CreatePasswordFragment
import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetColor
import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetConfig
import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetMode
import obg.android.platform.navigation.route.model.BetReceiptParams
import obg.android.sb.home.presentation.ui.competitiondialog.CompetitionBottomSheetDialog
import obg.android.sb.iframe.domain.model.CompetitionSelectorModel
import obg.android.sbnative.bethistory.presentation.model.display.CouponHeaderDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.BetHistoryCouponTestIds
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.BetslipViewModel

private fun composeIn(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

private fun <R> valueIn(composer: Composer, body: @Composable () -> R): R = (body as (Composer, Int) -> R)(composer, 0)

private fun noBody(name: String, kind: Int): Nothing = throw IllegalStateException("$name kind $kind has no body in the first commit")

private fun Long.asColor(): Color = Color(toULong())

/** The composer as the cases cast it (the runtime's ComposerImpl). */
typealias cl7 = Composer

/** The runtime's updateChangedFlags, as the restart cases call it. */
object ggk {
    @JvmStatic
    fun d(flags: Int): Int = ComposeBits.updateChangedFlags(flags)
}

/** material3's Text with the style left to its default (the call passes null and marks the style defaulted). */
fun l8h.b(
    value: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, onTextLayout: Function1<*, *>?, style: Nothing?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = TextComposable.Text(value, modifier ?: Modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, TextStyle.Default, composer, changed, changed1, defaults)

/** A tab of the AAMS self-exclusion tab layout, drawn with its title. */
data class SelfExclusionTab(val title: String)

/** A tab of the bonus screen, drawn with its title. */
data class BonusTab(val title: String)
{
    /** The tab's type, whose server type names its test tag (MultiCaseLambda case 0); the title is the only key the tab holds. */
    @JvmField val tabType: BonusTabType = BonusTabType(title)
}

/** A tab of the classic tabs component, drawn with its title. */
data class ClassicTab(val title: String)

/** Text's inclusion strategy: whether a text segment's bounds count as inside an area. */
typealias z7h = TextInclusionStrategy

fun TextInclusionStrategy.a(segmentBounds: Rect, area: Rect): Boolean = isIncluded(segmentBounds, area)

/** An android RectF as a Compose Rect. */
object gjk {
    @JvmStatic
    fun p(rect: RectF): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)
}

/** The acca boost label of a bet history row: its icon, when it has one, and its text. */
object AccaBoostComposables {
    @JvmStatic
    fun AccaBoostLabel(changed: Int, composer: Composer, iconUrl: String?, text: String) = composeIn(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (iconUrl != null) RemoteImage(modifier = Modifier.padding(end = 4.dp), model = iconUrl)
            Text(text, style = AppTheme.tokens.typography.caption)
        }
    }
}

/** The header of a bet coupon card: the built coupon header. */
object CouponCardComposables {
    @JvmStatic
    fun CouponCardHeader(header: CouponHeaderDisplayInfo, testIds: BetHistoryCouponTestIds, composer: Composer, changed: Int) =
        CouponHeaderKt.CouponHeader(Modifier, header, false, testIds, composer, 0, 0)
}

/** Content padding (foundation's PaddingValues). */
typealias ykc = PaddingValues

/** The bottom padding, in dp. */
fun PaddingValues.a(): Float = calculateBottomPadding().value

/** PaddingValues from each side in dp. */
fun mgk.g(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The bet history page's coupon list section, padded by [padding]; its rows are not in the first commit. */
object CouponListComposables {
    @JvmStatic
    fun CouponList(padding: PaddingValues, composer: Composer, changed: Int) = composeIn(composer) {
        Box(Modifier.fillMaxWidth().padding(padding).testTag("bh_coupon_list"))
    }
}

/** A shared component's model: the text it shows. */
data class SharedComponentModel(val text: String)

object SharedComposables {
    /** A shared component: its text. */
    @JvmStatic
    fun SharedComponent(model: SharedComponentModel, composer: Composer, changed: Int) = composeIn(composer) { Text(model.text) }

    /** A toolbar's title text as it is shown. */
    @JvmStatic
    fun toolbarTitle(text: String): String = text
}

/** A top bar's text title (and an optional trailing text). */
fun TopBarTitle(text: String, trailingText: String?): TopBarTitle = TextBarTitle(text, trailingText)

/** The screens' top bar: a back button, then the title when there is one. */
class AppTopBar private constructor() {
    fun Content(modifier: Modifier?, title: TopBarTitle?, onBack: () -> Unit, actions: Any?, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            Row(modifier ?: Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack, modifier = Modifier.testTag("top_bar_back")) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "back") }
                if (title is TextBarTitle) Text(title.text)
            }
        }

    companion object {
        @JvmField
        val INSTANCE = AppTopBar()
    }
}

/** A top bar's back action for a fragment: the activity handles back. */
private fun goBack(fragment: androidx.fragment.app.Fragment) = fragment.requireActivity().onBackPressedDispatcher.onBackPressed()

class BetLimitActions(private val fragment: BetLimitFragment, private val kind: Int) : () -> Unit {
    override fun invoke() = goBack(fragment)
}

class ChangePasswordActions(private val fragment: ChangePasswordFragment, private val kind: Int) : () -> Unit {
    override fun invoke() = goBack(fragment)
}

class CreatePasswordActions(private val fragment: CreatePasswordFragment, private val kind: Int) : () -> Unit {
    override fun invoke() = goBack(fragment)
}

/** The bet receipt sheet; its body is not in the first commit: the receipt's coupon id. */
object BetReceiptComposables {
    @JvmStatic
    fun BetReceipt(params: BetReceiptParams, composer: Composer, changed: Int) = composeIn(composer) { Text(params.couponId) }
}

/** The betslip widget under the full betslip's tabs: the bonus offer chosen for [widgetId], when there is one. */
object BetslipComposables {
    @JvmStatic
    fun BetslipWidget(widgetId: String, composer: Composer, changed: Int) = composeIn(composer) { BetslipWidgetOffer(widgetId) }

    /** The bet boost, stake and bet insurance rows as MultiCaseLambda cases 3 to 5 restart them. */
    @JvmStatic
    fun betBoost(ui: obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetBoostUi, modifier: Modifier?, onAction: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        BetslipOptionRows.betBoost(ui, modifier, onAction, composer)
    @JvmStatic
    fun stake(ui: obg.android.sbnative.shared.presentation.model.StakeUi, modifier: Modifier?, onAction: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        BetslipOptionRows.stake(ui, modifier, onAction, composer)
    @JvmStatic
    fun betInsurance(ui: obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetInsuranceUi, modifier: Modifier?, onAction: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        BetslipOptionRows.betInsurance(ui, modifier, onAction, composer)
}

/** The selections a betslip state map holds, by their ids: two maps with the same ids count as the same selection. */
fun BetslipViewModel.selectionKey(selections: Map<*, *>): Set<Any?> = selections.keys

/** A state flow read as Compose state. */
object bt6 {
    @JvmStatic
    fun <T> a(flow: StateFlow<T>, composer: Composer): State<T> = valueIn(composer) { flow.collectAsState() }
}

/** DisposableEffect keyed on [key], running [effect]. */
fun cgk.b(key: Any?, effect: Function1<*, *>, composer: Composer) = composeIn(composer) {
    DisposableEffect(key) { (effect as (DisposableEffectScope) -> DisposableEffectResult)(this) }
}

/** The app theme around [content]. */
object ThemeComposables {
    @JvmStatic
    fun AppTheme(modifier: Modifier?, darkTheme: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            obg.android.gaming.gamelist.presentation.ui.fragment.AppTheme { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
        }
}

/** The bingo screen's start effect; what it starts is not in the first commit, and it holds nothing to dispose. */
class BingoEffects(private val fragment: BingoFragment, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { }
}

/** Runs when the jurisdiction header's visibility changes; what it does is not in the first commit. */
class BingoHeaderEffect(private val fragment: BingoFragment, private val uiState: State<*>, private val completion: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The bingo lobby's content (kind 11): ComposeCaseHandler's case 11. */
class BingoContent(
    private val kind: Int,
    private val fragment: BingoFragment,
    private val sheetState: SheetState,
    private val uiState: State<*>,
    private val statusState: State<*>,
) : (Composer, Int) -> Unit {
    private val content = ComposeCaseHandler(kind, fragment, sheetState, uiState, statusState)

    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}

/** The bonus details view model's creation callback: the view model is made without assisted arguments. */
class BonusDetailsInitializer(private val fragment: BonusDetailsFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(factory: Any?): Any? = obg.android.exen.bonus.presentation.viewmodel.details.BonusDetailsViewModel()
}

/** The current ViewModelStoreOwner. */
object kfa {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = valueIn(composer) { LocalViewModelStoreOwner.current }
}

/** A failed precondition. */
object djb {
    @JvmStatic
    fun l(message: String): Nothing = throw IllegalStateException(message)
}

/** The Hilt view model factory of [owner] (null when the owner is not a navigation entry). */
object y4k {
    @JvmStatic
    fun b(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        valueIn(composer) { androidx.hilt.navigation.compose.createHiltViewModelFactory(owner) }
}

typealias d68 = HasDefaultViewModelProviderFactory

/** Creation extras with Hilt's creation callback added. */
object g3k {
    @JvmStatic
    fun j(extras: CreationExtras, callback: (Any?) -> Unit): CreationExtras = extras.withCreationCallback<Any?>(callback as (Any?) -> ViewModel)
}

/** lifecycle-viewmodel-compose's viewModel(). */
object bhk {
    @JvmStatic
    fun z(modelClass: kotlin.reflect.KClass<out ViewModel>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?,
          extras: CreationExtras, composer: Composer): ViewModel =
        valueIn(composer) { androidx.lifecycle.viewmodel.compose.viewModel(modelClass as kotlin.reflect.KClass<ViewModel>, owner, key, factory, extras) }
}

/** A bonus card; its body is not in the first commit: the bonus's identifier. */
object BonusComposables {
    @JvmStatic
    fun BonusItem(bonus: Bonus, composer: Composer, changed: Int) = composeIn(composer) { Text(bonus.identifier) }

    /** ComposeCallLambda's kind 5: a bonus card showing [text] and the bonus; a tap hands the bonus to [onEvent]. */
    @JvmStatic
    fun bonusCard(
        amount: Double?, bonus: Bonus?, translations: obg.android.exen.bonuses.presentation.model.BonusTranslations?, text: String?,
        balance: obg.android.shared.domain.model.Balance?, onEvent: Function1<Any?, Any?>?, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        Column(Modifier.clickable { onEvent?.invoke(bonus) }) {
            text?.let { Text(it) }
            bonus?.let { Text(it.identifier) }
        }
    }
}

/** The wagering section of a bonus's sheet: its title, amount and content. */
internal object WageringComposables {
    @JvmStatic
    fun WageringSection(wagering: BonusBottomSheetUIModel.Wagering, composer: Composer, changed: Int) = composeIn(composer) {
        Column {
            Text(wagering.title, fontWeight = FontWeight.Bold)
            Text(wagering.amount)
            Text(wagering.content)
        }
    }
}

/** A destination shown as a bottom sheet: its config, its sheet properties, its content and what dismissing it does. */
class BottomSheetScene(
    val config: BottomSheetConfig,
    val onDismiss: () -> Unit,
    val sheetProperties: ModalBottomSheetProperties,
    val content: @Composable ColumnScope.() -> Unit,
) {
    companion object {
        /** A sheet colour as the theme's packed colour value. */
        @JvmStatic
        fun resolveColor(color: BottomSheetColor, composer: Composer): Long = when (color) {
            BottomSheetColor.Surface -> AppTheme.tokens.colors.neutral.surface
            BottomSheetColor.Background -> AppTheme.tokens.colors.neutral.background
            BottomSheetColor.Scrim -> Color.Black.copy(alpha = 0.32f)
            BottomSheetColor.OnSurfaceUlow -> AppTheme.tokens.colors.surface.subtle
        }.value.toLong()
    }
}

val BottomSheetConfig.containerColor: BottomSheetColor get() = background
val BottomSheetConfig.dragHandleContainerColor: BottomSheetColor get() = background
val BottomSheetConfig.borderColor: BottomSheetColor? get() = border
val BottomSheetConfig.dragHandleTestId: String? get() = testTag

/** A scene's sheet body (kind 9): the scene's content. */
fun BottomSheetContent(scene: BottomSheetScene, kind: Int): (ColumnScope, Composer, Int) -> Unit = { scope, composer, _ ->
    composeIn(composer) { scene.content(scope) }
}

object BottomSheetComposables {
    /** material3's ModalBottomSheet in the scene's colours, opened full height in FullScreen mode, with a tagged drag handle. */
    @JvmStatic
    fun AppBottomSheet(
        onDismiss: () -> Unit, modifier: Modifier?, mode: BottomSheetMode, containerColor: Long, dragHandleColor: Long, border: o43?,
        dragHandleTestId: String?, shape: Any?, skipHidden: Boolean, windowInsets: Any?, properties: ModalBottomSheetProperties,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        val state = rememberModalBottomSheetState(skipPartiallyExpanded = mode == BottomSheetMode.FullScreen)
        val bordered = if (border == null) Modifier else Modifier.border(1.dp, border.value.asColor())
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = (modifier ?: Modifier).then(bordered),
            sheetState = state,
            containerColor = containerColor.asColor(),
            dragHandle = { BottomSheetDefaults.DragHandle(Modifier.testTag(dragHandleTestId ?: "bottom_sheet_drag_handle"), color = dragHandleColor.asColor()) },
            properties = properties,
        ) { (content as (ColumnScope, Composer, Int) -> Any?)(this, currentComposer, 0) }
    }
}

/** The cash-out button's in-progress icon, loaded from [iconUrl]. */
object CashoutComposables {
    @JvmStatic
    fun CashoutProgressIcon(iconUrl: String?, composer: Composer, changed: Int) = composeIn(composer) {
        if (iconUrl != null) RemoteImage(modifier = Modifier.testTag("cashout_progress_icon"), model = iconUrl)
    }
}

/** The casino home's toolbar container (the included toolbar layout). */
class CasinoToolbarBinding(@JvmField val toolbar: View)

/** The casino home's view binding, as far as the insets callback reads it. */
class CasinoHomeBinding(@JvmField val toolbarContainer: CasinoToolbarBinding)

/** Window insets in pixels. */
typealias i59 = Insets

fun Insets.b(): Int = left
fun Insets.c(): Int = right
fun Insets.d(): Int = top

/** What the competition dialog shows: the competitions to pick from. */
data class CompetitionDialogState(val title: String = "", val competitions: List<CompetitionSelectorModel> = emptyList())

/** The competition dialog's two callbacks (kinds 0 and 1): their bodies are not in the first commit. */
class CompetitionDialogActions(private val dialog: CompetitionBottomSheetDialog, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?): Unit = noBody("CompetitionDialogActions", kind)
}

object CompetitionComposables {
    /** The competition dialog: its title, then a row per competition (a tap picks it), then a close button. */
    @JvmStatic
    fun CompetitionDialogContent(state: CompetitionDialogState, onSelect: (Any?) -> Unit, onClose: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeIn(composer) {
            Column(Modifier.fillMaxWidth()) {
                Text(state.title)
                for (competition in state.competitions) {
                    Text(competition.name, Modifier.fillMaxWidth().clickable { onSelect(competition) }.padding(8.dp).testTag("competition_${competition.id}"))
                }
                TextButton(onClick = { onClose(Unit) }) { Text("×") }
            }
        }

    /** A competition selector row: the competition's name. */
    @JvmStatic
    fun CompetitionSelector(model: CompetitionSelectorModel, composer: Composer, changed: Int) = composeIn(composer) { Text(model.name) }
}

/** The AAMS self-exclusion screen's two callbacks (kinds 0 and 1): their bodies are not in the first commit. */
class SelfExclusionActions(private val viewModel: AAMSSelfExclusionViewModel, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = noBody("SelfExclusionActions", kind)
}

/** The self-exclusion screen's customer-support action (kind 21, wrapped in a CustomerSupportCallback): its body is not in the first commit. */
class SelfExclusionInitializer(private val viewModel: AAMSSelfExclusionViewModel, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = noBody("SelfExclusionInitializer", kind)
}

/** The screens' customer-support callback, as the cases wrap their support action in it. */
typealias t89 = CustomerSupportCallback

/** The AAMS self-exclusion screen as case 25 calls it: the tab layout's content (ComposeCaseHandler's case 0 calls the same). */
object SelfExclusionComposables {
    @JvmStatic
    fun SelfExclusionScreen(viewModel: AAMSSelfExclusionViewModel, first: () -> Unit, second: () -> Unit, support: CustomerSupportCallback,
                            composer: Composer, changed: Int) =
        AAMSSelfExclusionTabLayoutKt.selfExclusionContent(viewModel, first, second, support, composer, changed)
}

/** The AAMS self-exclusion tab layout's content; its body is not in the first commit: a button per callback. */
object AAMSSelfExclusionTabLayoutKt {
    @JvmStatic
    fun selfExclusionContent(viewModel: AAMSSelfExclusionViewModel, first: Function0<*>, second: Function0<*>, support: CustomerSupportCallback,
                             composer: Composer, changed: Int) = composeIn(composer) {
        Column {
            TextButton(onClick = { first() }, modifier = Modifier.testTag("aams_self_exclusion_first")) { Text("1") }
            TextButton(onClick = { second() }, modifier = Modifier.testTag("aams_self_exclusion_second")) { Text("2") }
            TextButton(onClick = { support.invoke() }, modifier = Modifier.testTag("aams_self_exclusion_support")) { Text("?") }
        }
    }
}

/** The set-limits screen's five callbacks (kinds 0 to 4): their bodies are not in the first commit. */
class SetLimitsActions(private val viewModel: SetLimitsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = noBody("SetLimitsActions", kind)
}

/** The set-limits screen's customer-support action (kind 21, wrapped in a CustomerSupportCallback): its body is not in the first commit. */
class SetLimitsInitializer(private val viewModel: SetLimitsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = noBody("SetLimitsInitializer", kind)
}

object SetLimitsComposables {
    /** The set-limits screen; its body is not in the first commit: one button per action, then the support button. */
    @JvmStatic
    fun SetLimitsScreen(viewModel: SetLimitsViewModel, a0: () -> Unit, a1: () -> Unit, a2: () -> Unit, a3: () -> Unit, a4: () -> Unit,
                        support: t89, composer: Composer, changed: Int) = composeIn(composer) {
        Column {
            listOf(a0, a1, a2, a3, a4).forEachIndexed { index, action ->
                TextButton(onClick = action, modifier = Modifier.testTag("set_limits_action_$index")) { Text("$index") }
            }
            TextButton(onClick = { support.invoke() }, modifier = Modifier.testTag("set_limits_support")) { Text("?") }
        }
    }
}
