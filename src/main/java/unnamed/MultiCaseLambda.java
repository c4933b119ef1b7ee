/*
 * Routes one Function2 call to many unrelated bodies: invoke copies the three payloads into locals
 * and casts them to the types the selected case expects. Most cases read the first argument as a
 * Composer and either forward at once to a composable with flags from ChangedFlags.update, or
 * first consult ComposableDebugUtils.shouldExecute and then cache callbacks in the composer's
 * remembered slots before drawing. Case 13 instead treats the arguments as a topic path and an
 * optional error from an unsubscribe. Every case returns Unit.INSTANCE, and a non-null payload of
 * a type other than the case expects makes its cast throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.dortaria.diffusion.client.session.Session;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import obg.android.exen.bonus.presentation.model.BonusDateTag;
import obg.android.exen.home.domain.model.DocumentVerificationHomeState;
import obg.android.exen.home.domain.model.HomeItem;
import obg.android.exen.transaction.presentation.ui.history.model.TransactionHistoryLoadMoreUiModel;
import obg.android.pam.assessment.domain.model.QuestionModel;
import obg.android.pam.jsonui.viewmodel.UiComponentViewModel;
import obg.android.pam.jumio.presentation.sogeierrorrecovery.model.JumioSogeiErrorRecoveryUiState;
import obg.android.pam.responsiblegaming.selflimits.depositlimit.presentation.ui.DepositLimitFragment;
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetBoostUi;
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetInsuranceUi;
import obg.android.sbnative.event.presentation.model.EventInfoUi;
import obg.android.sbnative.event.presentation.model.EventPageAccordion;
import obg.android.sbnative.event.presentation.model.EventPageSelectionUi;
import obg.android.sbnative.event.presentation.model.EventPageUiState;
import obg.android.sbnative.event.presentation.model.EventSelectorItemUi;
import obg.android.sbnative.pagebuilder.impl.presentation.model.CompetitionSelectorUiState;
import obg.android.sbnative.shared.presentation.model.StakeUi;

import timber.log.Timber;

/**
 * Shared two-argument callback; caseId selects which body runs with the three captured payloads.
 */
public final class MultiCaseLambda implements Function2 {
    /**
     * The values 0 to 28 each select a named case; any other value, negative ones included, runs
     * the default home-card body.
     */
    public final int caseId;
    /**
     * Only the casts inside invoke check the types, so a payload stored in the wrong slot fails
     * with ClassCastException at call time, not at construction.
     */
    public final Object payload1;
    public final Object payload2;
    public final Object payload3;

    /**
     * Stores the payloads in the order given; the caller must pick the caseId whose casts match
     * these three values.
     */
    public MultiCaseLambda(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        payload1 = first;
        payload2 = second;
        payload3 = third;
    }

    /**
     * Gives the same result as the first constructor, with the caseId given before the payloads.
     */
    public MultiCaseLambda(int ignoredFlags, int caseId, Object first, Object second, Object third) {
        this.caseId = caseId;
        payload1 = first;
        payload2 = second;
        payload3 = third;
    }

    /**
     * Fixes caseId 2 and puts the list in payload1 and the view model in payload2, the exact slots
     * case 2 reads back; swapping them would break its casts.
     */
    public MultiCaseLambda(UiComponentViewModel viewModel, List items, ChipComponentConfig config) {
        caseId = 2;
        this.payload2 = viewModel;
        this.payload1 = items;
        this.payload3 = config;
    }

    /**
     * Fixes caseId 24; options go into payload1 and the selected string into payload2, and case 24
     * passes them to the picker in the order selected, options, callback.
     */
    public MultiCaseLambda(List options, String selected, int ignoredFlags, Function1 onSelected) {
        caseId = 24;
        this.payload2 = selected;
        this.payload1 = options;
        this.payload3 = onSelected;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseId = this.caseId;
        // The companion supplies the Empty sentinel that marks a remembered slot never written,
        // which every caching case compares against.
        Composer.Companion composerCompanion = Composer.Companion;
        boolean falseValue = false;
        Object payload3 = this.payload3;
        Object payload2 = this.payload2;
        Object payload1 = this.payload1;
        // Each case casts the captured payloads; in composable cases the first argument is the
        // Composer and the second is the boxed changed-flags Integer.
        switch (caseId) {
            case 0:
                {
                    // Draws one tab per list element and marks as selected the tab whose position
                    // equals the current value of the index state.
                    Iterable tabs = (List) payload1;
                    MutableIntState selectedIndex = (MutableIntState) payload2;
                    TabClickContext clickContext = (TabClickContext) payload3;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    // Low bits of the changed flags tell whether the body has to run again.
                    boolean parametersChanged = (changedFlags & 3) != 2;
                    // For example, flags 2 give parametersChanged false and forceFlag 0, while
                    // flags 3 give true and 1; shouldExecute combines both to decide whether to
                    // draw.
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute returns false, the else branch has ComposeSkipper skip to
                    // the end of the group, so content drawn earlier stays.
                    if (ComposableDebugUtils.shouldExecute(composerImpl, forceFlag, parametersChanged)) {
                        int traceFlag = ComposeTrace.flag;
                        int index = 0;
                        for (Object element : tabs) {
                            int nextIndex = index + 1;
                            // The index turns negative only after wrapping past Integer.MAX_VALUE
                            // elements; this check throws there instead of using a negative
                            // position.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            BonusTab tab = (BonusTab) element;
                            // Reading the state's value here, during composition, ties this body
                            // to changes of the selected index.
                            boolean selected = selectedIndex.getIntValue() == index;
                            // The test tag is the fixed prefix followed by the tab type's server
                            // value, so tabs get distinct tags as long as their server types
                            // differ.
                            String tag = "tab_layout_" + tab.tabType.getServerType();
                            Modifier tabModifier = TestTagModifiers.withTag(Modifier.Companion, tag, composerImpl);
                            // The non-short-circuit | makes both changed calls run every time;
                            // each uses up its own composer slot, so skipping one would shift
                            // every later slot read.
                            boolean changed = composerImpl.changed(index) | composerImpl.changed(tab);
                            // rememberedValue returns what this slot held at the last composition,
                            // or the Empty sentinel the first time; a new click lambda is built
                            // and stored only when index or tab changed or nothing is stored yet.
                            Object onClick = composerImpl.rememberedValue();
                            if (changed || onClick == composerCompanion.getEmpty()) {
                                onClick = new TabClickLambda(index, tab, selectedIndex, clickContext);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            // The label is a remembered composable lambda keyed by a fixed int, so
                            // its identity survives recompositions.
                            TabComposables.tab(selected, (Function0) onClick, tabModifier, false,
                                    ComposableLambdas.remember(-335942317, new TabLabelLambda(tab, 15), composerImpl),
                                    0L, 0L, null, composerImpl, 24576, 488);
                            index = nextIndex;
                        }
                        int traceFlagAfter = ComposeTrace.flag;
                    } else {
                        ComposeSkipper.skipToGroupEnd(composerImpl,
                                "obg.android.exen.bonuses.presentation.ui.compose.BonusScreenKt",
                                "BonusScreen$lambda$11$0$0");
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) payload1;
                    BonusDateTag tag = (BonusDateTag) payload2;
                    Function0 onUpdateDate = (Function0) payload3;
                    Composer composer = (Composer) first;
                    // Cases shaped like this one forward straight to a composable: second is
                    // ignored, the flags come from ChangedFlags.update, and no shouldExecute check
                    // happens here.
                    BonusDateComposables.dateWarning(modifier, tag, onUpdateDate, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Reads the view model from payload2 and the items from payload1, matching how
                    // the dedicated constructor stored them.
                    UiComponentViewModel viewModel = (UiComponentViewModel) payload2;
                    List items = (List) payload1;
                    ChipComponentConfig config = (ChipComponentConfig) payload3;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean parametersChanged = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (ComposableDebugUtils.shouldExecute(composerImpl, forceFlag, parametersChanged)) {
                        int traceFlag = ComposeTrace.flag;
                        // The chip state is collected on every run of this body and its current
                        // value is cast to ChipSelectorState, which fails if the flow holds any
                        // other type.
                        ChipSelectorState chipState = (ChipSelectorState) StateCollectors.INSTANCE
                                .collectAsState(viewModel.getChipSelectorState(), composerImpl).getValue();
                        // changedInstance compares by reference, so a new view model object, even
                        // an equal one, rebuilds the chip-selected callback.
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object onChipSelected = composerImpl.rememberedValue();
                        if (viewModelChanged || onChipSelected == composerCompanion.getEmpty()) {
                            onChipSelected = new ChipSelectedLambda(viewModel, 0);
                            composerImpl.updateRememberedValue(onChipSelected);
                        }
                        ChipComposables.chipSelector(items, config, chipState, (Function1) onChipSelected, composerImpl, 0);
                    } else {
                        ComposeSkipper.skipToGroupEnd(composerImpl,
                                "obg.android.pam.jsonui.presentation.ui.component.ChipComponentViewKt",
                                "createChipComponentView$lambda$0$0");
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Bet boost, stake and insurance share one shape: model in payload1, modifier
                    // in payload2 and action callback in payload3.
                    BetBoostUi betBoost = (BetBoostUi) payload1;
                    Modifier modifier = (Modifier) payload2;
                    Function1 onAction = (Function1) payload3;
                    Composer composer = (Composer) first;
                    BetslipComposables.betBoost(betBoost, modifier, onAction, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    StakeUi stake = (StakeUi) payload1;
                    Modifier modifier = (Modifier) payload2;
                    Function1 onAction = (Function1) payload3;
                    Composer composer = (Composer) first;
                    BetslipComposables.stake(stake, modifier, onAction, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    BetInsuranceUi betInsurance = (BetInsuranceUi) payload1;
                    Modifier modifier = (Modifier) payload2;
                    Function1 onAction = (Function1) payload3;
                    Composer composer = (Composer) first;
                    BetslipComposables.betInsurance(betInsurance, modifier, onAction, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // The two callbacks are passed on in payload order; since both cast to
                    // Function1, swapping payload2 and payload3 at construction would swap their
                    // roles without any error.
                    SelectorItemModel item = (SelectorItemModel) payload1;
                    Function1 firstCallback = (Function1) payload2;
                    Function1 secondCallback = (Function1) payload3;
                    Composer composer = (Composer) first;
                    SelectorItemComposables.selectorItem(item, firstCallback, secondCallback, composer,
                            ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CompetitionSelectorUiState state = (CompetitionSelectorUiState) payload1;
                    Modifier modifier = (Modifier) payload2;
                    Function1 onSelected = (Function1) payload3;
                    Composer composer = (Composer) first;
                    CompetitionSelectorComposables.competitionSelector(state, modifier, onSelected, composer,
                            ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Here the modifier sits in payload3, unlike the cases just above, so whoever
                    // builds case 8 must put it last.
                    ListingState state = (ListingState) payload1;
                    ListingActions actions = (ListingActions) payload2;
                    Modifier modifier = (Modifier) payload3;
                    Composer composer = (Composer) first;
                    ListingComposables.listing(state, actions, modifier, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Modifier modifier = (Modifier) payload1;
                    PanelState panelState = (PanelState) payload2;
                    PanelContent panelContent = (PanelContent) payload3;
                    Composer composer = (Composer) first;
                    // Like cases 25 to 27 and unlike most direct cases, this one passes 385 rather
                    // than 1 to ChangedFlags.update.
                    PanelComposables.panel(modifier, panelState, panelContent, composer, ChangedFlags.update(385));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // The text arrives as a plain String value, and edits go back out through the
                    // three-argument onChange.
                    QuestionModel question = (QuestionModel) payload1;
                    String text = (String) payload2;
                    Function3 onChange = (Function3) payload3;
                    Composer composer = (Composer) first;
                    QuestionComposables.questionInput(question, text, onChange, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Builds an apply action that captures both the selection and onApply, then
                    // draws the range content with it and the title.
                    RangePickerState selection = (RangePickerState) payload1;
                    String title = (String) payload2;
                    Function2 onApply = (Function2) payload3;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean parametersChanged = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (ComposableDebugUtils.shouldExecute(composerImpl, forceFlag, parametersChanged)) {
                        int traceFlag = ComposeTrace.flag;
                        // Both changed calls always run, for the same slot reason as in case 0;
                        // the action is rebuilt when either the selection or onApply differs from
                        // the last composition.
                        boolean changed = composerImpl.changed(selection) | composerImpl.changed(onApply);
                        Object applyAction = composerImpl.rememberedValue();
                        if (changed || applyAction == composerCompanion.getEmpty()) {
                            applyAction = new DateRangeApplyLambda(selection, onApply);
                            composerImpl.updateRememberedValue(applyAction);
                        }
                        DateRangeComposables.dateRangeContent(selection, title, (Function0) applyAction, composerImpl, 0);
                    } else {
                        ComposeSkipper.skipToGroupEnd(composerImpl,
                                "obg.android.sbnative.bethistory.presentation.ui.history.view.DateRangeBottomSheetKt",
                                "DateRangeBottomSheet$lambda$4$0$0");
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Three remembered values are read here in a fixed order, effect, fragment
                    // callback and view-model callback; the order must stay the same across
                    // recompositions because slots are matched by position.
                    DepositLimitViewModel viewModel = (DepositLimitViewModel) payload1;
                    DepositLimitFragment fragment = (DepositLimitFragment) payload2;
                    State screenState = (State) payload3;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean parametersChanged = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (ComposableDebugUtils.shouldExecute(composerImpl, forceFlag, parametersChanged)) {
                        int traceFlag = ComposeTrace.flag;
                        // Unit is a constant key, so the key given to the launched effect never
                        // changes between recompositions of this body.
                        Unit unit = Unit.INSTANCE;
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object effect = composerImpl.rememberedValue();
                        if (viewModelChanged || effect == composerCompanion.getEmpty()) {
                            effect = new ViewModelEffectLambda(viewModel, null, 4);
                            composerImpl.updateRememberedValue(effect);
                        }
                        EffectLaunchers.launchedEffect(composerImpl, unit, (Function2) effect);
                        // The screen state is read after the effect is set up and cast to
                        // DepositLimitUiState; reading it during composition ties this body to its
                        // changes.
                        DepositLimitUiState state = (DepositLimitUiState) screenState.getValue();
                        boolean fragmentChanged = composerImpl.changedInstance(fragment);
                        Object fragmentCallback = composerImpl.rememberedValue();
                        if (fragmentChanged || fragmentCallback == composerCompanion.getEmpty()) {
                            fragmentCallback = new FragmentCallbackLambda(fragment, 12);
                            composerImpl.updateRememberedValue(fragmentCallback);
                        }
                        Function0 onFragmentAction = (Function0) fragmentCallback;
                        // The view model is checked again because this remembered slot is separate
                        // from the effect's; reusing viewModelChanged would leave one
                        // changedInstance slot unread and misalign the reads after it.
                        boolean viewModelChangedAgain = composerImpl.changedInstance(viewModel);
                        Object viewModelCallback = composerImpl.rememberedValue();
                        if (viewModelChangedAgain || viewModelCallback == composerCompanion.getEmpty()) {
                            viewModelCallback = new ViewModelReferenceLambda(viewModel, 2);
                            composerImpl.updateRememberedValue(viewModelCallback);
                        }
                        // The view-model callback is a function reference object and reaches the
                        // screen typed as Function1.
                        DepositLimitComposables.depositLimitScreen(state, onFragmentAction,
                                (Function1) (KFunction) viewModelCallback, composerImpl, 0);
                    } else {
                        ComposeSkipper.skipToGroupEnd(composerImpl,
                                "obg.android.pam.responsiblegaming.selflimits.depositlimit.presentation.ui.DepositLimitFragment",
                                "onCreateView$lambda$0$0$1");
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Handles the end of an unsubscribe: the captured topic, client and session
                    // come from the payloads, first is a topic path and second is the failure or
                    // null.
                    String topic = (String) payload1;
                    DiffusionTopicClient client = (DiffusionTopicClient) payload2;
                    Session session = (Session) payload3;
                    String topicPath = (String) first;
                    Throwable error = (Throwable) second;
                    // On failure the topic stays in both of the client's collections, so it is
                    // still tracked, and only a warning is logged under the realtime topic tag.
                    if (error != null) {
                        Timber.Forest forest = Timber.Forest;
                        forest.tag("diffusion.realtime.topic");
                        forest.w(error, "Failed to unsubscribe from " + topic);
                    } else {
                        // On success the captured topic is removed from both activeStreams and
                        // activeTopics before the info line is logged with the session.
                        client.activeStreams.remove(topic);
                        client.activeTopics.remove(topic);
                        Timber.Forest forest = Timber.Forest;
                        forest.tag("diffusion.realtime.topic");
                        forest.i("Topic unsubscribed: " + topic + ", Session: " + session);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    DocumentVerificationHomeState state = (DocumentVerificationHomeState) payload1;
                    Function0 onClick = (Function0) payload2;
                    Modifier modifier = (Modifier) payload3;
                    Composer composer = (Composer) first;
                    DocumentVerificationComposables.verificationBanner(state, onClick, modifier, composer,
                            ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    EventPageSelectionUi selection = (EventPageSelectionUi) payload1;
                    Modifier modifier = (Modifier) payload2;
                    Function0 onClick = (Function0) payload3;
                    Composer composer = (Composer) first;
                    EventSelectionComposables.selection(selection, modifier, onClick, composer, ChangedFlags.update(7));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    EventInfoUi eventInfo = (EventInfoUi) payload1;
                    Modifier modifier = (Modifier) payload2;
                    Function2 onAction = (Function2) payload3;
                    Composer composer = (Composer) first;
                    EventInfoComposables.eventInfo(eventInfo, modifier, onAction, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Only a market accordion draws tabs, taken from the state's display market
                    // tabs; any other accordion type draws nothing.
                    EventPageAccordion accordion = (EventPageAccordion) payload1;
                    EventPageUiState state = (EventPageUiState) payload2;
                    Function1 onTabSelected = (Function1) payload3;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean parametersChanged = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (ComposableDebugUtils.shouldExecute(composerImpl, forceFlag, parametersChanged)) {
                        int traceFlag = ComposeTrace.flag;
                        if (accordion instanceof EventPageAccordion.MarketAccordion) {
                            // Each branch opens a replace group with its own key, so when the
                            // accordion type flips the composer replaces the old group's contents
                            // instead of matching them against the other branch.
                            composerImpl.startReplaceGroup(1497438122);
                            MarketTabComposables.marketTabs(state.getDisplayMarketTabs(), onTabSelected, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1497636088);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        ComposeSkipper.skipToGroupEnd(composerImpl,
                                "obg.android.sbnative.event.presentation.ui.EventPageScreenKt",
                                "ContentWithShimmerEffect$lambda$2$0");
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    EventSelectorItemUi item = (EventSelectorItemUi) payload1;
                    Modifier modifier = (Modifier) payload2;
                    Function1 onItemClicked = (Function1) payload3;
                    Composer composer = (Composer) first;
                    EventSelectorComposables.selectorItem(item, modifier, onItemClicked, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // flagState must hold a Boolean, since it is cast and unboxed below; a null
                    // value would fail on unboxing.
                    State flagState = (State) payload1;
                    String inputText = (String) payload2;
                    String label = (String) payload3;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    // The ternary gives the same value as the plain comparison in other cases:
                    // true unless the two low bits equal 2.
                    boolean parametersChanged = (changedFlags & 3) != 2 ? true : falseValue;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (ComposableDebugUtils.shouldExecute(composerImpl, forceFlag, parametersChanged)) {
                        int traceFlag = ComposeTrace.flag;
                        TextStyle style;
                        if (!(Boolean) flagState.getValue() && inputText.length() <= 0) {
                            style = TypographyTokens.bodyStyle;
                        } else {
                            style = TypographyTokens.bodyStyle;
                        }
                        ThemeAccess.current(composerImpl);
                        // Draws the label with the theme's text color and the chosen style; the
                        // remaining arguments are passed as zero, null or false.
                        TextComposables.text(label, null, ThemeColors.textColor(composerImpl), 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131066);
                    } else {
                        ComposeSkipper.skipToGroupEnd(composerImpl,
                                "obg.android.pam.responsiblegaming.selflimits.common.presentation.ui.ExposedMenuWithInputComponentKt",
                                "OptionTextField$lambda$1$1");
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    String text = (String) payload1;
                    Function1 onChange = (Function1) payload2;
                    Modifier modifier = (Modifier) payload3;
                    Composer composer = (Composer) first;
                    // This callee takes flags and composer first and text and callback after the
                    // modifier, so its argument order differs from the payload order.
                    TextFieldComposables.labelField(ChangedFlags.update(1), composer, modifier, text, onChange);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    NoticeModel notice = (NoticeModel) payload1;
                    Modifier modifier = (Modifier) payload2;
                    Function0 onClick = (Function0) payload3;
                    Composer composer = (Composer) first;
                    NoticeComposables.notice(notice, modifier, onClick, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ButtonUiModel button = (ButtonUiModel) payload1;
                    // The primary-button click and the tag click arrive as separate callbacks, the
                    // first without an argument and the second with one.
                    Function0 onPrimaryButtonClick = (Function0) payload2;
                    Function1 onTagClick = (Function1) payload3;
                    Composer composer = (Composer) first;
                    ButtonComposables.primaryButton(button, onPrimaryButtonClick, onTagClick, composer,
                            ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    JumioSogeiErrorRecoveryUiState state = (JumioSogeiErrorRecoveryUiState) payload1;
                    Function1 onAction = (Function1) payload2;
                    Modifier modifier = (Modifier) payload3;
                    Composer composer = (Composer) first;
                    IxrerexErrorRecoveryComposables.errorRecovery(state, onAction, modifier, composer,
                            ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Reads the slots the case-24 constructor filled, with selected from payload2
                    // and options from payload1.
                    String selected = (String) payload2;
                    List options = (List) payload1;
                    Function1 onSelected = (Function1) payload3;
                    Composer composer = (Composer) first;
                    OptionPickerComposables.optionPicker(selected, options, onSelected, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    TransactionHistoryLoadMoreUiModel model = (TransactionHistoryLoadMoreUiModel) payload1;
                    Function0 onLoadMore = (Function0) payload2;
                    Modifier modifier = (Modifier) payload3;
                    Composer composer = (Composer) first;
                    // Cases 25 to 27 share one layout: model in payload1, callback in payload2 and
                    // modifier in payload3.
                    TransactionHistoryComposables.loadMore(model, onLoadMore, modifier, composer,
                            ChangedFlags.update(385));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    HistoryAppBarModel appBar = (HistoryAppBarModel) payload1;
                    Function1 onNavigationTapped = (Function1) payload2;
                    Modifier modifier = (Modifier) payload3;
                    Composer composer = (Composer) first;
                    WalletAppBarComposables.historyAppBar(appBar, onNavigationTapped, modifier, composer,
                            ChangedFlags.update(385));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    BalanceAppBarModel appBar = (BalanceAppBarModel) payload1;
                    Function0 onTapped = (Function0) payload2;
                    Modifier modifier = (Modifier) payload3;
                    Composer composer = (Composer) first;
                    WalletAppBarComposables.balanceAppBar(appBar, onTapped, modifier, composer,
                            ChangedFlags.update(385));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Besides being captured by the click callback, the binder supplies the circle
                    // state through its circleState field.
                    HomeItem item = (HomeItem) payload1;
                    String title = (String) payload2;
                    HomeCircleBinder binder = (HomeCircleBinder) payload3;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    boolean parametersChanged = (changedFlags & 3) != 2 ? true : falseValue;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (ComposableDebugUtils.shouldExecute(composerImpl, forceFlag, parametersChanged)) {
                        int traceFlag = ComposeTrace.flag;
                        boolean binderChanged = composerImpl.changedInstance(binder);
                        Object onClick = composerImpl.rememberedValue();
                        if (binderChanged || onClick == composerCompanion.getEmpty()) {
                            // The click callback wraps the binder with selector 22 and is rebuilt
                            // only when a different binder instance arrives.
                            onClick = new HolderCallbackLambda(binder, 22);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        HomeCircleComposables.homeCircle(item, title, (Function2) onClick, binder.circleState, null,
                                composerImpl, 0);
                    } else {
                        ComposeSkipper.skipToGroupEnd(composerImpl,
                                "obg.android.exen.home.presentation.ui.adapter.viewholder.item.HomeCircleHolder",
                                "bind$lambda$0");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Runs for any caseId other than 0 to 28 and casts payload1 to HomeCardModel
                    // and payload2 to Function0.
                    HomeCardModel card = (HomeCardModel) payload1;
                    Function0 onClick = (Function0) payload2;
                    Modifier modifier = (Modifier) payload3;
                    Composer composer = (Composer) first;
                    HomeCardComposables.card(card, onClick, modifier, composer, ChangedFlags.update(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
