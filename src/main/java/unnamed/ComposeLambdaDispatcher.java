/*
 * Implements a two-argument function that a composer calls with itself and an Integer changed
 * mask, and that always returns Unit. The constructor stores a case index and three untyped
 * values, and invoke switches on that index to cast the values and pass them to one fixed
 * composable. Most cases forward straight to another composable and hand it a fresh changed value
 * from ChangedFlags.update instead of the incoming mask. A few cases read the mask themselves,
 * then either build UI inline, with remembered callbacks, layout nodes or dialogs, or report the
 * group as skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import obg.android.exen.bonus.presentation.model.BonusActionUIModel;
import obg.android.exen.bonus.presentation.model.BonusItemUiModel;
import obg.android.exen.bonus.presentation.model.BonusNeedToKnowUIModel;
import obg.android.exen.bonuses.presentation.model.Bonus;
import obg.android.exen.bonuses.presentation.model.BonusTranslations;
import obg.android.exen.bonuses.presentation.model.Bonuses;
import obg.android.sbnative.bethistory.presentation.model.BetHistoryCouponTestIds;
import obg.android.sbnative.bethistory.presentation.model.BetHistoryIcons;
import obg.android.sbnative.bethistory.presentation.model.boost.BetAttributeParams;
import obg.android.sbnative.bethistory.presentation.model.display.BetCouponCardUiState;
import obg.android.sbnative.bethistory.presentation.model.display.BetSummaryDisplayInfo;
import obg.android.sbnative.betoftheday.presentation.model.BetsOfTheDayCardUi;
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.OddsChangeAcceptanceUi;
import obg.android.sbnative.shared.components.presentation.model.ParticipantSideUi;
import obg.android.sbnative.shared.components.presentation.model.StatisticUi;
import obg.android.sbnative.shared.components.presentation.model.accordion.AccordionTestIds;
import obg.android.sbnative.shared.domain.model.CouponType;
import obg.android.sbnative.shared.presentation.model.OfferUi;
import obg.android.sbnative.showcase.presentation.model.RegionUiState;
import obg.android.sbnative.userpreferences.presentation.UserPreferenceOption;

/**
 * Composable lambda that forwards to one of several composables, chosen by the case index
 * given at construction; the three captured values are passed on to that composable.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Picks the branch in invoke; it is fixed at construction, and any value outside 0 to 28,
     * negatives included, falls to the default bonus-list branch.
     */
    public final int caseIndex;
    /**
     * Holds the first captured value; its real type depends on caseIndex and is only checked by
     * the cast in invoke, so a wrong type fails there with ClassCastException.
     */
    public final Object fArg;
    /**
     * Holds the second captured value; in cases 1, 3 and 22 this is the Function0 callback, which
     * matches the second constructor putting its Function0 here.
     */
    public final Object gArg;
    /**
     * Holds the third captured value, typed per case like the other two.
     */
    public final Object hArg;

    /**
     * Stores the values in order, so first becomes fArg, second becomes gArg and third becomes
     * hArg.
     */
    public ComposeLambdaDispatcher(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fArg = first;
        this.gArg = second;
        this.hArg = third;
    }

    /**
     * The Function0 is the third parameter but is stored in gArg, while the second parameter goes
     * to hArg, so callers must match invoke's reads, for example case 1 reads hArg as Function1
     * and gArg as Function0.
     */
    public ComposeLambdaDispatcher(Object first, Object third, Function0 second, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fArg = first;
        this.hArg = third;
        this.gArg = second;
    }

    /**
     * Same mapping as the first constructor with the integers moved to the front: first to fArg,
     * second to gArg, third to hArg.
     */
    public ComposeLambdaDispatcher(int ignored, int caseIndex, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.fArg = first;
        this.gArg = second;
        this.hArg = third;
    }

    /**
     * composerObject must be the composer type each case casts to, and changedObject must be a
     * non-null Integer in the cases that unbox it (2, 5, 13, 15, 18 and 25), or the unboxing
     * throws NullPointerException; the other cases ignore it.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each case reads fArg, gArg and hArg with its own types, so a constructor call and its
        // case index must agree on which value lands in which field.
        switch (this.caseIndex) {
            case 0:
                ContentState contentState = (ContentState) this.fArg;
                Function0 function0 = (Function0) this.gArg;
                Function0 function02 = (Function0) this.hArg;
                UiComposer composer0 = (UiComposer) composerObject;
                // Ignores the incoming changed mask and forwards ChangedFlags.update(1), so the
                // callee gets a fixed value rather than the caller's.
                ContentStateKt.ContentStateScreen(contentState, function0, function02, composer0, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 1:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.fArg;
                Function1 function1 = (Function1) this.hArg;
                Function0<Unit> function03 = (Function0<Unit>) this.gArg;
                UiComposer composer1 = (UiComposer) composerObject;
                // The callee takes the Function1 from hArg before the Function0 from gArg, so the
                // fields are read out of order on purpose.
                LifecycleObserverKt.ObserveLifecycle(lifecycleOwner, function1, function03, composer1, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 2:
                AccordionTestIds accordionTestIds = (AccordionTestIds) this.fArg;
                String contentDescription = (String) this.gArg;
                TintColorFilter colorFilter = (TintColorFilter) this.hArg;
                UiComposerImpl composer2 = (UiComposerImpl) composerObject;
                int i = (Integer) changedObject;
                // bool is false only when the low two bits of the mask equal 2: a mask of 2 gives
                // false, while 3 or 0 give true.
                boolean bool = (i & 0x3) != 2;
                // shouldExecute gets the lowest mask bit and bool; when it refuses, the body is
                // not run and the else branch records a skip.
                if (composer2.shouldExecute(i & 0x1, bool)) {
                    int traceMarker = ComposeTrace.marker;
                    // The icon is sized from the current AppDimensions and tagged with the
                    // accordion's leading-icon id, or with null when accordionTestIds is null,
                    // then drawn with crop scaling and the captured colour filter.
                    AppImageKt.AppImage(
                            TestTags.tagged(
                                    androidx.compose.foundation.layout.b.l(
                                            Modifier.Companion.b,
                                            AppDimensions.current(composer2).getIconSize()
                                    ),
                                    accordionTestIds != null ? accordionTestIds.getLeadingIcon() : null,
                                    composer2
                            ),
                            contentDescription,
                            ContentScale.Companion.a.getCrop(),
                            null,
                            false,
                            colorFilter,
                            2131231095,
                            composer2,
                            384,
                            24
                    );
                } else {
                    // Reports the skipped group under the name of the accordion header lambda it
                    // stands for.
                    ComposableDebugUtils.skipGroup(composer2, "obg.android.sbnative.shared.components.presentation.ui.accordion.AccordionComponentKt", "DefaultAccordionHeader$lambda$1$0");
                }
                return Unit.INSTANCE;
            case 3:
                ComposeModifier composeModifier = (ComposeModifier) this.fArg;
                String str = (String) this.hArg;
                Function0<Unit> function04 = (Function0<Unit>) this.gArg;
                UiComposer composer3 = (UiComposer) composerObject;
                // LabeledAction takes the changed value and composer first, then modifier, label
                // and callback, which is unlike the usual trailing-composer order.
                LabeledActionKt.LabeledAction(ChangedFlags.update(1), composer3, composeModifier, str, function04);
                return Unit.INSTANCE;
            case 4:
                RegionUiState regionUiState = (RegionUiState) this.fArg;
                ComposeModifier composeModifier2 = (ComposeModifier) this.gArg;
                Function1<RegionUiState, Unit> function12 = (Function1<RegionUiState, Unit>) this.hArg;
                UiComposer composer4 = (UiComposer) composerObject;
                RegionSelectorKt.RegionSelector(regionUiState, composeModifier2, function12, composer4, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 5:
                ComposeModifier composeModifier3 = (ComposeModifier) this.fArg;
                AnchorState anchorState = (AnchorState) this.gArg;
                ComposableContent content5 = (ComposableContent) this.hArg;
                UiComposerImpl composer5 = (UiComposerImpl) composerObject;
                int i4 = (Integer) changedObject;
                boolean bool2 = (i4 & 0x3) != 2;
                if (composer5.shouldExecute(i4 & 0x1, bool2)) {
                    int traceMarker = ComposeTrace.marker;
                    // The AnchorUpdater is built only when the remembered slot is empty, so later
                    // recompositions keep the first instance even if the captured anchorState is a
                    // different object.
                    Object rememberedValue = composer5.rememberedValue();
                    if (rememberedValue == Composer.Companion.a.getEmpty()) {
                        rememberedValue = new AnchorUpdater(anchorState, 1);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    // The remembered updater is attached as a positioning callback on the captured
                    // modifier, so it sees this box's layout position.
                    ComposeModifier modifier2 = PositionModifiers.onPositioned(composeModifier3, (Function1) rememberedValue);
                    // The box aligns its children to the top start; the boolean is passed straight
                    // to BoxPolicies.
                    BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.a.getTopStart(), true);
                    // The compound key hash is read before the node starts, so it is the hash of
                    // the current group and is later given to NodeKeyUpdater.
                    int i6 = Long.hashCode(composer5.compoundKeyHash);
                    LocalValueMap localValues = composer5.currentLocalValues();
                    ComposeModifier modifier3 = ModifierMaterializer.materialize(composer5, modifier2);
                    ComposeUiNode.Companion companion = UiNode.Companion;
                    Function0<UiNode> function05 = companion.getConstructor();
                    // The reusable node must be started before any node updates; then a new node
                    // is created while inserting, or the existing one is reused when recomposing.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(function05);
                    } else {
                        composer5.useNode();
                    }
                    // Sets the box policy and local values on the node, then the key hash, then
                    // the materialized modifier; the output of the key update feeds the modifier
                    // update.
                    BoxNodeUpdater.update(companion, composer5, boxPolicy, composer5, localValues);
                    NodeModifierUpdater.update(composer5, modifier3, NodeKeyUpdater.update(companion, composer5, i6, composer5));
                    // Runs the captured content inside the node and ends it; the leading 0 and the
                    // true flag are passed on unchanged.
                    NodeContent.invokeAndEnd(0, content5, composer5, true);
                } else {
                    // The skip is reported under a text-context-menu provider lambda name, not a
                    // name from this app's packages.
                    ComposableDebugUtils.skipGroup(composer5, "androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt", "ProvidePlatformTextContextMenuToolbar$lambda$5");
                }
                return Unit.INSTANCE;
            case 6:
                ComposeModifier composeModifier4 = (ComposeModifier) this.fArg;
                ItemSelectionState itemSelectionState = (ItemSelectionState) this.gArg;
                Function1<StatisticUi, Unit> function13 = (Function1<StatisticUi, Unit>) this.hArg;
                UiComposer composer6 = (UiComposer) composerObject;
                ItemSelectionKt.ItemSelection(composeModifier4, itemSelectionState, function13, composer6, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 7:
                StatisticUi statisticUi = (StatisticUi) this.fArg;
                ParticipantSideUi side = (ParticipantSideUi) this.gArg;
                ComposeModifier composeModifier5 = (ComposeModifier) this.hArg;
                UiComposer composer7 = (UiComposer) composerObject;
                // Forwards ChangedFlags.update(49) rather than 1; each case keeps the value its
                // callee expects, so copy it with the case when moving code.
                StatisticRowKt.StatisticRow(statisticUi, side, composeModifier5, composer7, ChangedFlags.update(49));
                return Unit.INSTANCE;
            case 8:
                Function2 function22 = (Function2) this.fArg;
                Function2 function23 = (Function2) this.gArg;
                Function2 function24 = (Function2) this.hArg;
                UiComposer composer8 = (UiComposer) composerObject;
                // Both slot-layout cases pass their captured lambdas straight through: three
                // Function2 slots here and a list with two Function3 slots in the next case, using
                // update(439) and update(433).
                SlotLayoutsKt.TripleSlotLayout(function22, function23, function24, composer8, ChangedFlags.update(439));
                return Unit.INSTANCE;
            case 9:
                List list = (List) this.fArg;
                Function3 function3 = (Function3) this.gArg;
                Function3 function32 = (Function3) this.hArg;
                UiComposer composer9 = (UiComposer) composerObject;
                SlotLayoutsKt.ListSlotLayout(list, function3, function32, composer9, ChangedFlags.update(433));
                return Unit.INSTANCE;
            case 10:
                String str2 = (String) this.fArg;
                StateHolder state = (StateHolder) this.gArg;
                ComposeModifier composeModifier6 = (ComposeModifier) this.hArg;
                UiComposer composer10 = (UiComposer) composerObject;
                TextStateKt.TextStateField(str2, state, composeModifier6, composer10, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 11:
                BetSummaryDisplayInfo betSummaryDisplayInfo = (BetSummaryDisplayInfo) this.fArg;
                BetAttributeParams betAttributeParams = (BetAttributeParams) this.gArg;
                BetHistoryCouponTestIds betHistoryCouponTestIds = (BetHistoryCouponTestIds) this.hArg;
                UiComposer composer11 = (UiComposer) composerObject;
                BetSummaryKt.BetSummary(betSummaryDisplayInfo, betAttributeParams, betHistoryCouponTestIds, composer11, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 12:
                StateHolder state2 = (StateHolder) this.fArg;
                ComposableContent content = (ComposableContent) this.gArg;
                ComposableContent content2 = (ComposableContent) this.hArg;
                UiComposer composer12 = (UiComposer) composerObject;
                // Forwards state2 and two content lambdas with update(433), the same value the
                // coupon-type container in case 14 uses.
                CouponContainerKt.StateContainer(state2, content, content2, composer12, ChangedFlags.update(433));
                return Unit.INSTANCE;
            case 13:
                BetCouponCardUiState betCouponCardUiState = (BetCouponCardUiState) this.fArg;
                BetHistoryIcons betHistoryIcons = (BetHistoryIcons) this.gArg;
                Function1<String, Unit> state3 = (Function1<String, Unit>) this.hArg;
                UiComposerImpl composer13 = (UiComposerImpl) composerObject;
                int intValue6 = (Integer) changedObject;
                boolean bool14 = (intValue6 & 0x3) != 2;
                if (composer13.shouldExecute(intValue6 & 0x1, bool14)) {
                    int traceMarker = ComposeTrace.marker;
                    // Requires a non-null card state with a non-null header, because it calls
                    // getId, getHeader().getDate() and getFooter() without checks; the footer is
                    // tagged with a fixed test tag and receives the copy-URL icon and the String
                    // callback.
                    CouponFooterKt.CouponFooter(TestTags.tagged(Modifier.Companion.b, "mb_list_card_content_footer", composer13), betCouponCardUiState.getId(), betCouponCardUiState.getHeader().getDate(), betCouponCardUiState.getFooter(), betHistoryIcons.getCopyUrl(), state3, composer13, 0);
                } else {
                    ComposableDebugUtils.skipGroup(composer13, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryExpandedContentKt", "CouponExpandedContent$lambda$2");
                }
                return Unit.INSTANCE;
            case 14:
                CouponType couponType = (CouponType) this.fArg;
                ComposableContent content3 = (ComposableContent) this.gArg;
                ComposableContent content4 = (ComposableContent) this.hArg;
                UiComposer composer14 = (UiComposer) composerObject;
                CouponContainerKt.CouponTypeContainer(couponType, content3, content4, composer14, ChangedFlags.update(433));
                return Unit.INSTANCE;
            case 15:
                BetReceiptState receiptState = (BetReceiptState) this.fArg;
                ComposableContent errorContent = (ComposableContent) this.gArg;
                Function1<String, Unit> onCouponClick = (Function1<String, Unit>) this.hArg;
                UiComposerImpl composer15 = (UiComposerImpl) composerObject;
                int intValue8 = (Integer) changedObject;
                boolean z = (intValue8 & 0x3) != 2;
                if (composer15.shouldExecute(intValue8 & 0x1, z)) {
                    int traceMarker = ComposeTrace.marker;
                    ReceiptDetails receiptDetails = receiptState.receipt;
                    StateHolder state4 = receiptState.state;
                    // Uses the non-short-circuit | so both changed calls always run, even when the
                    // first one already reports a change.
                    boolean changed = composer15.changed(receiptState) | composer15.changed(onCouponClick);
                    Object rememberedCallback = composer15.rememberedValue();
                    // The click callback is rebuilt when either receiptState or onCouponClick has
                    // changed, or on first composition when the slot is empty, so it never holds
                    // stale captures of either.
                    if (changed || rememberedCallback == Composer.Companion.a.getEmpty()) {
                        rememberedCallback = new CallbackDispatcher(15, receiptState, onCouponClick);
                        composer15.updateRememberedValue(rememberedCallback);
                    }
                    // The receipt and state come from fields of receiptState; the third argument
                    // is null and errorContent is passed through.
                    BetReceiptKt.BetReceipt(receiptDetails, state4, null, errorContent, (Function1) rememberedCallback, composer15, 0);
                } else {
                    ComposableDebugUtils.skipGroup(composer15, "obg.android.sbnative.betslip.presentation.ui.betreceipt.BetReceiptBottomSheetKt", "BetReceiptContent$lambda$0");
                }
                return Unit.INSTANCE;
            case 16:
                BetsOfTheDayCardUi betsOfTheDayCardUi = (BetsOfTheDayCardUi) this.fArg;
                ComposeModifier composeModifier7 = (ComposeModifier) this.gArg;
                Function1<? super BetsOfTheDayCardUi, Unit> function14 = (Function1<? super BetsOfTheDayCardUi, Unit>) this.hArg;
                UiComposer composer16 = (UiComposer) composerObject;
                BetsOfTheDayCardKt.BetsOfTheDayCard(betsOfTheDayCardUi, composeModifier7, function14, composer16, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 17:
                BetCardState betCardState = (BetCardState) this.fArg;
                ComposeModifier composeModifier8 = (ComposeModifier) this.gArg;
                Function1<? super BetCardState, Unit> function15 = (Function1<? super BetCardState, Unit>) this.hArg;
                UiComposer composer17 = (UiComposer) composerObject;
                BetCardKt.BetCard(betCardState, composeModifier8, function15, composer17, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 18:
                String str3 = (String) this.fArg;
                Function0<Unit> onCloseClick = (Function0<Unit>) this.gArg;
                BetslipSheetState betslipState = (BetslipSheetState) this.hArg;
                UiComposerImpl composer18 = (UiComposerImpl) composerObject;
                int intValue10 = (Integer) changedObject;
                boolean z9 = (intValue10 & 0x3) != 2;
                if (composer18.shouldExecute(intValue10 & 0x1, z9)) {
                    int traceMarker = ComposeTrace.marker;
                    // A null title yields an empty replace group and no top bar at all.
                    if (str3 == null) {
                        // The null and non-null branches use different group keys, 328041875 and
                        // 328041876, so switching between them replaces the group rather than
                        // reusing the other branch's slots.
                        composer18.startReplaceGroup(328041875);
                        composer18.endGroup(false);
                    } else {
                        composer18.startReplaceGroup(328041876);
                        // Horizontal padding is applied to a modifier built from
                        // Modifier.Companion.b and 1.0f; the trailing 2 is passed on as a flag to
                        // PaddingHelpers.
                        ComposeModifier modifier4 = PaddingHelpers.horizontalPadding(composer18, androidx.compose.foundation.layout.b.e(Modifier.Companion.b, 1.0f), 0.0f, 2);
                        // A row policy with the shared row arrangement and top alignment, with 6
                        // passed as its changed value.
                        RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, Alignment.Companion.a.getTop(), composer18, 6);
                        int i11 = Long.hashCode(composer18.compoundKeyHash);
                        LocalValueMap localValues2 = composer18.currentLocalValues();
                        ComposeModifier modifier5 = ModifierMaterializer.materialize(composer18, modifier4);
                        ComposeUiNode.Companion companion2 = UiNode.Companion;
                        Function0<UiNode> function06 = companion2.getConstructor();
                        // Same node sequence as case 5: start the reusable node, create or reuse
                        // it, then set the row policy, key hash and modifier before adding
                        // content.
                        composer18.startReusableNode();
                        if (composer18.inserting) {
                            composer18.createNode(function06);
                        } else {
                            composer18.useNode();
                        }
                        RowNodeUpdater.update(companion2, composer18, rowPolicy, composer18, localValues2);
                        NodeModifierUpdater.update(composer18, modifier5, NodeKeyUpdater.update(companion2, composer18, i11, composer18));
                        // The top bar's trailing slot is a remembered composable lambda with key
                        // 420273207 that captures onCloseClick and betslipState; the three nulls
                        // leave the middle slots unset.
                        TopBarKt.TopBarLayout(str3, null, null, null, ComposableLambdas.remember(420273207, new LambdaDispatcher(onCloseClick, betslipState, false, 4), composer18), composer18, 24576, 14);
                        // Closes the node with endGroup(true), then the replace group with
                        // endGroup(false), in the reverse order of how they were opened.
                        composer18.endGroup(true);
                        composer18.endGroup(false);
                    }
                } else {
                    ComposableDebugUtils.skipGroup(composer18, "obg.android.sbnative.betslip.presentation.ui.betslip.BetslipBottomSheetKt", "TopBar$lambda$1");
                }
                return Unit.INSTANCE;
            case 19:
                OddsChangeAcceptanceUi oddsChangeAcceptanceUi = (OddsChangeAcceptanceUi) this.fArg;
                Function1<? super OddsChangeAcceptanceUi, Unit> function16 = (Function1<? super OddsChangeAcceptanceUi, Unit>) this.gArg;
                ComposeModifier composeModifier9 = (ComposeModifier) this.hArg;
                UiComposer composer19 = (UiComposer) composerObject;
                // OddsChangeAcceptance takes the changed value, composer, modifier and callback
                // first and the ui model last, so fArg is passed in the final position.
                BetslipOptionsKt.OddsChangeAcceptance(ChangedFlags.update(1), composer19, composeModifier9, function16, oddsChangeAcceptanceUi);
                return Unit.INSTANCE;
            case 20:
                OfferUi offerUi = (OfferUi) this.fArg;
                Function1<? super OfferUi, Unit> function17 = (Function1<? super OfferUi, Unit>) this.gArg;
                ComposeModifier composeModifier10 = (ComposeModifier) this.hArg;
                UiComposer composer20 = (UiComposer) composerObject;
                BetslipOptionsKt.Offer(offerUi, function17, composeModifier10, composer20, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 21:
                UserPreferenceOption preferenceOption = (UserPreferenceOption) this.fArg;
                ComposeModifier composeModifier11 = (ComposeModifier) this.gArg;
                Function1<? super UserPreferenceOption, Unit> function18 = (Function1<? super UserPreferenceOption, Unit>) this.hArg;
                UiComposer composer21 = (UiComposer) composerObject;
                UserPreferenceOptionKt.UserPreferenceOptionItem(preferenceOption, composeModifier11, function18, composer21, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 22:
                BonusActionUIModel action = (BonusActionUIModel) this.fArg;
                ComposeModifier modifier6 = (ComposeModifier) this.hArg;
                Function0<Unit> onClick = (Function0<Unit>) this.gArg;
                UiComposer composer22 = (UiComposer) composerObject;
                BonusActionKt.BonusAction(action, modifier6, onClick, composer22, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 23:
                BonusEntryState action2 = (BonusEntryState) this.fArg;
                ComposeModifier modifier7 = (ComposeModifier) this.gArg;
                Function1<? super BonusEntryState, Unit> onClick2 = (Function1<? super BonusEntryState, Unit>) this.hArg;
                UiComposer composer23 = (UiComposer) composerObject;
                BonusEntryKt.BonusEntry(action2, modifier7, onClick2, composer23, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 24:
                Bonus bonus = (Bonus) this.fArg;
                Function1<Bonus, Unit> function19 = (Function1<Bonus, Unit>) this.gArg;
                BonusTranslations bonusTranslations = (BonusTranslations) this.hArg;
                UiComposer composer24 = (UiComposer) composerObject;
                // Forwards update(7) with bonus, callback and translations.
                BonusCardKt.BonusCard(bonus, function19, bonusTranslations, composer24, ChangedFlags.update(7));
                return Unit.INSTANCE;
            case 25:
                Function1<Integer, Unit> function110 = (Function1<Integer, Unit>) this.fArg;
                AnchorState anchorState2 = (AnchorState) this.gArg;
                BonusTranslations bonusTranslations2 = (BonusTranslations) this.hArg;
                UiComposerImpl composer25 = (UiComposerImpl) composerObject;
                int intValue16 = (Integer) changedObject;
                boolean z17 = (intValue16 & 0x3) != 2;
                if (composer25.shouldExecute(intValue16 & 0x1, z17)) {
                    int traceMarker = ComposeTrace.marker;
                    // Only function110 is compared, so the dismiss action is rebuilt when that
                    // callback changes but not when anchorState2 alone changes.
                    boolean changed2 = composer25.changed(function110);
                    Object m = composer25.rememberedValue();
                    if (changed2 || m == Composer.Companion.a.getEmpty()) {
                        // The action captures both the amount callback and the anchor state; the 0
                        // is passed to AmountDialogAction as is.
                        m = new AmountDialogAction(function110, anchorState2, 0);
                        composer25.updateRememberedValue(m);
                    }
                    // The dialog's content slot is a remembered lambda with key -1077546987 over
                    // the captured translations, and 0x30000000 and 510 are the changed and
                    // default masks handed to AppDialog.
                    AppDialogKt.AppDialog((Function0<Unit>) m, null, false, null, null, null, null, ComposableLambdas.remember(-1077546987, new TranslationsLambda(bonusTranslations2, 2), composer25), composer25, 0x30000000, 510);
                } else {
                    ComposableDebugUtils.skipGroup(composer25, "obg.android.exen.bonuses.presentation.ui.compose.BonusItemKt", "AmountInputDialog$lambda$3");
                }
                return Unit.INSTANCE;
            case 26:
                BonusItemUiModel bonusItem = (BonusItemUiModel) this.fArg;
                ComposeModifier modifier8 = (ComposeModifier) this.gArg;
                Function1<? super BonusItemUiModel, Unit> onClick3 = (Function1<? super BonusItemUiModel, Unit>) this.hArg;
                UiComposer composer26 = (UiComposer) composerObject;
                // Forwards update(49), like StatisticRow in case 7, unlike the update(1) used by
                // the other bonus item cases.
                BonusListItemKt.BonusListItem(bonusItem, modifier8, onClick3, composer26, ChangedFlags.update(49));
                return Unit.INSTANCE;
            case 27:
                BonusOverviewState bonusOverview = (BonusOverviewState) this.fArg;
                ComposeModifier modifier9 = (ComposeModifier) this.gArg;
                Function1<? super BonusOverviewState, Unit> onClick4 = (Function1<? super BonusOverviewState, Unit>) this.hArg;
                UiComposer composer27 = (UiComposer) composerObject;
                BonusOverviewKt.BonusOverview(bonusOverview, modifier9, onClick4, composer27, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 28:
                BonusNeedToKnowUIModel needToKnow = (BonusNeedToKnowUIModel) this.fArg;
                ComposeModifier modifier10 = (ComposeModifier) this.gArg;
                Function1<? super BonusNeedToKnowUIModel, Unit> onClick5 = (Function1<? super BonusNeedToKnowUIModel, Unit>) this.hArg;
                UiComposer composer28 = (UiComposer) composerObject;
                NeedToKnowKt.NeedToKnow(needToKnow, modifier10, onClick5, composer28, ChangedFlags.update(1));
                return Unit.INSTANCE;
            // Catches every index not listed above, so it acts as case 29, and also receives any
            // out-of-range index, which then fails or misbehaves at the casts if the fields were
            // not built for the bonus list.
            default:
                BonusTranslations bonusTranslations3 = (BonusTranslations) this.fArg;
                Function1<? super Bonuses, Unit> function112 = (Function1<? super Bonuses, Unit>) this.gArg;
                Bonuses bonusType = (Bonuses) this.hArg;
                UiComposer composer29 = (UiComposer) composerObject;
                // Passes translations, the selection callback and the bonus type, in that order,
                // to BonusList.
                BonusesKt.BonusList(bonusTranslations3, function112, bonusType, composer29, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
