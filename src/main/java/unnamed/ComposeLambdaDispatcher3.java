/*
 * Routes one Compose content call to one of about thirty composables, chosen by the lambdaId
 * stored when the object was built. A constructor copies five captured values into firstArg
 * through fifthArg, and always puts the UiModifier, when there is one, into fifthArg. The composer
 * calls invoke(composer, changed). Each case casts the five values back to the types that branch
 * expects. Some branches call the target at once with fixed changed flags. Others first check
 * whether they may skip, and then either emit nodes and remembered callbacks themselves or skip to
 * the end of their group.
 */
package unnamed;

import android.net.Uri;
import android.text.method.LinkMovementMethod;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

import obg.android.gaming.bingo.presentation.model.BingoUiState;
import obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotTierUiItem;
import obg.android.sbnative.bethistory.presentation.model.BetHistoryCouponTestIds;
import obg.android.sbnative.bethistory.presentation.model.BetHistoryIcons;
import obg.android.sbnative.bethistory.presentation.model.bet.BetHistoryBetSelectionUiState;
import obg.android.sbnative.bethistory.presentation.model.bet.BetHistoryBetUiState;
import obg.android.sbnative.bethistory.presentation.model.cashout.CashoutIconUrls;
import obg.android.sbnative.bethistory.presentation.model.coupon.CouponListSectionState;
import obg.android.sbnative.bethistory.presentation.model.display.BetCouponCardUiState;
import obg.android.sbnative.bethistory.presentation.model.display.BetSummaryDisplayInfo;
import obg.android.sbnative.bethistory.presentation.model.display.CouponFooterDisplayInfo;
import obg.android.sbnative.bethistory.presentation.model.display.ExpandedContentDisplayInfo;
import obg.android.sbnative.bethistory.presentation.model.streaming.BetHistoryStreamingState;
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetEventUi;
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.MarketSelectionAndStakeUi;
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.RememberStakeUi;
import obg.android.sbnative.event.presentation.model.EventPageMarketAccordionUi;
import obg.android.sbnative.shared.components.presentation.model.AttemptsUi;
import obg.android.sbnative.shared.components.presentation.model.ParticipantSideUi;
import obg.android.sbnative.shared.components.presentation.model.RefereeCardsUi;
import obg.android.sbnative.shared.components.presentation.model.StatisticUi;
import obg.android.sbnative.shared.components.presentation.ui.betdistribution.model.BetDistributionUi;
import obg.android.sbnative.shared.presentation.model.ButtonUi;
import obg.android.sbnative.shared.presentation.model.LabelUi;

/**
 * Acts as a Function2 so it can be passed wherever a content slot taking (composer, changed) is
 * expected. The only state is the immutable id and the five captured arguments, so one instance
 * always renders the same call with the same inputs.
 */
public final class ComposeLambdaDispatcher3 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and any other value,
     * negative ones included, falls through to the default terms-and-conditions branch.
     */
    public final int lambdaId;
    /**
     * The meaning and type of each of these slots depends on lambdaId. A wrong pairing of id and
     * arguments only shows up later, as a ClassCastException inside invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Holds the UiModifier in every constructor that takes one, whatever its position in the
     * parameter list, because the branches that use a modifier read it from here.
     */
    public final Object fifthArg;

    /**
     * Builds a dispatcher whose second slot holds an ItemList. The modifier goes to fifthArg, and
     * first, third and fourth keep their own slots. The changed value is not stored.
     */
    public ComposeLambdaDispatcher3(UiModifier modifier, Object first, ItemList items, Object third, Object fourth, int changed, int id) {
        lambdaId = id;
        fifthArg = modifier;
        firstArg = first;
        secondArg = items;
        thirdArg = third;
        fourthArg = fourth;
    }

    /**
     * Same layout rule as the other typed constructors: the modifier is moved to fifthArg, and the
     * ContentSlot lands in thirdArg, where a branch would read a ComposableContent.
     */
    public ComposeLambdaDispatcher3(Object first, UiModifier modifier, Object second, ContentSlot contentSlot, Object fourth, int changed, int id) {
        lambdaId = id;
        firstArg = first;
        fifthArg = modifier;
        secondArg = second;
        thirdArg = contentSlot;
        fourthArg = fourth;
    }

    /**
     * Modifier passed in third position but stored in fifthArg, so the remaining arguments keep
     * their ordinal slots.
     */
    public ComposeLambdaDispatcher3(Object first, Object second, UiModifier modifier, Object third, Object fourth, int changed, int id) {
        lambdaId = id;
        firstArg = first;
        secondArg = second;
        fifthArg = modifier;
        thirdArg = third;
        fourthArg = fourth;
    }

    /**
     * Modifier passed in fourth position, yet still stored in fifthArg. The value passed as fourth
     * goes to fourthArg.
     */
    public ComposeLambdaDispatcher3(Object first, Object second, Object third, UiModifier modifier, Object fourth, int changed, int id) {
        lambdaId = id;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
        fifthArg = modifier;
        fourthArg = fourth;
    }

    /**
     * Plain positional form with no changed parameter: each argument goes to the slot of the same
     * ordinal.
     */
    public ComposeLambdaDispatcher3(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        lambdaId = id;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
        fourthArg = fourth;
        fifthArg = fifth;
    }

    /**
     * Positional form that also accepts a changed value. Slots are filled exactly as in the
     * five-argument constructor, and the changed value is not kept.
     */
    public ComposeLambdaDispatcher3(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int id) {
        lambdaId = id;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
        fourthArg = fourth;
        fifthArg = fifth;
    }

    /**
     * Dedicated constructor for the context-menu box branch, so lambdaId is fixed at 21. The slots
     * match what case 21 reads: the state in firstArg, the content in secondArg, the provider in
     * thirdArg, the dismiss callback in fourthArg and the modifier in fifthArg.
     */
    public ComposeLambdaDispatcher3(UiModifier contentModifier, SnapshotState snapshotState, ComposableContent composableContent, ContextMenuProviderHandle textContextMenuProvider, Function0 onDismiss) {
        lambdaId = 21;
        this.fifthArg = contentModifier;
        this.firstArg = snapshotState;
        this.secondArg = composableContent;
        this.thirdArg = textContextMenuProvider;
        this.fourthArg = onDismiss;
    }

    /**
     * Entry point called by the composer. composerArg must be the composer handle and changedArg a
     * boxed Integer, and a null or other type fails at the casts. Every branch returns
     * Unit.INSTANCE, so the result carries nothing. Work done or skipped is recorded in the
     * composer itself.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read once before the switch. lambdaId is final, so the branch chosen for an instance
        // never changes between recompositions.
        int id = this.lambdaId;
        // Shared companion values used as the base modifier, the source of alignments and the
        // source of the empty-slot marker by the branches that build their own layout.
        Modifier.Companion modifierCompanion = Modifier.Companion.b;
        // Stays null. Case 20 passes it on in place of the loading spec when the page state is not
        // a loaded one.
        PageState noLoadingSpec = null;
        // Default cashout suffix for case 3. It remains null unless both the test ids and their
        // content are present.
        String cashoutSuffix = null;
        Alignment.Companion alignmentCompanion = Alignment.Companion.a;
        Composer.Companion composerCompanion = Composer.Companion.a;
        // Never assigned true. In the ternaries below, the `? true : alwaysFalse` form yields the
        // same value as the bare comparison.
        boolean alwaysFalse = false;
        // Fields are copied to locals once, so each branch casts from the same snapshot of the
        // captured values.
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Each case is a closed block that casts its own arguments, so a variable name reused
        // across cases never shares a value.
        switch (id) {
            case 0:
                {
                    // Three attempt counts plus a participant side and a modifier. The argument
                    // order matches the AttemptsStatistics parameter list directly.
                    AttemptsUi firstAttempts = (AttemptsUi) firstArg;
                    AttemptsUi secondAttempts = (AttemptsUi) secondArg;
                    AttemptsUi thirdAttempts = (AttemptsUi) thirdArg;
                    ParticipantSideUi participantSide = (ParticipantSideUi) fourthArg;
                    UiModifier modifier = (UiModifier) fifthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    // The cast of changedArg just above only checks that it is a non-null Integer,
                    // and its value is then ignored. The flags passed on are a fixed constant run
                    // through updateChangedFlags, so every call here behaves the same whatever
                    // bits the caller sent.
                    AttemptsStatisticsKt.AttemptsStatistics(firstAttempts, secondAttempts, thirdAttempts, participantSide, modifier, composer, ComposeBits.updateChangedFlags(3073));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The modifier comes from fifthArg but is passed third. The composable's
                    // parameter order differs from the slot order, so the slots are remapped here.
                    BetEventUi betEvent = (BetEventUi) firstArg;
                    String selectionTypeId = (String) secondArg;
                    UiModifier modifier = (UiModifier) fifthArg;
                    Function1 onAdd1xBet = (Function1) thirdArg;
                    ComposableContent header = (ComposableContent) fourthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    BetEventCardKt.BetEventCard(betEvent, selectionTypeId, modifier, onAdd1xBet, header, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Renders a full-width column holding an optional summary section and an
                    // optional footer. The decision to skip is made here from the changed bits
                    // instead of being left to the callee.
                    BetSummaryRenderer betSummary = (BetSummaryRenderer) firstArg;
                    BetCouponCardUiState state = (BetCouponCardUiState) secondArg;
                    CouponFooterRenderer couponFooter = (CouponFooterRenderer) thirdArg;
                    SnapshotState snapState = (SnapshotState) fourthArg;
                    Function1 onCardClick = (Function1) fifthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    // Unlike the pass-through branches, this one uses the changed bits to decide
                    // whether the body must run.
                    int changed = (Integer) changedArg;
                    // Boxed zero is passed as the changed argument of the nested summary and
                    // footer lambdas, so they receive no stability hints from this caller.
                    Integer zero = 0;
                    // The low two bits decide whether the body must run. For example, changed = 2
                    // gives dirty false and forceBit 0, while changed = 3 gives dirty true and
                    // forceBit 1, so only the pattern 10 lets the composer skip.
                    boolean dirty = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    // When the composer says the body need not run, the else branch skips to the
                    // group end, and the column, summary and footer keep their previous output.
                    if (activeComposer.shouldExecute(forceBit, dirty)) {
                        int flags = ComposerConstants.defaultFlags;
                        // The base modifier is tagged with "mb_list_card" before it is
                        // materialized, so the test tag sits on the column node itself.
                        UiModifier modifierTestableIdentifier = ComposeColorResolver.materializeTag(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), "mb_list_card", activeComposer);
                        // Column measure policy that stacks children with the end arrangement and
                        // aligns them to the start edge.
                        ColumnLayoutPolicy columnPolicy = ColumnMeasureFactory.columnMeasurePolicy(Arrangements.endArrangement, alignmentCompanion.getStart(), activeComposer, 0);
                        // The compound key hash is taken from the composer's current position and
                        // later stored on the node. It must be read before the node is started.
                        int compoundKeyHash = Long.hashCode(activeComposer.compoundKeyHash);
                        LocalValuesMap currentCompositionLocalMap = activeComposer.currentCompositionLocalMap();
                        UiModifier modifierMaterialize = LayoutNodeModifier.materialize(activeComposer, modifierTestableIdentifier);
                        ComposeUiNode.Companion nodeCompanion = UiNode.Companion;
                        Function0<UiNode> factory = nodeCompanion.getConstructor();
                        // Node setup must follow this order: open a reusable node, then create a
                        // new node when inserting or reuse the existing one when recomposing, and
                        // only then set properties and the modifier. Skipping the create or use
                        // step leaves the following setters without a target node.
                        activeComposer.startReusableNode();
                        if (activeComposer.inserting) {
                            activeComposer.createNode(factory);
                        } else {
                            activeComposer.useNode();
                        }
                        // Writes the measure policy and the current composition locals onto the
                        // node that was just created or reused.
                        ColumnPadding.setNodeProperties(nodeCompanion, activeComposer, columnPolicy, activeComposer, currentCompositionLocalMap);
                        // Applies the materialized modifier, passing along the result of storing
                        // the compound key hash on the node.
                        ModifierUpdater.applyModifier(activeComposer, modifierMaterialize, ComposeKeyHelper.setCompoundKey(nodeCompanion, activeComposer, compoundKeyHash, activeComposer));
                        // A null summary renderer still opens and closes an empty replace group
                        // with a different key. The group structure therefore differs between the
                        // two cases, and toggling the renderer replaces the group instead of
                        // reusing its slots.
                        if (betSummary != null) {
                            activeComposer.startReplaceGroup(-556198611);
                            BetSummaryDisplayInfo summary = state.getBetSummary();
                            // Reading the snapshot value here ties this composition to the
                            // expanded flag. The unboxing on the next line throws if the state
                            // holds null, and its result is discarded.
                            Boolean currentExpanded = (Boolean) snapState.getValue();
                            currentExpanded.booleanValue();
                            betSummary.invoke(summary, currentExpanded, activeComposer, zero);
                            activeComposer.end(false);
                        } else {
                            activeComposer.startReplaceGroup(-556118848);
                            activeComposer.end(false);
                        }
                        // The footer follows the same pattern as the summary: its own replace
                        // group when present, and an empty group with a distinct key when absent.
                        if (couponFooter != null) {
                            activeComposer.startReplaceGroup(-556068876);
                            CouponFooterDisplayInfo footer = state.getFooter();
                            Boolean currentExpanded2 = (Boolean) snapState.getValue();
                            currentExpanded2.booleanValue();
                            // The toggle callback is remembered against snapState. It is rebuilt
                            // only when snapState changes or the slot is still empty, so
                            // recompositions reuse the same Function0 instance.
                            boolean toggleScope = activeComposer.changed(snapState);
                            Object lambdaFunction0 = activeComposer.rememberedValue();
                            if (toggleScope || lambdaFunction0 == composerCompanion.getEmpty()) {
                                lambdaFunction0 = new LambdaOnClick(snapState, 5);
                                activeComposer.updateRememberedValue(lambdaFunction0);
                            }
                            Function0 function02 = (Function0) lambdaFunction0;
                            // The card-click callback depends on both onCardClick and state. The
                            // two changed checks are combined with a non-short-circuit OR so both
                            // are always recorded with the composer, and either change rebuilds
                            // the lambda.
                            boolean toggleScope2 = activeComposer.changed(onCardClick) | activeComposer.changed(state);
                            Object lambdaFunction02 = activeComposer.rememberedValue();
                            if (toggleScope2 || lambdaFunction02 == composerCompanion.getEmpty()) {
                                lambdaFunction02 = new LambdaFunction0(13, onCardClick, state);
                                activeComposer.updateRememberedValue(lambdaFunction02);
                            }
                            // Both callbacks are read from remembered slots in a fixed order:
                            // first the toggle, then the card click. That order must stay the same
                            // on every composition, or the slots would be mismatched.
                            couponFooter.invoke(footer, currentExpanded2, function02, (Function0) lambdaFunction02, activeComposer, zero);
                            activeComposer.end(false);
                        } else {
                            activeComposer.startReplaceGroup(-555565312);
                            activeComposer.end(false);
                        }
                        // Closes the column node opened by startReusableNode. It has to come after
                        // both optional groups, so they are emitted as children of the column.
                        activeComposer.end(true);
                    } else {
                        // The class and lambda names passed here only label the skipped group.
                        // They do not change what gets skipped.
                        GroupSkipper.skipToGroupEnd(activeComposer,
                                "obg.android.sbnative.bethistory.presentation.ui.history.view.betcouponcard.BetCouponCardKt",
                                "BetCouponCard$lambda$3");
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Shows the cashout content for single bets inside an expanded coupon, pulling
                    // the coupon list and first bet id out of the expanded content.
                    ExpandedContentDisplayInfo expandedContent = (ExpandedContentDisplayInfo) firstArg;
                    Map potentialReturns = (Map) secondArg;
                    CashoutIconUrls cashoutIconUrls = (CashoutIconUrls) thirdArg;
                    BetHistoryCouponTestIds testIds = (BetHistoryCouponTestIds) fourthArg;
                    Function1 onLegClick = (Function1) fifthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(forceBit, dirty)) {
                        int flags = ComposerConstants.defaultFlags;
                        ItemList singleCoupons = expandedContent.getSingleCoupons();
                        String firstBetId = expandedContent.getFirstBetId();
                        // Walks the optional chain of test ids, then content, then cashout. If any
                        // step is null, the suffix stays the null set before the switch.
                        if (testIds != null) {
                            BetHistoryCouponTestIds.Content content = testIds.getContent();
                            if (content != null) {
                                cashoutSuffix = content.getCashout();
                            }
                        }
                        // Receives zero for its changed flags, so the callee compares every
                        // parameter itself.
                        BetHistoryCardAssemblyKt.SingleBetCashoutContent(singleCoupons, firstBetId, potentialReturns, cashoutIconUrls, cashoutSuffix, onLegClick, activeComposer, 0);
                    } else {
                        GroupSkipper.skipToGroupEnd(activeComposer,
                                "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt",
                                "SingleBetSummary$lambda$2");
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Builds a coupon list section from a title, arrangement, list state, padding
                    // and content. The call site reorders these to match CouponListSection, where
                    // the flags come first and the title last.
                    String title = (String) firstArg;
                    ListVerticalArrangement vertical = (ListVerticalArrangement) secondArg;
                    LazyListState listState = (LazyListState) thirdArg;
                    PaddingSpec contentPadding = (PaddingSpec) fourthArg;
                    ComposableContent content2 = (ComposableContent) fifthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    BetHistoryFilterPagerKt.CouponListSection(ComposeBits.updateChangedFlags(65), content2, composer, vertical, contentPadding, listState, title);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Forwards expanded coupon content with icons, a share button, scroll state
                    // and a leg-click callback. Only the flag constant distinguishes this call
                    // from a plain positional forward.
                    ExpandedContentDisplayInfo expandedContent = (ExpandedContentDisplayInfo) firstArg;
                    BetHistoryIcons icons = (BetHistoryIcons) secondArg;
                    ComposableContent shareButton = (ComposableContent) thirdArg;
                    CouponScrollState scrollState = (CouponScrollState) fourthArg;
                    Function1 onLegClick = (Function1) fifthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    BetHistoryCouponContent.expandedContent(expandedContent, icons, shareButton, scrollState, onLegClick, composer, ComposeBits.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Renders bet-builder content. The fifth argument to BetBuilderContent is
                    // fixed at false, and the streaming state is passed after it.
                    BetHistoryBetUiState expandedContent = (BetHistoryBetUiState) firstArg;
                    BetHistoryIcons icons = (BetHistoryIcons) secondArg;
                    Function1 onLegClick = (Function1) thirdArg;
                    BetHistoryBetSelectionUiState selection = (BetHistoryBetSelectionUiState) fourthArg;
                    BetHistoryStreamingState streamingState = (BetHistoryStreamingState) fifthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(forceBit, dirty)) {
                        int flags = ComposerConstants.defaultFlags;
                        // Two trailing integers are passed here, unlike most calls, which pass
                        // one. The second is passed as 0.
                        BetHistoryExpandedContentKt.BetBuilderContent(expandedContent, icons, onLegClick, selection, false, streamingState, activeComposer, 24576, 0);
                    } else {
                        GroupSkipper.skipToGroupEnd(activeComposer,
                                "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryExpandedContentKt",
                                "BetBuilderContent$lambda$0");
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Derives the section padding from listPadding. Only the value from
                    // bottomPadding() is non-zero, and the other three padding values are 0.
                    CouponListSectionState state = (CouponListSectionState) firstArg;
                    ListVerticalArrangement headerArrangement = (ListVerticalArrangement) secondArg;
                    LazyListState listState = (LazyListState) thirdArg;
                    ListPaddingState listPadding = (ListPaddingState) fourthArg;
                    ComposableContent content3 = (ComposableContent) fifthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(forceBit, dirty)) {
                        int flags = ComposerConstants.defaultFlags;
                        // The info text from the section state becomes the title argument of
                        // CouponListSection.
                        String infoText = state.getInfoText();
                        // A fixed flag value of 64 is passed here. Case 4 instead passes
                        // updateChangedFlags(65) for the same function.
                        BetHistoryFilterPagerKt.CouponListSection(64, content3, activeComposer, headerArrangement, ModifierPadding.paddingValues(0.0F, 0.0F, 0.0F, listPadding.bottomPadding(), 7), listState, infoText);
                    } else {
                        GroupSkipper.skipToGroupEnd(activeComposer,
                                "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryFilterPagerKt",
                                "PageCouponListSection$lambda$1");
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Combines one coupon's card state with icons and cashout states taken from
                    // the list-level state, so every coupon in a list shares the same icon set and
                    // cashout map.
                    BetCouponCardUiState couponUiState = (BetCouponCardUiState) firstArg;
                    CouponListSectionState couponListState = (CouponListSectionState) secondArg;
                    ComposableContent shareButton = (ComposableContent) thirdArg;
                    CouponScrollState scrollState = (CouponScrollState) fourthArg;
                    Function1 onDismiss = (Function1) fifthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(forceBit, dirty)) {
                        int flags = ComposerConstants.defaultFlags;
                        BetHistoryCouponContent.couponContent(couponUiState, couponListState.getIcons(), couponListState.getCashoutStates(), shareButton, scrollState, onDismiss, activeComposer, 0);
                    } else {
                        GroupSkipper.skipToGroupEnd(activeComposer,
                                "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryScreenKt",
                                "ContentBody$lambda$0$0");
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Filter row content. The modifier is read from fifthArg but passed third,
                    // between the tabs and the trailing icon.
                    FilterState state = (FilterState) firstArg;
                    ItemList tabs = (ItemList) secondArg;
                    UiModifier modifier = (UiModifier) fifthArg;
                    ComposableContent trailingIcon = (ComposableContent) thirdArg;
                    Function1 onFilterChanged = (Function1) fourthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    BetHistoryFilterContent.filterContent(state, tabs, modifier, trailingIcon, onFilterChanged, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Forwards bingo state together with the event callback, the player-visibility
                    // callback and a Flow that is passed through unchanged.
                    BingoUiState state = (BingoUiState) firstArg;
                    UiModifier modifier = (UiModifier) fifthArg;
                    Function1 onEvent = (Function1) secondArg;
                    Function0 onBingoPlayerVisibility = (Function0) thirdArg;
                    Flow isAbsorbingBackClicks = (Flow) fourthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    ByteBufferSourceBase.bingoContent(state, modifier, onEvent, onBingoPlayerVisibility, isAbsorbingBackClicks, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Link-aware text. The LinkMovementMethod instance is handed over as is, so
                    // whatever link handling it has applies to this text.
                    AnnotatedTextModel annotatedText = (AnnotatedTextModel) firstArg;
                    LinkMovementMethod movementMethod = (LinkMovementMethod) secondArg;
                    Function0 onTextLayoutReady = (Function0) thirdArg;
                    Function0 onLinkClick = (Function0) fourthArg;
                    UiModifier modifier = (UiModifier) fifthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    LinkifiedText.linkifiedText(annotatedText, movementMethod, onTextLayoutReady, onLinkClick, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Crop-image dialog. The dialog size and the 16-unit padding and corner radius
                    // are computed only when the body runs, and the five captured values are
                    // passed on into the inner content lambda.
                    Uri sourceUri = (Uri) firstArg;
                    Function0 onDismiss = (Function0) secondArg;
                    Function1 onCropConfirmed = (Function1) thirdArg;
                    String imageLabel = (String) fourthArg;
                    String closeLabel = (String) fifthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(forceBit, dirty)) {
                        int flags = ComposerConstants.defaultFlags;
                        // The base modifier is passed through two layout helpers with fractions
                        // 0.95 and 0.8 before the 16-unit padding is applied.
                        UiModifier dialogModifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.e(modifierCompanion,
                                0.95F), 0.8F);
                        Dp.Companion dpCompanion = DpConstants.Companion;
                        // The inner content is wrapped with composableLambda under a fixed key.
                        // The same wrapper object is then reused across recompositions, while the
                        // current captured values are still fed to it.
                        DialogContainerKt.DialogContainer(ModifierPadding.padding(dialogModifier, 16.0F, 0.0F, 2), ColorUtils.cornerShape(16.0F), null, null, null,
                                AppUtils.composableLambda(-939876053, new SwitchingComposableLambda(sourceUri, onDismiss, onCropConfirmed, imageLabel, closeLabel, 1), activeComposer), activeComposer, 196614, 28);
                    } else {
                        GroupSkipper.skipToGroupEnd(activeComposer, "obg.android.exen.more.presentation.ui.compose.CropImageDialogKt",
                                "CropImageDialog$lambda$1");
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Market accordion. A Function2 is passed as the selections slot, so the
                    // caller supplies composable content for the selections.
                    EventPageMarketAccordionUi marketAccordion = (EventPageMarketAccordionUi) firstArg;
                    UiModifier modifier = (UiModifier) fifthArg;
                    BetDistributionUi betDistribution = (BetDistributionUi) secondArg;
                    Function1 onMarketAccordionClick = (Function1) thirdArg;
                    Function2 eventSelections = (Function2) fourthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    EventPageMarketAccordions.EventPageMarketAccordion(marketAccordion, modifier, betDistribution, onMarketAccordionClick, eventSelections, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Share buttons built from a title, a text and a url, plus a feedback
                    // callback. The modifier sits in fifthArg but is passed fourth.
                    String title = (String) firstArg;
                    String text = (String) secondArg;
                    String url = (String) thirdArg;
                    UiModifier modifier = (UiModifier) fifthArg;
                    Function0 onFeedbackRequest = (Function0) fourthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    SocialShareButtonsKt.ShareButtons(title, text, url, modifier, onFeedbackRequest, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Scoreboard statistics with separate red-card data for home and away, sent
                    // with the same flag constant as the attempts branch in case 0.
                    StatisticUi statisticUi = (StatisticUi) firstArg;
                    RefereeCardsUi homeRedCards = (RefereeCardsUi) secondArg;
                    RefereeCardsUi awayRedCards = (RefereeCardsUi) thirdArg;
                    ParticipantSideUi participantSide = (ParticipantSideUi) fourthArg;
                    UiModifier modifier = (UiModifier) fifthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    FootballExtendedScoreboardKt.basicTeamStatistics(statisticUi, homeRedCards, awayRedCards, participantSide, modifier, composer, ComposeBits.updateChangedFlags(3073));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Section titles. Two SectionTitle values fill the third and fourth slots, and
                    // the flag constant differs from the neighbouring branches.
                    String title = (String) firstArg;
                    String subtitle = (String) secondArg;
                    UiModifier modifier = (UiModifier) fifthArg;
                    SectionTitle preHeaderSectionTitle = (SectionTitle) thirdArg;
                    SectionTitle sectionTitle = (SectionTitle) fourthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    ModifierPadding.sectionTitles(title, subtitle, modifier, preHeaderSectionTitle, sectionTitle, composer, ComposeBits.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Coupon action button. The modifier is passed fourth and the style fifth, the
                    // reverse of their slot positions.
                    CouponAction action = (CouponAction) firstArg;
                    CouponActionConfig config = (CouponActionConfig) secondArg;
                    Function0 onClick = (Function0) thirdArg;
                    UiModifier modifier = (UiModifier) fifthArg;
                    CouponActionStyle style = (CouponActionStyle) fourthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    CouponActionsKt.CouponActions(action, config, onClick, modifier, style, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Four jackpot tiers in the order top, bottom, left, right, passed in that
                    // same order to the tier layout.
                    ThrillTechJackpotTierUiItem topTier = (ThrillTechJackpotTierUiItem) firstArg;
                    ThrillTechJackpotTierUiItem bottomTier = (ThrillTechJackpotTierUiItem) secondArg;
                    ThrillTechJackpotTierUiItem leftTier = (ThrillTechJackpotTierUiItem) thirdArg;
                    ThrillTechJackpotTierUiItem rightTier = (ThrillTechJackpotTierUiItem) fourthArg;
                    UiModifier modifier = (UiModifier) fifthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    JackpotTiersKt.JackpotTiersLayout(topTier, bottomTier, leftTier, rightTier, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Jersey image. The modifier is the first argument of the callee, though it is
                    // stored in fifthArg like every other modifier.
                    UiModifier modifier = (UiModifier) fifthArg;
                    String jerseyUrl = (String) firstArg;
                    ItemList localResourceName = (ItemList) secondArg;
                    JerseyImageSource jerseyImageSource = (JerseyImageSource) thirdArg;
                    String contentDescription = (String) fourthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    UiFormatUtils.JerseyImage(modifier, jerseyUrl, localResourceName, jerseyImageSource, contentDescription, composer, ComposeBits.updateChangedFlags(3073));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Page container. It reads the content and loading flags from two snapshot
                    // states while running, so changes to either state make this content
                    // recompose.
                    PageContainerConfig pageContainerConfig = (PageContainerConfig) firstArg;
                    LazyListState listState = (LazyListState) secondArg;
                    PageState loadingSpec = (PageState) thirdArg;
                    // Declared as ReadableState but cast from SnapshotState, so only getValue is
                    // relied on below.
                    ReadableState snapContent = (SnapshotState) fourthArg;
                    ReadableState snapsShowLoading = (SnapshotState) fifthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(forceBit, dirty)) {
                        int flags = ComposerConstants.defaultFlags;
                        // The loading spec is only passed on once the page has loaded.
                        PageContainerScreenKt.PageContainerScreen((PageContentState) snapContent.getValue(), (Boolean) snapsShowLoading.getValue(), pageContainerConfig, listState,
                                ((PageContentState) snapContent.getValue()).pageState.source instanceof PageLoadedState ? loadingSpec : noLoadingSpec, activeComposer, 0);
                    } else {
                        GroupSkipper.skipToGroupEnd(activeComposer, "obg.android.sbnative.pagebuilder.impl.presentation.ui.PageContainerScreenKt",
                                "PageContainerScreen$lambda$9");
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Wraps the content in a top-start box that reports its position, then adds a
                    // text context menu provider after the content inside the same box.
                    UiModifier contentModifier = (UiModifier) fifthArg;
                    SnapshotState snapshotState = (SnapshotState) firstArg;
                    ComposableContent composableContent = (ComposableContent) secondArg;
                    ContextMenuProviderHandle textContextMenuProvider = (ContextMenuProviderHandle) thirdArg;
                    Function0 onDismiss = (Function0) fourthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(forceBit, dirty)) {
                        int flags = ComposerConstants.defaultFlags;
                        // The position callback is remembered with no key. It is created only
                        // while the slot is empty, so it keeps the snapshotState captured on the
                        // first composition.
                        Object objRememberedValue = activeComposer.rememberedValue();
                        if (objRememberedValue == composerCompanion.getEmpty()) {
                            objRememberedValue = new LambdaFunction1(snapshotState, 16);
                            activeComposer.updateRememberedValue(objRememberedValue);
                        }
                        // The position modifier is put in front of contentModifier's chain, and
                        // the box node is then built from that combined modifier.
                        UiModifier positionedModifier = PositionModifierKt.onPositioned(contentModifier, (Function1) objRememberedValue);
                        // The true argument is passed to the box measure policy together with the
                        // top-start alignment.
                        BoxLayoutPolicy boxPolicy = ContextMenuUiKt.boxMeasurePolicy(alignmentCompanion.getTopStart(), true);
                        int compoundKeyHash = Long.hashCode(activeComposer.compoundKeyHash);
                        LocalValuesMap currentCompositionLocalMap = activeComposer.currentCompositionLocalMap();
                        UiModifier modifierMaterialize = LayoutNodeModifier.materialize(activeComposer, positionedModifier);
                        ComposeUiNode.Companion nodeCompanion = UiNode.Companion;
                        Function0<UiNode> factory = nodeCompanion.getConstructor();
                        activeComposer.startReusableNode();
                        if (activeComposer.inserting) {
                            activeComposer.createNode(factory);
                        } else {
                            activeComposer.useNode();
                        }
                        ProtoFieldSpecBuilder.setNodeProperties(nodeCompanion, activeComposer, boxPolicy, activeComposer, currentCompositionLocalMap);
                        ModifierUpdater.applyModifier(activeComposer, modifierMaterialize, ComposeKeyHelper.setCompoundKey(nodeCompanion, activeComposer, compoundKeyHash, activeComposer));
                        // Both the content and the context menu provider are emitted before
                        // end(true), so they become children of the box node opened above.
                        composableContent.invoke(activeComposer, Integer.valueOf(0));
                        // The provider runs after the content, so what it emits follows the
                        // content among the box's children. The constant 6 is passed as its flags.
                        textContextMenuProvider.provideContextMenu(onDismiss, activeComposer, 6);
                        activeComposer.end(true);
                    } else {
                        GroupSkipper.skipToGroupEnd(activeComposer,
                                "androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt",
                                "ProvideBothDefaultProviders$lambda$4");
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Confirmation action button: a title, a message, a ButtonUi and a
                    // confirmed-state label, with the click callback last.
                    String title = (String) firstArg;
                    String message = (String) secondArg;
                    ButtonUi confirmButton = (ButtonUi) thirdArg;
                    String confirmedBtnText = (String) fourthArg;
                    Function0 onConfirmClicked = (Function0) fifthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    ActionButtonKt.ActionButton(title, message, confirmButton, confirmedBtnText, onConfirmClicked, composer, ComposeBits.updateChangedFlags(3073));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Quick betslip footer. The modifier is passed fourth and the action callback
                    // fifth, the reverse of their slots.
                    RememberStakeUi rememberStakeUi = (RememberStakeUi) firstArg;
                    LabelUi totalStake = (LabelUi) secondArg;
                    ButtonUi button1x2 = (ButtonUi) thirdArg;
                    UiModifier modifier = (UiModifier) fifthArg;
                    Function1 onAction = (Function1) fourthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    QuickBetslipBottomSheetKt.BetslipFooterContent(rememberStakeUi, totalStake, button1x2, modifier, onAction, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Quick bet card. The third parameter of QuickBetCard is always null from this
                    // branch, and the success messages and header slot follow it.
                    BetEventUi eventData = (BetEventUi) firstArg;
                    MarketSelectionAndStakeUi marketSelection = (MarketSelectionAndStakeUi) secondArg;
                    ItemList successMessages = (ItemList) thirdArg;
                    Function1 onAction = (Function1) fourthArg;
                    ComposableContent headerSlot = (ComposableContent) fifthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    boolean dirty = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceBit = changed & 1;
                    ActiveComposer activeComposer = (ActiveComposer) composer;
                    if (activeComposer.shouldExecute(forceBit, dirty)) {
                        int flags = ComposerConstants.defaultFlags;
                        // Receives zero as changed flags after this branch has already decided not
                        // to skip.
                        QuickBetslipBottomSheetKt.QuickBetCard(eventData, marketSelection, null, successMessages, onAction, headerSlot, activeComposer, 0);
                    } else {
                        GroupSkipper.skipToGroupEnd(activeComposer,
                                "obg.android.sbnative.betslip.presentation.ui.betslip.quickbetslip.QuickBetslipBottomSheetKt",
                                "QuickBetItem$lambda$1$0");
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Accept and decline buttons. Both callbacks are Function0, and only an
                    // accepted label is provided.
                    String title = (String) firstArg;
                    String message = (String) secondArg;
                    String acceptedBtnText = (String) thirdArg;
                    Function0 onAcceptClicked = (Function0) fourthArg;
                    Function0 onDeclineClicked = (Function0) fifthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    ActionButtonsKt.ActionButtons(title, message, acceptedBtnText, onAcceptClicked, onDeclineClicked, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Button row for cancel confirmation. The Function3 listener is passed through
                    // without being called here.
                    ButtonStateHolder cancelConfirmState = (ButtonStateHolder) firstArg;
                    Function0 onTrackingCancelConfirm = (Function0) secondArg;
                    Function0 onCancelConfirmationResend = (Function0) thirdArg;
                    Function3 onCancelConfirmationOtpListener = (Function3) fourthArg;
                    Function0 onTriggerAttemptChanged = (Function0) fifthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    ButtonHelper.buttonRow(cancelConfirmState, onTrackingCancelConfirm, onCancelConfirmationResend, onCancelConfirmationOtpListener, onTriggerAttemptChanged, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // League table grid built from a title, header info, right-hand columns and
                    // row items.
                    String title = (String) firstArg;
                    String headerInfo = (String) secondArg;
                    ItemList rightColumns = (ItemList) thirdArg;
                    ItemList contentItems = (ItemList) fourthArg;
                    UiModifier modifier = (UiModifier) fifthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    StatisticsLeagueTableKt.leagueTableGrid(title, headerInfo, rightColumns, contentItems, modifier, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Markets section. The modifier again comes from fifthArg but is the callee's
                    // first argument.
                    UiModifier modifier = (UiModifier) fifthArg;
                    MarketsSectionState state = (MarketsSectionState) firstArg;
                    ItemList markets = (ItemList) secondArg;
                    MarketsSectionConfig config = (MarketsSectionConfig) thirdArg;
                    Function1 onMarketSelected = (Function1) fourthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    MarketsSectionKt.MarketsSection(modifier, state, markets, config, onMarketSelected, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Catches every lambdaId not matched above. An unexpected id therefore renders the
            // terms-and-conditions bottom sheet, or fails at these casts, instead of being
            // rejected.
            default:
                {
                    TermsAndConditionsUi termsAndConditionsUi = (TermsAndConditionsUi) firstArg;
                    String title = (String) secondArg;
                    String body = (String) thirdArg;
                    String buttonLabel = (String) fourthArg;
                    Function0 onDismiss = (Function0) fifthArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    ((Integer) changedArg).getClass();
                    // The bottom sheet receives the terms model, the title, body and button label
                    // strings, and the dismiss callback in slot order, with the common flag
                    // constant.
                    ComposeSectionsKt.TermsAndConditionsBottomSheet(termsAndConditionsUi, title, body, buttonLabel, onDismiss, composer, ComposeBits.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
