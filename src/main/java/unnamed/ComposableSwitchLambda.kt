/*
 * Dispatches one two-argument function object to one of thirty bodies, chosen by an integer fixed
 * at construction. Each body casts a single captured value to its own type. Most bodies take a cl7
 * and an Int flag word, test that word through cl7.R, and then either build UI from the captured
 * value or pass the composer and two fixed strings to n98.g. Several bodies build callbacks once
 * and reuse them through composer.M and composer.j0, checking against Composer.Empty. The
 * remaining bodies compare two keys, filter a Long, apply insets to a toolbar or route objects
 * into a manager, and each switchId must be paired with the captured and argument types its branch
 * casts to, or a ClassCastException follows.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import android.graphics.RectF
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.Composer
import obg.android.exen.bonus.presentation.model.BonusBottomSheetUIModel
import obg.android.exen.bonus.presentation.ui.fragment.BonusDetailsFragment
import obg.android.exen.bonus.presentation.viewmodel.details.BonusDetailsViewModel
import obg.android.exen.bonuses.presentation.model.Bonus
import obg.android.exen.bonuses.presentation.model.BonusTranslations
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
import obg.android.platform.navigation.route.SbNativeRoute
import obg.android.platform.navigation.route.model.BetReceiptParams
import obg.android.sb.home.competitiondialog.CompetitionDialogViewModel
import obg.android.sb.home.presentation.ui.competitiondialog.CompetitionBottomSheetDialog
import obg.android.sb.iframe.domain.model.CompetitionSelectorModel
import obg.android.sbnative.bethistory.presentation.model.boost.BetAttributeParams
import obg.android.sbnative.bethistory.presentation.model.cashout.CashoutButtonAppearance
import obg.android.sbnative.bethistory.presentation.model.display.BetCouponCardUiState
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.BetslipViewModel
import obg.android.sbnative.betslip.presentation.viewmodel.collapsedbetslip.CollapsedBetslipViewModel

/**
 * Two-argument lambda shared by many call sites; [switchId] selects which body runs
 * and [captured] holds the value the body closes over.
 */
class ComposableSwitchLambda : Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch of invoke: 0 to 28 each select their own body, and every other value,
     * negative ones included, falls to the final else, which expects a CreatePasswordFragment.
     */
    @JvmField
    val switchId: Int

    /**
     * The one value each branch closes over. Its required type depends on switchId, for example
     * SelfExclusionTab for 0 and BetslipViewModel for 10, and a mismatch fails at the cast at the
     * top of the branch.
     */
    @JvmField
    val captured: Any?

    constructor(captured: Any?, ignored: Int, switchId: Int) {
        // The middle Int is never stored or read in this class, so both constructors give
        // identical objects for the same captured value and switchId.
        this.switchId = switchId
        this.captured = captured
    }

    constructor(captured: Any?, switchId: Int) {
        this.switchId = switchId
        this.captured = captured
    }

    /**
     * Returns Unit for every UI and side-effect branch, a Boolean for the key comparisons in 10
     * and 22, a nullable Long for 2, the result of z7h.a for 1, and null from 12 when no owner is
     * found. p2 is unused by the branches that pass p1 as bj3 with a ggk.d constant, and p1 is
     * unused by 2, 19 and 27.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch returns directly, so control never leaves the when without producing a
        // value.
        when (switchId) {
            0 -> {
                val tab = captured as SelfExclusionTab
                // In the composable branches p1 must be a cl7 and p2 a boxed Int; otherwise these
                // casts throw before anything else runs.
                val composer = p1 as cl7
                val changed = p2 as Int
                // This is the test shared by all composable branches. cl7.R gets the low bit of
                // changed and whether its low two bits differ from 2, and its answer picks between
                // building content and calling n98.g. For changed = 2 (binary 10) the arguments
                // are 0 and false; for changed = 3 they are 1 and true; for changed = 0 they are 0
                // and true.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val title = tab.title
                    val style = ce1.b
                    // fcc.a receives the composer after ce1.b is read and before l8h.b runs; keep
                    // this order when editing.
                    fcc.a(composer)
                    // Unlike the similar calls in branches 13, 15 and 21, this one passes a value
                    // from u19.r as the third argument and ce1.b in the fifteenth slot, with
                    // 131066 rather than 262142 as the last argument.
                    l8h.b(title, null, u19.r(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066)
                } else {
                    // Reached when cl7.R answers false. Every composable branch ends its else the
                    // same way, each with its own pair of strings.
                    n98.g(
                        composer,
                        "obg.android.pam.aamsselfexclusion.presentation.ui.AAMSSelfExclusionTabLayoutKt",
                        "AAMSSelfExclusionTabLayout\$lambda\$1\$0\$0\$1"
                    )
                }
                return Unit
            }
            1 -> {
                val comparator = captured as z7h
                // Both RectF arguments go through gjk.p before z7h.a sees them, and whatever z7h.a
                // returns is passed back unchanged.
                return comparator.a(gjk.p(p1 as RectF), gjk.p(p2 as RectF))
            }
            2 -> {
                val filter = captured as m3f
                val value = p2 as Long
                // Passes the Long through when n3f.a accepts it together with the captured m3f,
                // and returns null otherwise. For a value of 5 the result is either 5 or null,
                // never a different number.
                return if (n3f.a(filter, value)) value else null
            }
            3 -> {
                val params = captured as BetAttributeParams.BetAccaBoostParams
                val composer = p1 as cl7
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // AccaBoostLabel takes the constant 0 first and the composer second, then the
                    // icon URL before the text. The other composables here take the composer near
                    // the end.
                    AccaBoostComposables.AccaBoostLabel(0, composer, params.accaBoostImageIconUrl, params.accaBoostText)
                } else {
                    n98.g(
                        composer,
                        "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt",
                        "SingleBetEndRowContent\$lambda\$0"
                    )
                }
                return Unit
            }
            4 -> {
                val state = captured as BetCouponCardUiState
                val composer = p1 as cl7
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Only header and testIds are read from the captured state; no other field of
                    // BetCouponCardUiState reaches this call.
                    CouponCardComposables.CouponCardHeader(state.header, state.testIds, composer, 0)
                } else {
                    n98.g(
                        composer,
                        "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt",
                        "CouponCardAssembly\$lambda\$0\$0"
                    )
                }
                return Unit
            }
            5 -> {
                val padding = captured as ykc
                val composer = p1 as cl7
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Only the fourth value given to mgk.g comes from the captured ykc; the first
                    // three are zero and 7 is passed last. If padding.a() gives 16f, the call is
                    // mgk.g(0f, 0f, 0f, 16f, 7).
                    CouponListComposables.CouponList(mgk.g(0.0f, 0.0f, 0.0f, padding.a(), 7), composer, 0)
                } else {
                    n98.g(
                        composer,
                        "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryFilterPagerKt",
                        "PageCouponListSection\$lambda\$0"
                    )
                }
                return Unit
            }
            6 -> {
                val model = captured as SharedComponentModel
                // Skips the cl7.R check: p1 goes straight to SharedComponent as a bj3 with
                // ggk.d(9), and p2 is never read. Branches 8, 14, 16, 24 and 28 follow this shape
                // with their own constants.
                SharedComposables.SharedComponent(model, p1 as bj3, ggk.d(9))
                return Unit
            }
            7 -> {
                val fragment = captured as BetLimitFragment
                val composer = p1 as cl7
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val topBar = AppTopBar.INSTANCE
                    // The title text passes through SharedComposables.toolbarTitle first. Branch
                    // 20, by contrast, hands its translation to TopBarTitle directly.
                    val title = TopBarTitle(SharedComposables.toolbarTitle(fragment.translations.more_label_bet_limits), null)
                    val fragmentChanged = composer.h(fragment)
                    var onBack = composer.M()
                    // A new BetLimitActions is built only when composer.h reports the fragment as
                    // changed or composer.M returns Composer.Empty, and it is then handed to
                    // composer.j0. On every other run the object returned by composer.M is reused.
                    if (fragmentChanged || onBack === Composer.Empty) {
                        onBack = BetLimitActions(fragment, 1)
                        composer.j0(onBack)
                    }
                    // The trailing 19 matches branch 20, while the CreatePasswordFragment branch,
                    // which passes no title, uses 23.
                    topBar.Content(null, title, onBack as () -> Unit, null, composer, 0, 19)
                } else {
                    n98.g(
                        composer,
                        "obg.android.pam.betlimit.presentation.ui.BetLimitFragment",
                        "initDefaultToolbar\$lambda\$0\$0"
                    )
                }
                return Unit
            }
            8 -> {
                val params = captured as BetReceiptParams
                // Same direct shape as branch 6, here with ggk.d(1) and p2 unused.
                BetReceiptComposables.BetReceipt(params, p1 as bj3, ggk.d(1))
                return Unit
            }
            9 -> {
                val betslip = captured as SbNativeRoute.Betslip
                val composer = p1 as cl7
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Only betSlipWidgetId is taken from the captured route.
                    BetslipComposables.BetslipWidget(betslip.betSlipWidgetId, composer, 0)
                } else {
                    n98.g(
                        composer,
                        "obg.android.sbnative.betslip.presentation.ui.betslip.BetslipBottomSheetKt",
                        "BetslipBottomSheet\$lambda\$4"
                    )
                }
                return Unit
            }
            10 -> {
                val viewModel = captured as BetslipViewModel
                // Returns true when selectionKey gives equal keys for both maps, compared with ==.
                // Two distinct maps that yield the same key therefore count as equal.
                return viewModel.selectionKey(p1 as Map<*, *>) == viewModel.selectionKey(p2 as Map<*, *>)
            }
            11 -> {
                val fragment = captured as BingoFragment
                val composer = p1 as cl7
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // uiState and statusState are both read through bt6.a before any callback is
                    // built, and sheetState comes from z9b.f(6, 2, composer). All three later go
                    // into BingoContent.
                    val uiState = bt6.a(fragment.viewModel.uiState, composer)
                    val sheetState = z9b.f(6, 2, composer)
                    val statusState = bt6.a(fragment.statusViewModel.uiState, composer)
                    val fragmentChanged = composer.h(fragment)
                    var onStart = composer.M()
                    // BingoEffects is cached against the fragment under the same rule as the back
                    // callbacks, then passed with Unit to cgk.b.
                    if (fragmentChanged || onStart === Composer.Empty) {
                        onStart = BingoEffects(fragment, 2)
                        composer.j0(onStart)
                    }
                    cgk.b(Unit, onStart as (Any?) -> Unit, composer)
                    // headerVisible is read from the current uiState value on every run and goes
                    // to cgk.d next to the cached effect.
                    val headerVisible = (uiState.value as BingoUiState).composeJurisdictionHeaderVisible
                    // Uses the non-short-circuit or, so composer.f(uiState) runs even when
                    // composer.h(fragment) is already true. Either check being true makes a new
                    // BingoHeaderEffect replace the cached one.
                    val headerInputsChanged = composer.h(fragment) or composer.f(uiState)
                    var onHeaderVisible = composer.M()
                    if (headerInputsChanged || onHeaderVisible === Composer.Empty) {
                        onHeaderVisible = BingoHeaderEffect(fragment, uiState, null, 4)
                        composer.j0(onHeaderVisible)
                    }
                    cgk.d(composer, headerVisible, onHeaderVisible as (Any?, Any?) -> Any?)
                    // The content lambda is wrapped by sra.q with a fixed integer and the
                    // composer. BingoContent receives the constant 11 plus the fragment and the
                    // three states read above.
                    ThemeComposables.AppTheme(
                        null,
                        false,
                        sra.q(1520064000, BingoContent(11, fragment, sheetState, uiState, statusState), composer),
                        composer,
                        384,
                        3
                    )
                } else {
                    n98.g(
                        composer,
                        "obg.android.gaming.bingo.presentation.ui.BingoFragment",
                        "onCreateView\$lambda\$0\$0"
                    )
                }
                return Unit
            }
            12 -> {
                val fragment = captured as BonusDetailsFragment
                val composer = p1 as cl7
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val fragmentChanged = composer.h(fragment)
                    var initializer = composer.M()
                    // BonusDetailsInitializer is cached against the fragment, then used as the
                    // initializer handed to g3k.j for the creation extras.
                    if (fragmentChanged || initializer === Composer.Empty) {
                        initializer = BonusDetailsInitializer(fragment, 7)
                        composer.j0(initializer)
                    }
                    val extrasInitializer = initializer as (Any?) -> Unit
                    val owner = kfa.a(composer)
                    // kfa.a supplies the owner. When it gives null, djb.l receives the message and
                    // invoke returns null instead of Unit, so nothing after this point runs.
                    if (owner == null) {
                        djb.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    val factory = y4k.b(owner, composer)
                    // Owners that are d68 contribute their defaultViewModelCreationExtras, and any
                    // other owner falls back to androidx.lifecycle.viewmodel.b.c. In both cases
                    // that base and the cached initializer go to g3k.j.
                    val extras = if (owner is d68) {
                        g3k.j(owner.defaultViewModelCreationExtras, extrasInitializer)
                    } else {
                        g3k.j(androidx.lifecycle.viewmodel.b.c, extrasInitializer)
                    }
                    // bhk.z receives the class, the owner, a null, the factory from y4k.b and the
                    // extras, and its result is cast to BonusDetailsViewModel. That viewModel and
                    // its uiState, read through bt6.a, then go into BonusDetailsContent with the
                    // constant 24.
                    val viewModel = bhk.z(BonusDetailsViewModel::class, owner, null, factory, extras, composer) as BonusDetailsViewModel
                    val state = bt6.a(viewModel.uiState, composer)
                    ThemeComposables.AppTheme(
                        null,
                        false,
                        sra.q(-103154545, BonusDetailsContent(24, viewModel, state), composer),
                        composer,
                        384,
                        3
                    )
                } else {
                    n98.g(
                        composer,
                        "obg.android.exen.bonus.presentation.ui.fragment.BonusDetailsFragment",
                        "onCreateView\$lambda\$0\$0"
                    )
                }
                return Unit
            }
            13 -> {
                val translations = captured as BonusTranslations
                val composer = p1 as cl7
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Shows the claimTitle of the captured translations using default arguments
                    // and 262142 last, the same form as branches 15 and 21.
                    l8h.b(translations.claimTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    n98.g(
                        composer,
                        "obg.android.exen.bonuses.presentation.ui.compose.BonusItemKt",
                        "AmountInputDialog\$lambda\$5"
                    )
                }
                return Unit
            }
            14 -> {
                val bonus = captured as Bonus
                // Direct shape again: the Bonus goes to BonusItem with p1 as bj3 and ggk.d(1), and
                // p2 is ignored.
                BonusComposables.BonusItem(bonus, p1 as bj3, ggk.d(1))
                return Unit
            }
            15 -> {
                val tab = captured as BonusTab
                val composer = p1 as cl7
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Same call as branch 13, but with the title of a BonusTab.
                    l8h.b(tab.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    n98.g(
                        composer,
                        "obg.android.exen.bonuses.presentation.ui.compose.BonusScreenKt",
                        "BonusScreen\$lambda\$11\$0\$0\$0\$1"
                    )
                }
                return Unit
            }
            16 -> {
                val wagering = captured as BonusBottomSheetUIModel.Wagering
                // WageringSection gets the captured Wagering directly with ggk.d(1); there is no
                // cl7.R check here.
                WageringComposables.WageringSection(wagering, p1 as bj3, ggk.d(1))
                return Unit
            }
            17 -> {
                val scene = captured as BottomSheetScene
                val composer = p1 as cl7
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val onDismiss = scene.onDismiss
                    // Every value passed to AppBottomSheet comes from the scene or its config.
                    // Both colors resolve through BottomSheetScene.resolveColor with the composer.
                    val config: BottomSheetConfig = scene.config
                    val mode: BottomSheetMode = config.mode
                    val containerColor = BottomSheetScene.resolveColor(config.containerColor, composer)
                    val dragHandleColor = BottomSheetScene.resolveColor(config.dragHandleContainerColor, composer)
                    val borderColor: BottomSheetColor? = config.borderColor
                    // border stays null unless the config carries a borderColor.
                    var border: o43? = null
                    // Each path calls composer.Z with its own constant and then composer.q(false),
                    // so both make the same pair of calls in the same order. The resolveColor call
                    // sits between that pair.
                    if (borderColor == null) {
                        composer.Z(1014885421)
                        composer.q(false)
                    } else {
                        composer.Z(725474900)
                        val resolvedBorder = BottomSheetScene.resolveColor(borderColor, composer)
                        composer.q(false)
                        // The resolved color is wrapped in o43 only after composer.q(false) has
                        // run.
                        border = o43(resolvedBorder)
                    }
                    // The sheet body comes from BottomSheetContent with the scene and the constant
                    // 9, wrapped by sra.q. scene.sheetProperties and 898 are the other non-default
                    // arguments.
                    BottomSheetComposables.AppBottomSheet(
                        onDismiss,
                        null,
                        mode,
                        containerColor,
                        dragHandleColor,
                        border,
                        config.dragHandleTestId,
                        null,
                        false,
                        null,
                        scene.sheetProperties,
                        sra.q(-1831392963, BottomSheetContent(scene, 9), composer),
                        composer,
                        0,
                        898
                    )
                } else {
                    n98.g(
                        composer,
                        "obg.android.platform.navigation.presentation.ui.bottomsheet.BottomSheetScene",
                        "content\$lambda\$0"
                    )
                }
                return Unit
            }
            18 -> {
                val appearance = captured as CashoutButtonAppearance
                val composer = p1 as cl7
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Only progressIcon is taken from the captured appearance.
                    CashoutComposables.CashoutProgressIcon(appearance.progressIcon, composer, 0)
                } else {
                    n98.g(
                        composer,
                        "obg.android.sbnative.bethistory.presentation.ui.history.view.betcouponcard.CashoutButtonKt",
                        "CashoutButton\$lambda\$10\$1"
                    )
                }
                return Unit
            }
            19 -> {
                val binding = captured as CasinoHomeBinding
                val insets = p2 as i59
                // Ignores p1, and p2 must be an i59. The toolbar inside binding.toolbarContainer
                // is cast to Toolbar, and its left, top and right padding are replaced by
                // insets.b(), insets.d() and insets.c(), while the existing bottom padding is
                // kept.
                val toolbar: View = binding.toolbarContainer.toolbar as Toolbar
                val top = insets.d()
                toolbar.setPadding(insets.b(), top, insets.c(), toolbar.paddingBottom)
                return Unit
            }
            20 -> {
                val fragment = captured as ChangePasswordFragment
                val composer = p1 as cl7
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val topBar = AppTopBar.INSTANCE
                    // The change-password label goes straight into TopBarTitle with no formatting
                    // step.
                    val title = TopBarTitle(fragment.translations.more_label_change_password, null)
                    val fragmentChanged = composer.h(fragment)
                    var onBack = composer.M()
                    // ChangePasswordActions takes the constant 25 and follows the same caching
                    // rule as the back callback in branch 7.
                    if (fragmentChanged || onBack === Composer.Empty) {
                        onBack = ChangePasswordActions(fragment, 25)
                        composer.j0(onBack)
                    }
                    topBar.Content(null, title, onBack as () -> Unit, null, composer, 0, 19)
                } else {
                    n98.g(
                        composer,
                        "obg.android.pam.changepassword.presentation.ui.ChangePasswordFragment",
                        "initDefaultToolbar\$lambda\$0\$0"
                    )
                }
                return Unit
            }
            21 -> {
                val tab = captured as ClassicTab
                val composer = p1 as cl7
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Same text call as branches 13 and 15, here with a ClassicTab title.
                    l8h.b(tab.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    n98.g(
                        composer,
                        "obg.android.shared.ui.presentation.ui.compose.component.tab.ClassicTabsComponentKt",
                        "ClassicTabsComponent\$lambda\$0\$0\$1"
                    )
                }
                return Unit
            }
            22 -> {
                val viewModel = captured as CollapsedBetslipViewModel
                // Same key equality as branch 10, through CollapsedBetslipViewModel.selectionKey.
                return viewModel.selectionKey(p1 as Map<*, *>) == viewModel.selectionKey(p2 as Map<*, *>)
            }
            23 -> {
                val dialog = captured as CompetitionBottomSheetDialog
                val composer = p1 as cl7
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // On every run the viewModel is taken from viewModelLazy.value, its uiState
                    // passes through bt6.a, and the resulting value is cast to
                    // CompetitionDialogState.
                    val state = bt6.a((dialog.viewModelLazy.value as CompetitionDialogViewModel).uiState, composer)
                        .value as CompetitionDialogState
                    val dialogChanged = composer.h(dialog)
                    var onFirstAction = composer.M()
                    if (dialogChanged || onFirstAction === Composer.Empty) {
                        onFirstAction = CompetitionDialogActions(dialog, 0)
                        composer.j0(onFirstAction)
                    }
                    val firstAction = onFirstAction as (Any?) -> Unit
                    // CompetitionDialogActions 0 and 1 each get their own composer.h check and
                    // their own composer.M result. They are cached separately even though both
                    // depend only on the dialog.
                    val dialogChangedAgain = composer.h(dialog)
                    var onSecondAction = composer.M()
                    if (dialogChangedAgain || onSecondAction === Composer.Empty) {
                        onSecondAction = CompetitionDialogActions(dialog, 1)
                        composer.j0(onSecondAction)
                    }
                    CompetitionComposables.CompetitionDialogContent(state, firstAction, onSecondAction as (Any?) -> Unit, composer, 0)
                } else {
                    n98.g(
                        composer,
                        "obg.android.sb.home.presentation.ui.competitiondialog.CompetitionBottomSheetDialog",
                        "onCreateView\$lambda\$0\$0"
                    )
                }
                return Unit
            }
            24 -> {
                val model = captured as CompetitionSelectorModel
                // CompetitionSelector uses ggk.d(7), while the other direct branches use 1, apart
                // from 9 in branch 6.
                CompetitionComposables.CompetitionSelector(model, p1 as bj3, ggk.d(7))
                return Unit
            }
            25 -> {
                val viewModel = captured as AAMSSelfExclusionViewModel
                val composer = p1 as cl7
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // SelfExclusionActions 0 and 1 are each cached against the viewModel, with
                    // separate composer.h checks.
                    val firstChanged = composer.h(viewModel)
                    var onFirstAction = composer.M()
                    if (firstChanged || onFirstAction === Composer.Empty) {
                        onFirstAction = SelfExclusionActions(viewModel, 0)
                        composer.j0(onFirstAction)
                    }
                    val firstAction = onFirstAction as () -> Unit
                    val secondChanged = composer.h(viewModel)
                    var onSecondAction = composer.M()
                    if (secondChanged || onSecondAction === Composer.Empty) {
                        onSecondAction = SelfExclusionActions(viewModel, 1)
                        composer.j0(onSecondAction)
                    }
                    // The SelfExclusionInitializer wrapped in t89 is built anew on every run; it
                    // is not stored through composer.M or composer.j0.
                    SelfExclusionComposables.SelfExclusionScreen(
                        viewModel,
                        firstAction,
                        onSecondAction as () -> Unit,
                        t89(SelfExclusionInitializer(viewModel, 21)),
                        composer,
                        0
                    )
                } else {
                    n98.g(
                        composer,
                        "obg.android.pam.aamsselfexclusion.presentation.ui.ComposableSingletons\$AAMSSelfExclusionFragmentKt",
                        "lambda__468472061\$lambda\$0\$0"
                    )
                }
                return Unit
            }
            26 -> {
                val viewModel = captured as SetLimitsViewModel
                val composer = p1 as cl7
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // limitsInitializer is created fresh on every run, before the five actions.
                    // SetLimitsActions 0 through 4 are each cached through their own composer.h
                    // and composer.M pair and reach SetLimitsScreen in that same order, with
                    // limitsInitializer after them.
                    val limitsInitializer = t89(SetLimitsInitializer(viewModel, 21))
                    val firstChanged = composer.h(viewModel)
                    var onFirstAction = composer.M()
                    if (firstChanged || onFirstAction === Composer.Empty) {
                        onFirstAction = SetLimitsActions(viewModel, 0)
                        composer.j0(onFirstAction)
                    }
                    val firstAction = onFirstAction as () -> Unit
                    val secondChanged = composer.h(viewModel)
                    var onSecondAction = composer.M()
                    if (secondChanged || onSecondAction === Composer.Empty) {
                        onSecondAction = SetLimitsActions(viewModel, 1)
                        composer.j0(onSecondAction)
                    }
                    val secondAction = onSecondAction as () -> Unit
                    val thirdChanged = composer.h(viewModel)
                    var onThirdAction = composer.M()
                    if (thirdChanged || onThirdAction === Composer.Empty) {
                        onThirdAction = SetLimitsActions(viewModel, 2)
                        composer.j0(onThirdAction)
                    }
                    val thirdAction = onThirdAction as () -> Unit
                    val fourthChanged = composer.h(viewModel)
                    var onFourthAction = composer.M()
                    if (fourthChanged || onFourthAction === Composer.Empty) {
                        onFourthAction = SetLimitsActions(viewModel, 3)
                        composer.j0(onFourthAction)
                    }
                    val fourthAction = onFourthAction as () -> Unit
                    val fifthChanged = composer.h(viewModel)
                    var onFifthAction = composer.M()
                    if (fifthChanged || onFifthAction === Composer.Empty) {
                        onFifthAction = SetLimitsActions(viewModel, 4)
                        composer.j0(onFifthAction)
                    }
                    SetLimitsComposables.SetLimitsScreen(
                        viewModel,
                        firstAction,
                        secondAction,
                        thirdAction,
                        fourthAction,
                        onFifthAction as () -> Unit,
                        limitsInitializer,
                        composer,
                        0
                    )
                } else {
                    n98.g(
                        composer,
                        "obg.android.pam.collectlimits.presentation.ui.seltlimits.ComposableSingletons\$SetLimitsFragmentKt",
                        "lambda_528176501\$lambda\$0\$0"
                    )
                }
                return Unit
            }
            27 -> {
                val manager = captured as r5e
                // The three type checks are independent ifs, not an else chain, so a p2 that is
                // both a zh3 and an hl7 reaches both blocks. p1 is never read.
                if (p2 is zh3) {
                    // manager.h holds an elb created on the first zh3 seen and reused afterwards.
                    // Each zh3 goes to that elb through k, then to manager.e, cast to olb, through
                    // b.
                    var pending = manager.h as elb?
                    if (pending == null) {
                        pending = elb()
                        manager.h = pending
                    }
                    pending.k(p2)
                    (manager.e as olb).b(p2)
                }
                // hl7 values are handed to manager.i, while uyd values only have c() called on
                // them.
                if (p2 is hl7) {
                    manager.i(p2)
                }
                if (p2 is uyd) {
                    p2.c()
                }
                return Unit
            }
            28 -> {
                val model = captured as k7h
                // mik.f gets the captured k7h with ggk.d(1), the same direct shape as branch 6.
                mik.f(model, p1 as bj3, ggk.d(1))
                return Unit
            }
            else -> {
                // Fallback for every switchId outside 0 to 28; the captured value must be a
                // CreatePasswordFragment.
                val fragment = captured as CreatePasswordFragment
                val composer = p1 as cl7
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val topBar = AppTopBar.INSTANCE
                    val fragmentChanged = composer.h(fragment)
                    var onBack = composer.M()
                    if (fragmentChanged || onBack === Composer.Empty) {
                        onBack = CreatePasswordActions(fragment, 0)
                        composer.j0(onBack)
                    }
                    // No title is passed here, and the last argument is 23 where the titled
                    // toolbars pass 19. CreatePasswordActions uses the constant 0.
                    topBar.Content(null, null, onBack as () -> Unit, null, composer, 0, 23)
                } else {
                    n98.g(
                        composer,
                        "obg.android.pam.createpassword.presentation.ui.CreatePasswordFragment",
                        "initDefaultToolbar\$lambda\$0\$0"
                    )
                }
                return Unit
            }
        }
    }
}
