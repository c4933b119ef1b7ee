/*
 * Runs one of many small composable or callback bodies from a single two-argument function object,
 * chosen by an integer case. Each instance carries two captured values, which the chosen case
 * casts to the types it expects. The two call arguments are usually a composer and an int of
 * change bits. Most composable cases first ask the composer whether to execute, then either build
 * their UI with callbacks and state kept in remembered slots, or skip the group under a fixed pair
 * of labels. Case 0 creates a case 1 instance of this class during subcomposition, and case 26 is
 * a plain completion callback that only logs.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView

import com.dortaria.diffusion.client.session.Session

import obg.android.exen.home.presentation.ui.fragment.CasinoHomeFragment
import obg.android.gaming.explore.casino.presentation.ui.CasinoLobbyFragment
import obg.android.gaming.gamelist.presentation.ui.fragment.CategoryFragment
import obg.android.pam.collectlimits.presentation.viewmodel.info.CollectLimitsInformativeViewModel
import obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.viewmodel.DefaultLimitsViewModel
import obg.android.platform.translations.models.Translations
import obg.android.sb.home.eventdialog.EventDialogViewModel
import obg.android.sb.home.presentation.ui.eventdialog.EventBottomSheetDialog
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetBoostUi
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetInsuranceUi
import obg.android.sbnative.carousel.presentation.models.BadgeUi
import obg.android.sbnative.carousel.presentation.models.SingleCarouselItemUi
import obg.android.sbnative.shared.components.presentation.model.ScoreboardConfiguration
import obg.android.sbnative.shared.components.presentation.model.ScoreboardUi
import obg.android.sbnative.shared.components.presentation.model.SportSpecificUi
import obg.android.sbnative.shared.presentation.model.StakeUi

import timber.log.Timber

/**
 * Compose lambda shared by several call sites; [caseIndex] selects which body runs
 * with the two captured values.
 */
class SwitchingComposeLambda(
    @JvmField val caseIndex: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor that takes the captures first and the case last. The third int is
     * accepted but not stored, so only caseIndex decides which body runs.
     */
    constructor(firstCapture: Any?, secondCapture: Any?, unused: Int, caseIndex: Int) : this(
        caseIndex = caseIndex,
        firstCapture = firstCapture,
        secondCapture = secondCapture
    )

    /**
     * Builds the body that case 0 wraps. The box scope goes into firstCapture and the content into
     * secondCapture, which is exactly the order case 1 casts them back in.
     */
    constructor(secondCapture: ComposableLambdaHolder, firstCapture: MeasuredBoxScope) : this(
        caseIndex = 1,
        firstCapture = firstCapture,
        secondCapture = secondCapture
    )

    /**
     * Casts to function types cannot check their generic parameters at run time, and that is what
     * the suppression covers. A capture of the wrong class for the chosen case still fails with
     * ClassCastException at its first cast, before any UI work starts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        // Every branch returns Unit except case 0, which returns whatever the measure policy
        // produces. Any caseIndex not listed, including a negative one, falls through to the final
        // scoreboard branch.
        when (caseIndex) {
            // Measure-time body: firstArg is the subcompose scope and secondArg holds the packed
            // constraints. The content is composed inside a box scope built from both, and then
            // measured.
            0 -> {
                val measurePolicy = firstCapture as LayoutMeasurer
                val content = secondCapture as ComposableLambdaHolder
                val scope = firstArg as androidx.compose.ui.layout.SubcomposeMeasureScope
                val cons = secondArg as PackedConstraints
                // The box scope gets the same packed value that is later passed to measure. The
                // content and the measure policy therefore work from identical constraints.
                val boxScope = MeasuredBoxScope(scope, cons.packed)
                // The key is always Unit, so every measure pass subcomposes under the same key.
                // The content runs through a new case 1 instance, which pairs the captured content
                // with this pass's box scope.
                val measurable = scope.subcompose(Unit, ComposableLambdaHolder(
                    SwitchingComposeLambda(content, boxScope),
                    true,
                    -431986394
                ))
                // The measurable returned by subcompose goes to the captured policy together with
                // the scope and the constraints. The policy's result is this case's return value.
                return measurePolicy.measure(scope, measurable, cons.packed)
            }

            // Composable wrapper created by case 0. It either invokes the content with the box
            // scope as its first argument and 0 as its change bits, or skips the group.
            1 -> {
                val content = secondCapture as ComposableLambdaHolder
                val boxScope = firstCapture as MeasuredBoxScope
                val composer = firstArg as UiComposerImpl
                // Worked example of the skip test used by every case that reads secondArg as an
                // Int. For changed = 2, shouldExecute gets (0, false). For changed = 3 it gets (1,
                // true), and for changed = 0 it gets (0, true).
                val changed = secondArg as Int
                // The body runs unless the change bits allow the group to be skipped.
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    content.invoke(boxScope, composer, 0)
                } else {
                    // The two strings name the class and lambda that the skipped group is recorded
                    // under. Each case passes its own pair, so they are not interchangeable
                    // between cases.
                    GroupSkipping.skipGroup(
                        composer,
                        "androidx.compose.foundation.layout.BoxWithConstraintsKt",
                        "BoxWithConstraints\$lambda\$0\$0\$0"
                    )
                }
                return Unit
            }

            // Forwards straight to canvas with no skip test and never reads secondArg. The change
            // bits come from updateChangedFlags(1) rather than from the caller. Cases 3, 4, 13,
            // 15, 16, 18, 21, 22, 24, 25 and 27 follow the same pattern.
            2 -> {
                val modifier = firstCapture as UiModifier
                val onDraw = secondCapture as Function1<Any?, Unit>
                val composer = firstArg as UiComposer
                OddsCanvas.canvas(modifier, onDraw, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            // Draws the badge group for the captured badge with the captured modifier.
            3 -> {
                val badgeUi = firstCapture as BadgeUi
                val modifier = secondCapture as UiModifier
                val composer = firstArg as UiComposer
                CarouselKt.BadgeGroup(badgeUi, modifier, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            // Draws the carousel scoreboard for the captured item with the captured modifier.
            4 -> {
                val item = firstCapture as SingleCarouselItemUi
                val modifier = secondCapture as UiModifier
                val composer = firstArg as UiComposer
                CarouselKt.CarouselScoreboard(item, modifier, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            // Casino home toolbar. Three state holders are kept in remembered slots, then an
            // effect is launched with them and a disposable effect is registered for the fragment.
            // Finally the toolbar is drawn from the holders' current values.
            5 -> {
                val composeView = firstCapture as ComposeView
                val fragment = secondCapture as CasinoHomeFragment
                val composer = firstArg as UiComposerImpl
                val changed = secondArg as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // Each rememberedValue call reads the next remembered slot, so the logo,
                    // icon-colour and tint holders must stay in this order. Reordering them would
                    // pair each read with a value stored for another holder. A holder is created
                    // only when its slot returns Composer.Empty and is reused on every later
                    // execution.
                    var rememberedLogo = composer.rememberedValue()
                    if (rememberedLogo === Composer.Empty) {
                        rememberedLogo = SnapshotIntState(2131230908)
                        composer.updateRememberedValue(rememberedLogo)
                    }
                    val toolbarLogoState = rememberedLogo as IntStateHolder
                    var rememberedIconColor = composer.rememberedValue()
                    if (rememberedIconColor === Composer.Empty) {
                        rememberedIconColor = SnapshotIntState(2131099652)
                        composer.updateRememberedValue(rememberedIconColor)
                    }
                    val toolbarIconColorState = rememberedIconColor as IntStateHolder
                    var rememberedTint = composer.rememberedValue()
                    // The tint choice is made only when this slot is first filled, from the
                    // fragment's configuration at that moment. Later executions reuse the stored
                    // state and do not look at the configuration again.
                    if (rememberedTint === Composer.Empty) {
                        // Night mode uses no tint.
                        rememberedTint = androidx.compose.runtime.mutableStateOf<Any?>(
                            if ((fragment.getResources().getConfiguration().uiMode and 48) == 32) {
                                null
                            } else {
                                2131099682
                            }
                        )
                        composer.updateRememberedValue(rememberedTint)
                    }
                    val tintColorState = rememberedTint as MutableValueState
                    // The colours effect is rebuilt whenever composeView is a different instance.
                    // Because of this it always holds the current view together with the same
                    // three holders. It is then passed to launchedEffect with Unit as the key.
                    val viewChanged = composer.changedInstance(composeView)
                    var colorsEffect = composer.rememberedValue()
                    if (viewChanged || colorsEffect === Composer.Empty) {
                        val effect = ToolbarColorsEffect(composeView, toolbarLogoState, toolbarIconColorState, tintColorState, null)
                        composer.updateRememberedValue(effect)
                        colorsEffect = effect
                    }
                    LaunchedEffects.launchedEffect(
                        composer,
                        Unit,
                        colorsEffect as Function2<Any?, Any?, Any?>
                    )
                    // The fragment action, variant 1, is recreated only when the fragment instance
                    // changes. It is handed to disposableEffect with Unit as the key and 6 as the
                    // flags.
                    val fragmentChanged = composer.changedInstance(fragment)
                    var fragmentAction = composer.rememberedValue()
                    if (fragmentChanged || fragmentAction === Composer.Empty) {
                        fragmentAction = CasinoHomeFragmentAction(fragment, 1)
                        composer.updateRememberedValue(fragmentAction)
                    }
                    DisposableEffects.disposableEffect(Unit, null, fragmentAction as Function1<Any?, Any?>, composer, 6)
                    val toolbar = AppToolbar.INSTANCE
                    // The toolbar title and style are read from the current values in the logo and
                    // icon-colour holders at each execution. The effect was handed the same
                    // holders.
                    val logoTitle = ImageTitle((toolbarLogoState as SnapshotIntState).intValue())
                    val toolbarStyle = ToolbarStyle((toolbarIconColorState as SnapshotIntState).intValue(), 6, false, false)
                    val tintRes = tintColorState.value as Int?
                    var tintColor: androidx.compose.ui.graphics.Color? = null
                    // The null and non-null tint branches open replace groups with different keys,
                    // which keeps their contents apart in the composition. Only the non-null
                    // branch resolves a colour resource. When there is no tint, tintColor stays
                    // null and the toolbar gets no tint.
                    if (tintRes == null) {
                        composer.startReplaceGroup(930181472)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(930181473)
                        val color = ResourceColors.colorResource(composer, tintRes.toInt())
                        composer.endGroup(false)
                        tintColor = color
                    }
                    toolbar.toolbar(logoTitle, null, toolbarStyle, tintColor, composer, 0, 5)
                } else {
                    GroupSkipping.skipGroup(
                        composer,
                        "obg.android.exen.home.presentation.ui.fragment.CasinoHomeFragment",
                        "initDefaultToolbar\$lambda\$0\$1\$0"
                    )
                }
                return Unit
            }

            // Casino lobby toolbar. If the fragment has no arguments or no SUBCATEGORY_TITLE
            // entry, a title toolbar shows the captured title with no back action. Otherwise the
            // subcategory title is shown with a remembered back action.
            6 -> {
                val fragment = firstCapture as CasinoLobbyFragment
                val title = secondCapture as String
                val composer = firstArg as UiComposerImpl
                val changed = secondArg as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val bundle = fragment.getArguments()
                    if (bundle?.getString("SUBCATEGORY_TITLE") == null) {
                        // Each branch is wrapped in its own replace group with a distinct key.
                        // Switching between a plain title and a subcategory title therefore does
                        // not reuse the other branch's slots.
                        composer.startReplaceGroup(-409899268)
                        AppToolbar.INSTANCE.titleToolbar(
                            null,
                            TextTitle(title, null),
                            null,
                            ToolbarStyle(0, 7, false, false),
                            composer,
                            0,
                            11
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-409606659)
                        val toolbar = AppToolbar.INSTANCE
                        // The arguments are read a second time. A null bundle or a missing value
                        // yields an empty title, so this branch never passes null to TextTitle.
                        val bundle2 = fragment.getArguments()
                        var str: String
                        if (bundle2 != null) {
                            val string = bundle2.getString("SUBCATEGORY_TITLE")
                            str = string ?: ""
                        } else {
                            str = ""
                        }
                        val defaultTitle = TextTitle(str, null)
                        val toolbarStyle = ToolbarStyle(0, 7, false, false)
                        // The back action, variant 1, is rebuilt only when the fragment instance
                        // changes. Otherwise the same remembered callback is passed on every
                        // execution.
                        val fragmentChanged = composer.changedInstance(fragment)
                        var onBack = composer.rememberedValue()
                        if (fragmentChanged || onBack === Composer.Empty) {
                            onBack = CasinoLobbyFragmentAction(fragment, 1)
                            composer.updateRememberedValue(onBack)
                        }
                        toolbar.toolbar(defaultTitle, onBack as Function0<Unit>, toolbarStyle, null, composer, 0, 17)
                        composer.endGroup(false)
                    }
                } else {
                    GroupSkipping.skipGroup(
                        composer,
                        "obg.android.gaming.explore.casino.presentation.ui.CasinoLobbyFragment",
                        "initDefaultToolbar\$lambda\$0\$0"
                    )
                }
                return Unit
            }

            // Category toolbar that always shows the captured title. It has a back action that is
            // remembered and rebuilt only when the fragment instance changes, built the same way
            // as case 6's subcategory branch.
            7 -> {
                val categoryTitle = firstCapture as String
                val fragment = secondCapture as CategoryFragment
                val composer = firstArg as UiComposerImpl
                val changed = secondArg as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val toolbar = AppToolbar.INSTANCE
                    val defaultTitle2 = TextTitle(categoryTitle, null)
                    val toolbarStyle = ToolbarStyle(0, 7, false, false)
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onBack = composer.rememberedValue()
                    if (fragmentChanged || onBack === Composer.Empty) {
                        onBack = CategoryFragmentAction(fragment, 1)
                        composer.updateRememberedValue(onBack)
                    }
                    toolbar.toolbar(defaultTitle2, onBack as Function0<Unit>, toolbarStyle, null, composer, 0, 17)
                } else {
                    GroupSkipping.skipGroup(
                        composer,
                        "obg.android.gaming.gamelist.presentation.ui.fragment.CategoryFragment",
                        "initDefaultToolbar\$lambda\$0\$0"
                    )
                }
                return Unit
            }

            // Stake input of the combination bet tab. The captured stake and input callback are
            // passed with null as the second argument and 0 as the change bits. Cases 9 and 10 do
            // the same for bet boost and bet insurance, with skip labels that differ only in their
            // index.
            8 -> {
                val stake = firstCapture as StakeUi
                val onInput = secondCapture as Function1<Any?, Unit>
                val composer = firstArg as UiComposerImpl
                val changed = secondArg as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    BetslipOptionsKt.stakeInput(stake, null, onInput, composer, 0)
                } else {
                    GroupSkipping.skipGroup(
                        composer,
                        "obg.android.sbnative.betslip.presentation.ui.betslip.combinationbet.CombinationBetTabKt",
                        "CombinationBetTab\$lambda\$2\$0\$0"
                    )
                }
                return Unit
            }

            9 -> {
                // Same pattern as case 8, for the bet boost option.
                val betBoost = firstCapture as BetBoostUi
                val onInput = secondCapture as Function1<Any?, Unit>
                val composer = firstArg as UiComposerImpl
                val changed = secondArg as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    BetslipOptionsKt.betBoostOption(betBoost, null, onInput, composer, 0)
                } else {
                    GroupSkipping.skipGroup(
                        composer,
                        "obg.android.sbnative.betslip.presentation.ui.betslip.combinationbet.CombinationBetTabKt",
                        "CombinationBetTab\$lambda\$2\$1\$0"
                    )
                }
                return Unit
            }

            10 -> {
                // Same pattern as case 8, for the bet insurance option.
                val betInsurance = firstCapture as BetInsuranceUi
                val onInput = secondCapture as Function1<Any?, Unit>
                val composer = firstArg as UiComposerImpl
                val changed = secondArg as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    BetslipOptionsKt.betInsuranceOption(betInsurance, null, onInput, composer, 0)
                } else {
                    GroupSkipping.skipGroup(
                        composer,
                        "obg.android.sbnative.betslip.presentation.ui.betslip.combinationbet.CombinationBetTabKt",
                        "CombinationBetTab\$lambda\$2\$2\$0"
                    )
                }
                return Unit
            }

            // Collect-limits info screen. It reads the current state value on every execution and
            // builds two viewmodel-bound callbacks, variants 0 and 1, each kept in its own
            // remembered slot. The customer-support callback is created anew on every execution
            // instead of being remembered.
            11 -> {
                val viewModel = firstCapture as CollectLimitsInformativeViewModel
                val state = secondCapture as ValueState
                val composer = firstArg as UiComposerImpl
                val changed = secondArg as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val dialogMessageType = state.value as CollectLimitsInfoState
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var dismissAction = composer.rememberedValue()
                    if (viewModelChanged || dismissAction === Composer.Empty) {
                        dismissAction = CollectLimitsAction(viewModel, 0)
                        composer.updateRememberedValue(dismissAction)
                    }
                    val onDismiss = dismissAction as Function0<Unit>
                    // Each remembered slot has its own change check, so changedInstance is asked
                    // once per slot even though both slots are keyed on the same viewmodel.
                    val viewModelChangedAgain = composer.changedInstance(viewModel)
                    var secondAction = composer.rememberedValue()
                    if (viewModelChangedAgain || secondAction === Composer.Empty) {
                        secondAction = CollectLimitsAction(viewModel, 1)
                        composer.updateRememberedValue(secondAction)
                    }
                    CollectLimitsInfoScreenKt.infoScreen(
                        dialogMessageType,
                        onDismiss,
                        secondAction as Function0<Unit>,
                        CustomerSupportCallback(CollectLimitsSupportAction(viewModel)),
                        composer,
                        0
                    )
                } else {
                    GroupSkipping.skipGroup(
                        composer,
                        "obg.android.pam.collectlimits.presentation.ui.info.ComposableSingletons\$CollectLimitsInformativeFragmentKt",
                        "lambda_1672727147\$lambda\$0\$1"
                    )
                }
                return Unit
            }

            // Default-limits screen, built the same way as case 11. A bound dismiss action and an
            // input action, both variant 1, are remembered separately against the viewmodel. The
            // customer-support callback is built fresh each time from StringResources variant 25.
            12 -> {
                val viewModel = firstCapture as DefaultLimitsViewModel
                val state = secondCapture as ValueState
                val composer = firstArg as UiComposerImpl
                val changed = secondArg as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val dialogMessageType = state.value as DefaultLimitsState
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var dismissAction = composer.rememberedValue()
                    if (viewModelChanged || dismissAction === Composer.Empty) {
                        dismissAction = BoundAction(viewModel, 1)
                        composer.updateRememberedValue(dismissAction)
                    }
                    val onDismiss = dismissAction as Function0<Unit>
                    val viewModelChangedAgain = composer.changedInstance(viewModel)
                    var inputAction = composer.rememberedValue()
                    if (viewModelChangedAgain || inputAction === Composer.Empty) {
                        inputAction = DefaultLimitsInputAction(viewModel, 1)
                        composer.updateRememberedValue(inputAction)
                    }
                    DefaultLimitsScreenKt.DefaultLimitScreen(
                        dialogMessageType,
                        onDismiss,
                        inputAction as Function1<Any?, Unit>,
                        CustomerSupportCallback(DefaultLimitsSupportAction(viewModel)),
                        composer,
                        0
                    )
                } else {
                    GroupSkipping.skipGroup(
                        composer,
                        "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.ComposableSingletons\$DefaultLimitsFragmentKt",
                        "lambda_124695045\$lambda\$0\$1"
                    )
                }
                return Unit
            }

            13 -> {
                // Renders the captured menu state through the captured renderer.
                val state = firstCapture as MenuRenderer
                val menuState = secondCapture as MenuStateHolder
                val composer = firstArg as UiComposer
                state.render(menuState, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            14 -> {
                // Assessment screen driven by a state holder. Its value is read at each execution,
                // so the screen gets whatever dialog state is current. Case 15 is the counterpart
                // that forwards a fixed state value instead.
                val onNavigationRequired = firstCapture as AssessmentNavigator
                val dialogState = secondCapture as ValueState
                val composer = firstArg as UiComposerImpl
                val changed = secondArg as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    CustomerAssessmentScreenKt.CustomerAssessmentScreen(
                        dialogState.value as AssessmentDialogState,
                        onNavigationRequired,
                        composer,
                        0
                    )
                } else {
                    GroupSkipping.skipGroup(
                        composer,
                        "obg.android.pam.assessment.presentation.ui.CustomerAssessmentDialogFragment",
                        "onCreateView\$lambda\$0\$0\$1"
                    )
                }
                return Unit
            }

            15 -> {
                val dialogState = firstCapture as AssessmentDialogState
                val onNavigationRequired = secondCapture as AssessmentNavigator
                val composer = firstArg as UiComposer
                CustomerAssessmentScreenKt.CustomerAssessmentScreen(dialogState, onNavigationRequired, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            16 -> {
                // Shows the captured text through translatedText with the captured translations.
                val description = firstCapture as String
                val extra = secondCapture as Translations
                val composer = firstArg as UiComposer
                TranslatedTextKt.translatedText(description, extra, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            17 -> {
                // Unlike the other direct-forward cases, this one passes updateChangedFlags(49)
                // rather than updateChangedFlags(1).
                val metatronViewModel = firstCapture as ContentHost
                val metatronContent = secondCapture as ComposableLambdaHolder
                val composer = firstArg as UiComposer
                ContentHostKt.hostedContent(metatronViewModel, metatronContent, composer, ComposeBits.updateChangedFlags(49))
                return Unit
            }

            18 -> {
                // Renders the captured event detail section against the captured model.
                val eventDetail = firstCapture as EventDetailSection
                val viewModel = secondCapture as EventDetailModel
                val composer = firstArg as UiComposer
                eventDetail.render(viewModel, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            // Change-limit alert dialog that confirms by calling the captured onConfirm directly.
            // Its content, ChangeLimitDialogContent variant 2 over the captured state, is wrapped
            // by rememberLambda under a fixed key so that the same lambda object is kept.
            19 -> {
                val onConfirm = firstCapture as Function0<Unit>
                val viewModel = secondCapture as DefaultLimitsState
                val composer = firstArg as UiComposerImpl
                val changed = secondArg as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    AlertDialogsKt.alertDialog(
                        onConfirm, null, false, null, null, null, null, null,
                        ComposableLambdas.rememberLambda(1329712666, ChangeLimitDialogContent(viewModel, 2), composer),
                        composer, 805306368, 510
                    )
                } else {
                    GroupSkipping.skipGroup(
                        composer,
                        "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsScreenKt",
                        "ChangeLimitAlertDialog\$lambda\$1"
                    )
                }
                return Unit
            }

            // Second change-limit dialog. Confirming runs a ConfirmAction variant 4 that wraps
            // onRetry. The content uses ChangeLimitDialogContent variant 1 under its own
            // rememberLambda key.
            20 -> {
                val onRetry = firstCapture as Function1<Any?, Unit>
                val viewModel = secondCapture as DefaultLimitsState
                val composer = firstArg as UiComposerImpl
                val changed = secondArg as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // changed is used here instead of changedInstance, so the confirm action is
                    // rebuilt whenever the composer reports onRetry as changed.
                    val retryChanged = composer.changed(onRetry)
                    var confirmAction = composer.rememberedValue()
                    if (retryChanged || confirmAction === Composer.Empty) {
                        confirmAction = ConfirmAction(4, onRetry)
                        composer.updateRememberedValue(confirmAction)
                    }
                    val onConfirm2 = confirmAction as Function0<Unit>
                    AlertDialogsKt.alertDialog(
                        onConfirm2, null, false, null, null, null, null, null,
                        ComposableLambdas.rememberLambda(-600789160, ChangeLimitDialogContent(viewModel, 1), composer),
                        composer, 805306368, 510
                    )
                } else {
                    GroupSkipping.skipGroup(
                        composer,
                        "obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.ui.DefaultLimitsScreenKt",
                        "ChangeLimitAlertDialog\$lambda\$2"
                    )
                }
                return Unit
            }

            21 -> {
                // Renders the horse racing section with its over/under configuration.
                val horseRacingEventDetail = firstCapture as HorseRacingSection
                val overUnderConfiguration = secondCapture as OverUnderConfig
                val composer = firstArg as UiComposer
                horseRacingEventDetail.render(overUnderConfiguration, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            22 -> {
                // Renders the outrights section with its winner configuration.
                val outrightsEventDetail = firstCapture as OutrightsSection
                val winnerConfiguration = secondCapture as WinnerConfig
                val composer = firstArg as UiComposer
                outrightsEventDetail.render(winnerConfiguration, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            // Opens the context menu with a status taken from derived state. The derived state is
            // remembered and rebuilt only when the composer reports the captured source as
            // changed. Its current value is read on every execution.
            23 -> {
                val toolbarTitle = firstCapture as ContextMenuSource
                val contextMenuState = secondCapture as ContextMenuAnchor
                val composer = firstArg as UiComposerImpl
                val changed = secondArg as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val updateState = composer.changed(toolbarTitle)
                    var initState = composer.rememberedValue()
                    if (updateState || initState === Composer.Empty) {
                        initState = androidx.compose.runtime.derivedStateOf(DerivedStateCalculation(toolbarTitle, 6))
                        composer.updateRememberedValue(initState)
                    }
                    ContextMenuDropdownKt.openContextMenu(
                        contextMenuState,
                        (initState as ValueState).value as ContextMenuStatus,
                        composer,
                        0
                    )
                } else {
                    GroupSkipping.skipGroup(
                        composer,
                        "androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt",
                        "OpenContextMenu\$lambda\$2"
                    )
                }
                return Unit
            }

            24 -> {
                // Direct counterpart of case 23 that passes an already known status.
                val contextMenuState = firstCapture as ContextMenuAnchor
                val status = secondCapture as ContextMenuStatus
                val composer = firstArg as UiComposer
                ContextMenuDropdownKt.openContextMenu(contextMenuState, status, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            25 -> {
                // Renders the squads section with its squads configuration.
                val squadsEventDetail = firstCapture as SquadsSection
                val squadsConfiguration = secondCapture as SquadsConfig
                val composer = firstArg as UiComposer
                squadsEventDetail.render(squadsConfiguration, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            // Topic subscription callback, not a composable: firstArg is never read. A non-null
            // Throwable in secondArg logs a warning with the exception. A null one logs an info
            // line with the topic and the captured session.
            26 -> {
                val topic = firstCapture as String
                val session = secondCapture as Session
                val ex = secondArg as Throwable?
                if (ex != null) {
                    // Timber's tag applies to the next log call only, so tag is called again
                    // before each message.
                    val forest3 = Timber.Forest
                    forest3.tag("diffusion.realtime.topic")
                    forest3.w(ex, "Failed to subscribe to $topic")
                } else {
                    val forest4 = Timber.Forest
                    forest4.tag("diffusion.realtime.topic")
                    forest4.i("Topic subscribed: $topic, Session: $session")
                }
                return Unit
            }

            27 -> {
                // Forwards the inline click handler and onClick to inlineClickable.
                val onInlineClick = firstCapture as InlineClickHandler
                val onClick = secondCapture as Function0<Unit>
                val composer = firstArg as UiComposer
                InlineClickableKt.inlineClickable(onInlineClick, onClick, composer, ComposeBits.updateChangedFlags(1))
                return Unit
            }

            // Event bottom sheet content. The viewmodel's uiState is collected as state, and its
            // value is read on every execution. The navigation callback is keyed on both the
            // dialog and the event id, and the dismiss callback on the dialog alone.
            28 -> {
                val dialog = firstCapture as EventBottomSheetDialog
                val eventId = secondCapture as String
                val composer = firstArg as UiComposerImpl
                val changed = secondArg as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    // Reading viewModelLazy.value creates the viewmodel on first access. Later
                    // executions get the same instance back from the lazy holder.
                    val dialogUiState = StateCollectors.collectAsState(
                        (dialog.viewModelLazy.value as EventDialogViewModel).uiState,
                        composer
                    ).value as EventDialogState
                    // Both checks must run, so the non-short-circuit "or" is used.
                    val keysChanged = composer.changedInstance(dialog) or composer.changed(eventId)
                    var navigationAction = composer.rememberedValue()
                    if (keysChanged || navigationAction === Composer.Empty) {
                        navigationAction = EventNavigationAction(24, dialog, eventId)
                        composer.updateRememberedValue(navigationAction)
                    }
                    val onNavigationRequired2 = navigationAction as Function1<Any?, Unit>
                    // The dismiss action, BoundAction variant 18, is rebuilt only for a new dialog
                    // instance, so a new eventId alone leaves it in place.
                    val dialogChanged = composer.changedInstance(dialog)
                    var dismissAction = composer.rememberedValue()
                    if (dialogChanged || dismissAction === Composer.Empty) {
                        dismissAction = BoundAction(dialog, 18)
                        composer.updateRememberedValue(dismissAction)
                    }
                    EventDialogContentKt.eventDialogContent(
                        dialogUiState,
                        onNavigationRequired2,
                        dismissAction as Function0<Unit>,
                        composer,
                        0
                    )
                } else {
                    GroupSkipping.skipGroup(
                        composer,
                        "obg.android.sb.home.presentation.ui.eventdialog.EventBottomSheetDialog",
                        "onCreateView\$lambda\$0\$0"
                    )
                }
                return Unit
            }

            else -> {
                // Baseball scoreboard row. It takes the home and away labels from the captured
                // sport state and the configuration from the scoreboard UI. It passes null as the
                // fourth argument and the result of reservesSetNameRow as the fifth, with 0 as the
                // change bits.
                val scoreboardUi = firstCapture as ScoreboardUi
                val state = secondCapture as SportSpecificUi.BaseballUi
                val composer = firstArg as UiComposerImpl
                val changed = secondArg as Int
                if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
                    val scoreboardConfiguration: ScoreboardConfiguration = scoreboardUi.configuration
                    ScoreboardRowKt.scoreboardRow(
                        state.homeLabel,
                        state.awayLabel,
                        scoreboardConfiguration,
                        null,
                        scoreboardUi.reservesSetNameRow(),
                        composer,
                        0
                    )
                } else {
                    GroupSkipping.skipGroup(
                        composer,
                        "obg.android.sbnative.event.presentation.ui.EventDetailsKt",
                        "EventDetails\$lambda\$0\$0"
                    )
                }
                return Unit
            }
        }
    }
}
