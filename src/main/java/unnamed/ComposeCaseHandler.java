/*
 * Holds many composable bodies behind one Function2 object. A constructor stores a case number and
 * four captured values. Later, invoke(composer, changed) casts those values back to the types that
 * case expects and renders with them. Most cases forward straight to another composable with a
 * fixed flags value. The others emit UI inline and remember callbacks in the composer's slot table
 * so the callbacks survive recomposition. The constructors and the switch share one contract: each
 * slot must hold the type its case casts it to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import obg.android.exen.bonus.presentation.model.BonusTagsUIModel;
import obg.android.exen.promotions.domain.model.campaign.components.ChipComponent;
import obg.android.gaming.bingo.presentation.model.BingoUiState;
import obg.android.gaming.bingo.presentation.model.NicknameDialogState;
import obg.android.gaming.bingo.presentation.ui.BingoFragment;
import obg.android.pam.aamsselfexclusion.presentation.viewmodel.AAMSSelfExclusionViewModel;
import obg.android.pam.jumio.presentation.sogeierrorrecovery.JumioSogeiErrorRecoveryViewModel;
import obg.android.pam.jumio.presentation.sogeierrorrecovery.picker.SogeiListPickerViewModel;
import obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.JumioSogeiErrorRecoveryFragment;
import obg.android.platform.navigation.state.NavigationState;
import obg.android.sbnative.bethistory.presentation.model.BetHistoryCouponTestIds;
import obg.android.sbnative.bethistory.presentation.model.bet.BetHistoryBetUiState;
import obg.android.sbnative.bethistory.presentation.model.display.CouponFooterDisplayInfo;
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipUiState;
import obg.android.sbnative.event.presentation.model.EventHeaderSlot;
import obg.android.sbnative.event.presentation.model.EventPageUiState;
import obg.android.sbnative.shared.components.presentation.model.TeamUi;
import obg.android.sbnative.shared.presentation.model.ButtonUi;
import obg.android.sbnative.shared.presentation.model.LabelUi;

// Shared composable lambda: caseIndex selects which body runs, the four slots hold its captured values.
public final class ComposeCaseHandler implements Function2 {
    /**
     * Selects the switch branch in invoke. The fixed-case constructors set it to 25, 13, 12, 6 or
     * 23. Any value outside 0 to 28 reaches the default branch.
     */
    public final int caseIndex;
    /**
     * The four captured values have no fixed type; their meaning depends on caseIndex. For
     * example, in case 12 the first slot is a BingoUiState and the fourth is a Flow, while in case
     * 2 the first is a NavigationState.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the slots in argument order. The caller chooses the case number and must pass values
     * whose runtime types match that case's casts.
     */
    public ComposeCaseHandler(int caseIndex, Object first, Object second, Object third, Object fourth) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same result as the first constructor, except the case number is the last argument and the
     * four values come first. Only caseIndex and the four values are kept in fields.
     */
    public ComposeCaseHandler(Object first, Object second, Object third, Object fourth, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes the values as first, third, fourth, then a Function0 that lands in the second slot.
     * This suits cases such as 16, 25 and 27, which cast the second slot to a click Function0.
     */
    public ComposeCaseHandler(Object first, Object third, Object fourth, Function0 second, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes case 25. The click action goes into the second slot, the modifier into the first, the
     * ListItemState into the third and the ListItemStyle into the fourth, matching the casts in
     * that case.
     */
    public ComposeCaseHandler(Function0 second, Modifier first, ListItemState third, ListItemStyle fourth, int ignored) {
        this.caseIndex = 25;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes case 13. The modifier is stored in the fourth slot and the two actions in the second
     * and third, which is where case 13 reads them back.
     */
    public ComposeCaseHandler(BonusTagsUIModel first, Modifier fourth, Function0 second, Function0 third, int ignored) {
        this.caseIndex = 13;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes case 12. The event Function1 goes to the third slot and the back Function0 to the
     * second, so case 12 reads them crosswise against the argument order.
     */
    public ComposeCaseHandler(BingoUiState first, Function1 third, Function0 second, Flow fourth) {
        this.caseIndex = 12;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes case 6. The display info ends in the third slot, the footer text in the fourth and the
     * pin click in the second.
     */
    public ComposeCaseHandler(BetHistoryCouponTestIds first, CouponFooterDisplayInfo third, String fourth, Function0 second) {
        this.caseIndex = 6;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes case 23. The style sits in the third slot and the click action in the second, swapped
     * against the constructor's argument order.
     */
    public ComposeCaseHandler(StepItem first, StepItemStyle third, Function0 second, StepItemColors fourth, int ignored) {
        this.caseIndex = 23;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Runs the body chosen by caseIndex with the composer and changed value passed in by Compose.
     * Forwarding cases only check that changed is an Integer, then pass their callee a fixed value
     * from ComposeBits.changedFlags. Inline cases use the changed bits to decide whether to emit
     * or skip. Every branch returns Unit.INSTANCE, so the value is only a completion marker.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int index = caseIndex;
        // These companion singletons are read once and shared by the inline cases. They supply the
        // top-start alignment, the empty modifier chain used as a modifier base, and the Empty
        // sentinel that remembered slots are compared against.
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Composer.Companion composerCompanion = Composer.Companion;
        // The fields are copied to locals so each case can cast them under its own names without
        // touching the object's state.
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (index) {
            case 0: {
                AAMSSelfExclusionViewModel viewModel = (AAMSSelfExclusionViewModel) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                CustomerSupportCallback callback = (CustomerSupportCallback) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                AAMSSelfExclusionTabLayoutKt.selfExclusionContent(viewModel, firstAction, secondAction, callback, composer,
                        ComposeBits.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Slots are read in stored order: the tab list, the pager state, the coroutine
                // scope and the tab-selection callback.
                Iterable tabs = (List) first;
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) second;
                CoroutineScope scope = (CoroutineScope) third;
                Function1 onTabSelected = (Function1) fourth;
                Composer composer = (Composer) composerObj;
                int changedBits = (Integer) changed;
                // Example: changed = 2 gives shouldRender false and forceBit 0; changed = 3 gives
                // true and 1; changed = 0 gives true and 0. Both go to shouldExecute, and when it
                // declines, the else branch calls skipGroup with this body's source names instead
                // of emitting tabs.
                boolean shouldRender = (changedBits & 3) != 2;
                int forceBit = changedBits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, forceBit, shouldRender)) {
                    int traceFlags = ej3.a;
                    // tabIndex advances with the iteration. If it ever wraps below zero past
                    // Integer.MAX_VALUE, throwIndexOverflow throws rather than letting a negative
                    // index reach the pager comparison or the remembered keys.
                    int tabIndex = 0;
                    for (Object item : tabs) {
                        int nextIndex = tabIndex + 1;
                        if (tabIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        SelfExclusionTab tab = (SelfExclusionTab) item;
                        // A tab is selected when the pager's current page equals its index. With
                        // three tabs and current page 1, only the second tab gets selected = true.
                        boolean selected = pagerState.getCurrentPage() == tabIndex;
                        // The plain | operator makes every changed check run. Each such call reads
                        // a composer slot, so short-circuiting would skip reads and shift the
                        // slots seen by later calls. A change in scope, pager state, index or
                        // callback rebuilds the click action.
                        boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changed(pagerState)
                                | composerImpl.changed(tabIndex) | composerImpl.changed(onTabSelected);
                        // rememberedValue returns what this position stored in the previous
                        // composition, or the Empty sentinel on the first pass. So a
                        // TabSelectAction is built once per tab and reused until one of its keys
                        // changes.
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == composerCompanion.getEmpty()) {
                            TabSelectAction action = new TabSelectAction(tabIndex, 0, scope, onTabSelected, pagerState);
                            composerImpl.updateRememberedValue(action);
                            onClick = action;
                        }
                        // Each tab gets its selected flag, the remembered click action and a label
                        // lambda built by rememberContentState around the SelfExclusionTab. The
                        // remaining arguments are constants passed as written.
                        ButtonHelper.tab(selected, (Function0) onClick, null, false,
                                AppUtils.rememberContentState(1608086280, new SelfExclusionTabLabel(tab, 0), composerImpl),
                                0L, 0L, null, composerImpl, 24576, 492);
                        tabIndex = nextIndex;
                    }
                    int endTraceFlags = ej3.a;
                } else {
                    ComposableDebugUtils.skipGroup(composerImpl,
                            "obg.android.pam.aamsselfexclusion.presentation.ui.AAMSSelfExclusionTabLayoutKt",
                            "AAMSSelfExclusionTabLayout$lambda$1$0");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Slots hold the navigation state, the activity screen state, the transitions and
                // the navigation scope, in stored order.
                NavigationState navigationState = (NavigationState) first;
                ActivityScreenState screenState = (ActivityScreenState) second;
                NavigationTransitions transitions = (NavigationTransitions) third;
                NavigationScope navigationScope = (NavigationScope) fourth;
                Composer composer = (Composer) composerObj;
                int changedBits = (Integer) changed;
                boolean shouldRender = (changedBits & 3) != 2;
                int forceBit = changedBits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, forceBit, shouldRender)) {
                    int traceFlags = ej3.a;
                    // A modifier and a top-start box measure policy are prepared before the node
                    // opens. materializeModifier resolves the modifier against the composer so it
                    // can be attached to the node below.
                    Modifier boxModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(alignmentCompanion.getTopStart(), false);
                    // The compound key hash and the current composition locals are captured before
                    // the node group opens. setNodeProperties and compositeKeyHashSetter then
                    // write them onto the node.
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutNodeModifier.materializeModifier(composerImpl, boxModifier);
                    ComposeUiNode.Companion companion = ComposeUiNodeCompanion.COMPANION;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    // startReusableNode opens a node group that composerImpl.end(true) closes at
                    // the end of this branch, so the two calls must stay paired. While inserting,
                    // a new node is built from the companion's constructor; otherwise the existing
                    // node is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.applyPolicyAndLocals(companion, composerImpl, measurePolicy, composerImpl, localMap);
                    BackHandlerKt.setModifier(composerImpl, materialized,
                            ComposeKeyHelper.compositeKeyHashSetter(companion, composerImpl, keyHash, composerImpl));
                    Modifier hostModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
                    NavigationController controller = navigationState.controller;
                    // The navigation host receives its insets as a two-element list: the status
                    // bar inset first, then the navigation bar inset.
                    List insets = CollectionsKt.listOf(new ScreenInset[]{ComposeLayoutUtils.statusBarInset(composerImpl),
                            ScreenInsetsKt.navigationBarInset(composerImpl)});
                    // The back callback is keyed on screenState, so a new screen state yields a
                    // new CallbackLambda. The index and content lambdas below have no keys and are
                    // created only on the first composition at this position.
                    boolean stateChanged = composerImpl.changed(screenState);
                    Object onBack = composerImpl.rememberedValue();
                    if (stateChanged || onBack == composerCompanion.getEmpty()) {
                        onBack = new CallbackLambda(screenState, 0);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    Function0 backAction = (Function0) onBack;
                    Object indexAction = composerImpl.rememberedValue();
                    if (indexAction == composerCompanion.getEmpty()) {
                        indexAction = new IndexLambda(8);
                        composerImpl.updateRememberedValue(indexAction);
                    }
                    Function1 indexCallback = (Function1) indexAction;
                    Object contentAction = composerImpl.rememberedValue();
                    if (contentAction == composerCompanion.getEmpty()) {
                        contentAction = new ActionLambda(0);
                        composerImpl.updateRememberedValue(contentAction);
                    }
                    // The host is driven by the controller held in navigationState, the remembered
                    // callbacks, the insets, the transitions from the third slot and the
                    // navigation scope from the fourth.
                    NavigationHostKt.navigationHost(controller, hostModifier, null, backAction, insets, transitions, null,
                            indexCallback, (Function2) contentAction, navigationScope, composerImpl, 906166320);
                    composerImpl.endNode();
                } else {
                    ComposableDebugUtils.skipGroup(composerImpl, "obg.android.oneapp.presentation.ui.ActivityScreenKt",
                            "ActivityScreen$lambda$10$2$1");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Slots hold the caller's modifier, the menu's snapshot state, the content lambda
                // and the context menu provider.
                Modifier modifier = (Modifier) first;
                MutableState menuState = (MutableState) second;
                ComposableLambda content = (ComposableLambda) third;
                TextContextMenuProvider menuProvider = (TextContextMenuProvider) fourth;
                Composer composer = (Composer) composerObj;
                int changedBits = (Integer) changed;
                boolean shouldRender = (changedBits & 3) != 2;
                int forceBit = changedBits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, forceBit, shouldRender)) {
                    int traceFlags = ej3.a;
                    // The observer around menuState is remembered without keys. It keeps the
                    // menuState captured when this position was first composed.
                    Object observer = composerImpl.rememberedValue();
                    if (observer == composerCompanion.getEmpty()) {
                        observer = new LambdaFunction1(menuState, 2);
                        composerImpl.updateRememberedValue(observer);
                    }
                    Modifier observedModifier = ModifierObservers.observe(modifier, (Function1) observer);
                    // The node is set up the same way as in case 2, except the box policy gets
                    // true as its second argument and the modifier is the caller's, wrapped by the
                    // observer.
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(alignmentCompanion.getTopStart(), true);
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutNodeModifier.materializeModifier(composerImpl, observedModifier);
                    ComposeUiNode.Companion companion = ComposeUiNodeCompanion.COMPANION;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.applyPolicyAndLocals(companion, composerImpl, measurePolicy, composerImpl, localMap);
                    BackHandlerKt.setModifier(composerImpl, materialized,
                            ComposeKeyHelper.compositeKeyHashSetter(companion, composerImpl, keyHash, composerImpl));
                    // The caller's content is emitted inside the node first, and the menu provider
                    // is composed after it within the same node. The provider's dismiss callback
                    // is remembered once around menuState.
                    content.invoke(composerImpl, Integer.valueOf(0));
                    Object onDismiss = composerImpl.rememberedValue();
                    if (onDismiss == composerCompanion.getEmpty()) {
                        onDismiss = new LambdaOnClick(menuState, 3);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    menuProvider.provide((Function0) onDismiss, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    ComposableDebugUtils.skipGroup(composerImpl,
                            "androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt",
                            "ProvideBasicTextContextMenu$lambda$4");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List items = (List) first;
                Function2 itemContent = (Function2) second;
                BetSummaryRenderer renderer = (BetSummaryRenderer) third;
                Function2 footerContent = (Function2) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                SharedComposablesKt.summaryList(items, itemContent, renderer, footerContent, composer,
                        ComposeBits.changedFlags(3505));
                return Unit.INSTANCE;
            }
            case 5: {
                BetHistoryBetUiState state = (BetHistoryBetUiState) first;
                String firstText = (String) second;
                String secondText = (String) third;
                String thirdText = (String) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                BetHistoryBetKt.betRow(state, firstText, secondText, thirdText, composer, ComposeBits.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                // Slots are read in the order the case 6 constructor stored them: third is the
                // display info, fourth the footer text and second the pin click.
                BetHistoryCouponTestIds testIds = (BetHistoryCouponTestIds) first;
                CouponFooterDisplayInfo displayInfo = (CouponFooterDisplayInfo) third;
                String footerText = (String) fourth;
                Function0 onPinClick = (Function0) second;
                Composer composer = (Composer) composerObj;
                int changedBits = (Integer) changed;
                boolean shouldRender = (changedBits & 3) != 2;
                int forceBit = changedBits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, forceBit, shouldRender)) {
                    int traceFlags = ej3.a;
                    String pinText = null;
                    BetHistoryCouponTestIds.Pin pin;
                    String pinContainer;
                    // The test tag comes from testIds.getPin().getPinContainer(). A null testIds
                    // or a null pin leaves it null, and pinText below falls back to null the same
                    // way.
                    if (testIds != null && (pin = testIds.getPin()) != null) {
                        pinContainer = pin.getPinContainer();
                    } else {
                        pinContainer = null;
                    }
                    Modifier modifier = TestTagModifiers.withTestTag(modifierCompanion, pinContainer, composerImpl);
                    // A pinned coupon shows the pinned label, otherwise the pin label. The same
                    // isPinned value is also passed to couponFooter as its last argument.
                    String label = displayInfo.isPinned() ? displayInfo.getPinnedLabel() : displayInfo.getPinLabel();
                    if (testIds != null) {
                        BetHistoryCouponTestIds.Pin textPin = testIds.getPin();
                        if (textPin != null) {
                            pinText = textPin.getPinText();
                        }
                    }
                    ComposeCaseHandlerViews.couponFooter(0, composerImpl, modifier, label, footerText, pinText, onPinClick,
                            displayInfo.isPinned());
                } else {
                    ComposableDebugUtils.skipGroup(composerImpl,
                            "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt",
                            "CouponCardFooterAssembly$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SheetState sheetState = (SheetState) first;
                Modifier modifier = (Modifier) second;
                Function1 onEvent = (Function1) third;
                ComposableLambda content = (ComposableLambda) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                SheetContentKt.sheetContent(sheetState, modifier, onEvent, content, composer, ComposeBits.changedFlags(3073));
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonUi primaryButton = (ButtonUi) first;
                ButtonUi secondaryButton = (ButtonUi) second;
                Modifier modifier = (Modifier) third;
                Function1 onClick = (Function1) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                ButtonRowKt.buttonRow(primaryButton, secondaryButton, modifier, onClick, composer, ComposeBits.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                LabelUi label = (LabelUi) first;
                ButtonUi button = (ButtonUi) second;
                Modifier modifier = (Modifier) third;
                Function1 onClick = (Function1) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                ComposeCaseHandlerViews.couponIdRow(label, button, modifier, onClick, composer, ComposeBits.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                BetslipUiState state = (BetslipUiState) first;
                Function1 onEvent = (Function1) second;
                ComposableLambda headerContent = (ComposableLambda) third;
                ComposableLambda bodyContent = (ComposableLambda) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                BetslipBottomSheetKt.BetslipContent(state, onEvent, (Function2) headerContent, (Function2) bodyContent, composer,
                        ComposeBits.changedFlags(3457));
                return Unit.INSTANCE;
            }
            case 11: {
                BingoFragment fragment = (BingoFragment) first;
                SheetState dialogController = (SheetState) second;
                // The third slot is cast to SnapshotState but used through MutableState. Both
                // states are read only through getValue in this body.
                MutableState uiState = (MutableState) third;
                MutableState nicknameState = (MutableState) fourth;
                Composer composer = (Composer) composerObj;
                int changedBits = (Integer) changed;
                boolean shouldRender = (changedBits & 3) != 2;
                int forceBit = changedBits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, forceBit, shouldRender)) {
                    int traceFlags = ej3.a;
                    // Reading the state's value during composition ties this body to it, so a new
                    // BingoUiState leads to this body running again.
                    BingoUiState state = (BingoUiState) uiState.getValue();
                    // Each callback is remembered under its own check on the fragment instance. A
                    // different fragment instance rebuilds the callback; otherwise the earlier
                    // object is reused.
                    boolean fragmentChanged = composerImpl.changedInstance(fragment);
                    Object onEvent = composerImpl.rememberedValue();
                    if (fragmentChanged || onEvent == composerCompanion.getEmpty()) {
                        onEvent = new BingoFragmentAction(fragment, 3);
                        composerImpl.updateRememberedValue(onEvent);
                    }
                    Function1 eventHandler = (Function1) onEvent;
                    boolean fragmentChangedAgain = composerImpl.changedInstance(fragment);
                    Object onBack = composerImpl.rememberedValue();
                    if (fragmentChangedAgain || onBack == composerCompanion.getEmpty()) {
                        onBack = new BingoFragmentCallback(fragment, 18);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    // bingoScreen also receives the event stream that the fragment's view model
                    // returns, fetched anew on each run of this body.
                    ComposeCaseHandlerViews.bingoScreen(state, null, eventHandler, (Function0) onBack,
                            fragment.getViewModel().getEvent(), composerImpl, 0);
                    // The state is read again for the dialog check. Both branches open and close a
                    // replace group with different keys, so the composer can tell the shown and
                    // hidden dialog apart and later slots stay aligned.
                    if (((BingoUiState) uiState.getValue()).isNicknameDialogVisible()) {
                        composerImpl.startReplaceGroup(-1908075589);
                        // The dialog's background is the current theme's surface colour, applied
                        // with the ContextMenuColors.SHAPE shape on a modifier built from the
                        // empty chain.
                        long backgroundColor = MaterialThemeHelper.currentTheme(composerImpl).getColors().getSurface().getValue();
                        NicknameDialogState dialogState = (NicknameDialogState) nicknameState.getValue();
                        boolean dialogFragmentChanged = composerImpl.changedInstance(fragment);
                        Object onDialogEvent = composerImpl.rememberedValue();
                        if (dialogFragmentChanged || onDialogEvent == composerCompanion.getEmpty()) {
                            onDialogEvent = new BingoFragmentAction(fragment, 4);
                            composerImpl.updateRememberedValue(onDialogEvent);
                        }
                        NicknameDialogKt.nicknameDialog(dialogState, dialogController, (Function1) onDialogEvent,
                                androidx.compose.foundation.b.b(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F),
                                        backgroundColor, ContextMenuColors.SHAPE), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1907423070);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    ComposableDebugUtils.skipGroup(composerImpl, "obg.android.gaming.bingo.presentation.ui.BingoFragment",
                            "onCreateView$lambda$0$0$4");
                }
                return Unit.INSTANCE;
            }
            case 12: {
                BingoUiState state = (BingoUiState) first;
                Function1 onEvent = (Function1) third;
                Function0 onBack = (Function0) second;
                Flow events = (Flow) fourth;
                Composer composer = (Composer) composerObj;
                int changedBits = (Integer) changed;
                boolean shouldRender = (changedBits & 3) != 2;
                int forceBit = changedBits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, forceBit, shouldRender)) {
                    int traceFlags = ej3.a;
                    // Only the launcher URL is taken from the state. The event callback, back
                    // callback and event flow pass through unchanged.
                    BingoWebViewKt.bingoWebView(state.getLauncherUrl(), onEvent, onBack,
                            androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F), events, composerImpl, 3072);
                } else {
                    ComposableDebugUtils.skipGroup(composerImpl,
                            "obg.android.gaming.bingo.presentation.ui.components.BingoScreenKt", "BingoScreen$lambda$0");
                }
                return Unit.INSTANCE;
            }
            case 13: {
                BonusTagsUIModel model = (BonusTagsUIModel) first;
                // bonusTags gets its modifier from the fourth slot and its two actions from the
                // second and third, as the case 13 constructor stored them.
                Modifier modifier = (Modifier) fourth;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                BonusTagsKt.bonusTags(model, modifier, firstAction, secondAction, composer, ComposeBits.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Modifier modifier = (Modifier) first;
                String firstText = (String) second;
                String secondText = (String) third;
                String thirdText = (String) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // The modifier and three strings go to textBlock in stored order. The same fixed
                // flags value as in cases 0 and 5 is used.
                TextBlocksKt.textBlock(modifier, firstText, secondText, thirdText, composer, ComposeBits.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                String fourthText = (String) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                TextBlocksKt.textBlockContent(firstText, secondText, thirdText, fourthText, composer,
                        ComposeBits.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Modifier modifier = (Modifier) first;
                // Unlike case 14, the chip's component and shape sit in the third and fourth
                // slots, while the click action is in the second.
                ChipComponent component = (ChipComponent) third;
                RectangleShape shape = (RectangleShape) fourth;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                SharedComposablesKt.chip(modifier, component, shape, onClick, composer, ComposeBits.changedFlags(7));
                return Unit.INSTANCE;
            }
            case 17: {
                List options = (List) first;
                FilterSelection selection = (FilterSelection) second;
                FilterStyle style = (FilterStyle) third;
                Function1 onSelect = (Function1) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // Options, selection, style and selection callback pass to filterOptions in stored
                // order.
                FilterOptionsKt.filterOptions(options, selection, style, onSelect, composer, ComposeBits.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                DefaultLimitsUiState state = (DefaultLimitsUiState) first;
                Function0 onBack = (Function0) second;
                Function1 onEvent = (Function1) third;
                CustomerSupportCallback callback = (CustomerSupportCallback) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // The limits state, back action, event callback and support callback pass to
                // DefaultLimitScreen in stored order.
                DefaultLimitsScreenKt.DefaultLimitScreen(state, onBack, onEvent, callback, composer,
                        ComposeBits.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                EventHeaderSlot slot = (EventHeaderSlot) first;
                Function2 content = (Function2) second;
                Function1 onEvent = (Function1) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // The header slot, content lambda, event callback and modifier pass to eventHeader
                // in stored order.
                EventPageKt.eventHeader(slot, content, onEvent, modifier, composer, ComposeBits.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                EventPageUiState state = (EventPageUiState) first;
                ComposableLambda headerContent = (ComposableLambda) second;
                Function1 onEvent = (Function1) third;
                ComposableLambda bodyContent = (ComposableLambda) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // The state, header lambda, event callback and body lambda pass to eventPage, with
                // the same fixed flags value as case 21.
                EventPageKt.eventPage(state, headerContent, onEvent, bodyContent, composer, ComposeBits.changedFlags(3121));
                return Unit.INSTANCE;
            }
            case 21: {
                TeamUi homeTeam = (TeamUi) first;
                TeamUi awayTeam = (TeamUi) second;
                Modifier modifier = (Modifier) third;
                Function2 content = (Function2) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // The home and away teams go first, then the modifier and the content lambda, with
                // the same fixed flags value as case 7.
                TeamsRowKt.teamsRow(homeTeam, awayTeam, modifier, content, composer, ComposeBits.changedFlags(3073));
                return Unit.INSTANCE;
            }
            case 22: {
                HomeSection section = (HomeSection) first;
                Function1 onEvent = (Function1) second;
                Modifier modifier = (Modifier) third;
                HomeSection otherSection = (HomeSection) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // The first and fourth slots both hold a HomeSection and become homeSection's
                // first and fourth arguments.
                ComposeCaseHandlerViews.homeSection(section, onEvent, modifier, otherSection, composer, ComposeBits.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                StepItem item = (StepItem) first;
                StepItemStyle style = (StepItemStyle) third;
                Function0 onClick = (Function0) second;
                StepItemColors colors = (StepItemColors) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                int flags = ComposeBits.changedFlags(1);
                // No modifier is captured for this case, so the Modifier companion itself is
                // passed, giving the step item an empty modifier chain.
                StepItemKt.stepItem(item, style, onClick, modifierCompanion, colors, composer, flags);
                return Unit.INSTANCE;
            }
            case 24: {
                JumioSogeiErrorRecoveryViewModel viewModel = (JumioSogeiErrorRecoveryViewModel) first;
                SogeiListPickerViewModel pickerViewModel = (SogeiListPickerViewModel) second;
                JumioSogeiErrorRecoveryFragment fragment = (JumioSogeiErrorRecoveryFragment) third;
                ComposeView view = (ComposeView) fourth;
                Composer composer = (Composer) composerObj;
                int changedBits = (Integer) changed;
                boolean shouldRender = (changedBits & 3) != 2;
                int forceBit = changedBits & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, forceBit, shouldRender)) {
                    int traceFlags = ej3.a;
                    // Four callbacks are remembered in a fixed order. rememberedValue reads
                    // consecutive slots, so adding, removing or reordering these blocks changes
                    // which slot each one reads in the next composition.
                    boolean fragmentChanged = composerImpl.changedInstance(fragment);
                    Object onBack = composerImpl.rememberedValue();
                    if (fragmentChanged || onBack == composerCompanion.getEmpty()) {
                        onBack = new IxrerexBackAction(fragment, 10);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    Function0 backAction = (Function0) onBack;
                    // The submit action depends on the view model, the ComposeView and the
                    // fragment. A change in any of them rebuilds it, and the | operator keeps all
                    // three checks running.
                    boolean inputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(view)
                            | composerImpl.changedInstance(fragment);
                    Object onSubmit = composerImpl.rememberedValue();
                    if (inputsChanged || onSubmit == composerCompanion.getEmpty()) {
                        onSubmit = new IxrerexErrorSubmitAction(viewModel, view, fragment);
                        composerImpl.updateRememberedValue(onSubmit);
                    }
                    Function1 submitAction = (Function1) onSubmit;
                    boolean fragmentChangedFirst = composerImpl.changedInstance(fragment);
                    Object firstFragmentAction = composerImpl.rememberedValue();
                    if (fragmentChangedFirst || firstFragmentAction == composerCompanion.getEmpty()) {
                        // The two IxrerexFragmentAction instances differ only in their int argument.
                        // Each is kept in its own slot and passed as a separate callback to the
                        // screen setup.
                        firstFragmentAction = new IxrerexFragmentAction(fragment, 1);
                        composerImpl.updateRememberedValue(firstFragmentAction);
                    }
                    Function1 firstAction = (Function1) firstFragmentAction;
                    boolean fragmentChangedSecond = composerImpl.changedInstance(fragment);
                    Object secondFragmentAction = composerImpl.rememberedValue();
                    if (fragmentChangedSecond || secondFragmentAction == composerCompanion.getEmpty()) {
                        secondFragmentAction = new IxrerexFragmentAction(fragment, 2);
                        composerImpl.updateRememberedValue(secondFragmentAction);
                    }
                    IxrerexSogeiErrorRecoveryScreenSetupKt.IxrerexSogeiErrorRecoveryScreenSetup(viewModel, pickerViewModel,
                            backAction, submitAction, firstAction, (Function1) secondFragmentAction, composerImpl, 0);
                } else {
                    ComposableDebugUtils.skipGroup(composerImpl,
                            "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.JumioSogeiErrorRecoveryFragment",
                            "onCreateView$lambda$0$0$2");
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Function0 onClick = (Function0) second;
                Modifier modifier = (Modifier) first;
                ListItemState itemState = (ListItemState) third;
                ListItemStyle itemStyle = (ListItemStyle) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // listItem takes the click action first, although it is stored in the second slot.
                ListItemKt.listItem(onClick, modifier, itemState, itemStyle, composer, ComposeBits.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                Function1 onChange = (Function1) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // The three strings and the change callback go to textFieldSection in stored
                // order.
                TextFieldSectionKt.textFieldSection(firstText, secondText, thirdText, onChange, composer,
                        ComposeBits.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                SelectableItem item = (SelectableItem) first;
                Modifier modifier = (Modifier) third;
                Function1 onSelect = (Function1) fourth;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // The click action is stored in the second slot but passed last, after the
                // modifier and selection callback from the third and fourth slots.
                SelectableItemKt.selectableItem(item, modifier, onSelect, onClick, composer, ComposeBits.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                CardStyle cardStyle = (CardStyle) first;
                ShapeSet shapes = (ShapeSet) second;
                CardTypography typography = (CardTypography) third;
                ComposableLambda content = (ComposableLambda) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // The card style, shapes, typography and content lambda pass to card, with the
                // same fixed flags value as cases 7 and 21.
                CardKt.card(cardStyle, shapes, typography, content, composer, ComposeBits.changedFlags(3073));
                return Unit.INSTANCE;
            }
            // Any caseIndex not matched above, such as 29 or a negative value, ends here. The
            // slots are then treated as an options list, an Integer selected index, a title and a
            // selection callback.
            default: {
                List options = (List) first;
                Integer selectedIndex = (Integer) second;
                String title = (String) third;
                Function1 onSelect = (Function1) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                MenuOptionsUiUtils.INSTANCE.moreMenuOptionsScreen(options, selectedIndex, title, onSelect, composer,
                        ComposeBits.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
