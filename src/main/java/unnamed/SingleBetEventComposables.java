/*
 * Composables for one bet event in a betslip. SingleBetEventItem wraps the content in a
 * DraggableItem keyed by betEventItemKey and tagged from the selection's test ids, with a
 * remembered click callback, and passes all of its inputs to SingleBetEventContent.
 * SingleBetEventCard lays out a padded column: market selection info, participant info with the
 * total score, then a full-width row. That row holds the caller's date-time element and, when
 * isBelowStake is true and a stake exists, a stake field. Both compute change flags, run or skip
 * their body, and register a restart lambda holding their arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetEventUi;
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipTestIds;
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.MarketSelectionAndStakeUi;
import obg.android.sbnative.shared.presentation.model.StakeUi;

public abstract class SingleBetEventComposables {

    /**
     * Draws one selection as a draggable item; callbacks is invoked from the click lambda with the
     * selection, and eventDateTimeElement is only handed on to the content lambda.
     */
    public static final void SingleBetEventItem(
            BetEventUi betEvent,
            MarketSelectionAndStakeUi marketSelectionAndStakeUi,
            String betEventItemKey,
            Modifier modifier,
            boolean isBelowStake,
            Function1 callbacks,
            Function4 eventDateTimeElement,
            Composer composerImpl,
            int changed,
            int defaults) {
        // Opens the restart group that endRestartGroup closes at the end; everything between
        // belongs to this call's place in the composition.
        Composer composer = ComposableDebugUtils.startRestartGroup(-1262715407, composerImpl, "obg.android.sbnative.betslip.presentation.ui.betslip.SingleBetEventItemKt", "SingleBetEventItem");
        // Change flags of the parameters, as the Compose compiler encodes them
        int dirty = (composer.changed(betEvent) ? 4 : 2) | changed | (composer.changed(marketSelectionAndStakeUi) ? 32 : 16);
        // A parameter's change state is queried only when the caller's bits for it are zero,
        // meaning unknown; otherwise the bits passed in changed are kept as they are.
        if ((changed & 384) == 0) {
            dirty |= composer.changed(betEventItemKey) ? 256 : 128;
        }
        dirty |= 3072;
        // When defaults has its 16 bit set, isBelowStake takes its default value true further
        // down, so no change query is made for it.
        if ((defaults & 16) != 0) {
            dirty |= 27648;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(isBelowStake) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(callbacks) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(eventDateTimeElement) ? 1048576 : 524288;
        }
        Modifier companion;
        // When shouldExecute allows it the body runs; otherwise the previous output is kept by
        // skipping to the end of the group.
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (599187 & dirty) != 599186)) {
            if ((defaults & 16) != 0) {
                isBelowStake = true;
            }
            int traceMarker = ComposeFlags.marker;
            BetslipTestIds.Selection testIds = marketSelectionAndStakeUi.getTestIds();
            String container = testIds != null ? testIds.getContainer() : null;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A missing test id set or a null container yields an empty test tag rather than a
            // null one.
            Modifier taggedModifier = TestTagModifiers.withTestTag(modifierCompanion, container != null ? container : "", composer);
            BetslipTestIds.Selection testIds2 = marketSelectionAndStakeUi.getTestIds();
            String containerDraggable = testIds2 != null ? testIds2.getContainerDraggable() : null;
            // The click lambda is cached in the slot table and rebuilt only when callbacks changed
            // (flag 131072), marketSelectionAndStakeUi changed (flag 32), or the slot is still
            // empty on first composition; otherwise the same instance is reused.
            Object onClick = composer.rememberedValue();
            if ((dirty & 458752) == 131072 || (dirty & 112) == 32 || onClick == Composer.Companion.getEmpty()) {
                onClick = new SelectionCallbackLambda(callbacks, marketSelectionAndStakeUi, 2);
                composer.updateRememberedValue(onClick);
            }
            // The restart lambda receives the bare Modifier.Companion when the body ran, and the
            // caller's modifier when it was skipped.
            companion = modifierCompanion;
            // Only betEventItemKey's flags are forwarded, shifted from bits 128 and 256 down to 2
            // and 4; a changed key gives 256 >> 6 = 4. The constant 196608 is OR-ed in for the
            // remaining arguments.
            DraggableItems.DraggableItem(betEventItemKey, (Function0) onClick, taggedModifier, 0L, containerDraggable, ComposableLambdas.rememberLambda(238448839, new SingleBetEventContent(marketSelectionAndStakeUi, modifierCompanion, betEvent, isBelowStake, callbacks, eventDateTimeElement), composer), composer, ((dirty >> 6) & 14) | 196608);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composer, "obg.android.sbnative.betslip.presentation.ui.betslip.SingleBetEventItemKt", "SingleBetEventItem");
            companion = modifier;
        }
        // When a restart scope is returned, it receives SingleBetEventItemRestart holding every
        // argument together with the original changed and defaults values.
        ScopeUpdateScope restartScope = ComposableDebugUtils.endRestartGroup(composer, "obg.android.sbnative.betslip.presentation.ui.betslip.SingleBetEventItemKt", "SingleBetEventItem");
        if (restartScope != null) {
            restartScope.updateScope(new SingleBetEventItemRestart(betEvent, marketSelectionAndStakeUi, betEventItemKey, companion, isBelowStake, callbacks, eventDateTimeElement, changed, defaults));
        }
    }

    /**
     * Lays out the card body for one selection; modifier is only handed to the restart lambda when
     * the body is skipped.
     */
    public static final void SingleBetEventCard(BetEventUi betEvent, MarketSelectionAndStakeUi marketSelectionAndStakeUi, Modifier modifier, boolean isBelowStake, Function1 callbacks, Function4 eventDateTimeElement, Composer composerImpl, int changed) {
        Composer composer = ComposableDebugUtils.startRestartGroup(-889193197, composerImpl, "obg.android.sbnative.betslip.presentation.ui.betslip.SingleBetEventItemKt", "SingleBetEventCard");
        // Change flags of the parameters, as the Compose compiler encodes them
        int dirty = changed | (composer.changed(betEvent) ? 4 : 2) | (composer.changed(marketSelectionAndStakeUi) ? 32 : 16) | 384 | (composer.changed(isBelowStake) ? 2048 : 1024) | (composer.changedInstance(callbacks) ? 16384 : 8192) | (composer.changedInstance(eventDateTimeElement) ? 131072 : 65536);
        Modifier companion;
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 74899) != 74898)) {
            int traceMarker = ComposeFlags.marker;
            // The theme's itemGap is used for both padding arguments and again as the spacing
            // between the column's children.
            Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, ThemeAccess.tokens(composer).spacing().itemGap(), ThemeAccess.tokens(composer).spacing().itemGap());
            Arrangement.Vertical topArrangement = Arrangements.top;
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangements.spacedBy(ThemeAccess.tokens(composer).spacing().itemGap());
            Alignment.Companion alignment = Alignment.Companion;
            // The measure policy, compound key hash, composition locals and materialized modifier
            // are gathered before the node opens and are written into it right after it opens.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // On first insertion createNode builds the node; on recomposition useNode reuses the
            // existing one. Each startReusableNode here is closed by one of the endNode calls at
            // the end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composer, columnPolicy, composer, localMap);
            ComposeModifierHelper.applyModifier(composer, materializedModifier, ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composer, keyHash, composer));
            companion = Modifier.Companion;
            QuickBetslipPiecesKt.MarketSelectionInfo(marketSelectionAndStakeUi.getMarketSelectionInfoUi(), marketSelectionAndStakeUi.getOdds(), composer, 0);
            // The total score is passed only when a scoreboard exists, and null otherwise.
            QuickBetslipPiecesKt.ParticipantInfo(betEvent.getParticipantInfoUi(), betEvent.getScoreboardUi() != null ? betEvent.getScoreboardUi().getTotalScore() : null, composer, 0);
            Modifier fillWidthModifier = androidx.compose.foundation.layout.b.e(companion, 1.0f);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The row pushes its children to both ends with SpaceBetween and centres them
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceBetween, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, fillWidthModifier);
            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composer, rowPolicy, composer, rowLocalMap);
            ComposeModifierHelper.applyModifier(composer, rowModifier, ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composer, rowKeyHash, composer));
            String eventId = betEvent.getEventId();
            BetslipTestIds.Selection testIds = marketSelectionAndStakeUi.getTestIds();
            // The date-time element gets the event id and the match-time test ids, which are null
            // when the selection has no test ids. (dirty >> 9) & 896 moves eventDateTimeElement's
            // flag bits down, e.g. 131072 >> 9 = 256 and 65536 >> 9 = 128.
            eventDateTimeElement.invoke(eventId, testIds != null ? testIds.getMatchTimeTestIds() : null, composer, Integer.valueOf((dirty >> 9) & 896));
            // Each branch opens a replace group with its own key, so the slots of the three
            // outcomes (no stake section, no stake, stake field) are never matched with each other
            // when the branch changes.
            if (isBelowStake) {
                composer.startReplaceGroup(-974564326);
                StakeUi singleSelectionStakeUi = marketSelectionAndStakeUi.getSingleSelectionStakeUi();
                if (singleSelectionStakeUi == null) {
                    composer.startReplaceGroup(-146723033);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-146723032);
                    Modifier stakeModifier = androidx.compose.foundation.layout.b.p(companion, ThemeAccess.tokens(composer).contentPadding());
                    boolean hasNoBanner = marketSelectionAndStakeUi.getSelectionBannerUi() == null;
                    Object onStakeChange = composer.rememberedValue();
                    // The stake callback is rebuilt only when betEvent (flag 4), callbacks (flag
                    // 16384) or marketSelectionAndStakeUi (flag 32) changed, or when the slot is
                    // still empty.
                    if ((dirty & 14) == 4 || (dirty & 57344) == 16384 || (dirty & 112) == 32 || onStakeChange == Composer.Companion.getEmpty()) {
                        onStakeChange = new StakeCallbackLambda(callbacks, betEvent, marketSelectionAndStakeUi, 1);
                        composer.updateRememberedValue(onStakeChange);
                    }
                    QuickBetslipPiecesKt.QuickBetStakeField(singleSelectionStakeUi, stakeModifier, hasNoBanner, (Function1) onStakeChange, composer, 0, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-145958603);
                composer.endReplaceGroup();
            }
            // Closes the row first, then the column, in the reverse order of the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(composer, "obg.android.sbnative.betslip.presentation.ui.betslip.SingleBetEventItemKt", "SingleBetEventCard");
            companion = modifier;
        }
        // When a restart scope is returned, it receives SingleBetEventCardRestart holding every
        // argument and the original changed value.
        ScopeUpdateScope restartScope = ComposableDebugUtils.endRestartGroup(composer, "obg.android.sbnative.betslip.presentation.ui.betslip.SingleBetEventItemKt", "SingleBetEventCard");
        if (restartScope != null) {
            restartScope.updateScope(new SingleBetEventCardRestart(betEvent, marketSelectionAndStakeUi, companion, isBelowStake, callbacks, eventDateTimeElement, changed));
        }
    }
}
