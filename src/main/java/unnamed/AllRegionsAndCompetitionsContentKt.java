/*
 * Lays out, in Compose, a full-width column with one accordion per region and a divider between
 * neighbouring regions. The header and body of each accordion come from remembered lambdas built
 * over the region, the click handler and `i`. `RegionContent` draws a region's competitions either
 * as rows of equally weighted items or as one item, and throws for any other shape. Both functions
 * build a changed-bit mask from their arguments and may skip the whole pass when every argument
 * reports unchanged. Both register a restart block that calls them again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import obg.android.sbnative.shared.components.presentation.model.accordion.AccordionTestIds;
import obg.android.sbnative.showcase.presentation.model.CompetitionItemUi;
import obg.android.sbnative.showcase.presentation.model.CompetitionsUi;
import obg.android.sbnative.showcase.presentation.model.ContentUiState;
import obg.android.sbnative.showcase.presentation.model.RegionUiState;

public abstract class AllRegionsAndCompetitionsContentKt {
    public static final void AllRegionsAndCompetitionsContent(ContentUiState.AllRegionsAndCompetitionsUiState allRegionsAndCompetitionsUiState, int i, Modifier composeModifier, Function1 function1, Composer composer, int i2) {
        allRegionsAndCompetitionsUiState.getClass();
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(773939781, composer, "obg.android.sbnative.showcase.presentation.ui.AllRegionsAndCompetitionsContentKt", "AllRegionsAndCompetitionsContent");
        int changed;
        // Each argument owns a small field of bits in the mask. When the caller left the state's
        // field (`i2 & 6`) empty, it is filled with 4 if the state changed since the last pass and
        // 2 if it did not.
        if ((i2 & 6) == 0) {
            changed = (composerImpl.changed(allRegionsAndCompetitionsUiState) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        // `i` uses the field under mask 48: 32 means changed, 16 means same.
        if ((i2 & 48) == 0) {
            changed |= composerImpl.changed(i) ? 32 : 16;
        }
        // 384 fills the modifier's field as if the caller had given it, so the modifier never
        // counts as changed.
        int i3 = changed | 384;
        // The click handler is compared by instance under mask 3072: 2048 means changed, 1024
        // means same.
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        Modifier modifier;
        // The pass may skip only when `i3 & 1171` equals 1170, meaning every field reports "same"
        // (2, 16, 128, 1024) and the force bit 1 is clear. Example with nothing changed: `i3` is
        // 2|16|384|1024 = 1426, and `1426 & 1171` = 1170, so skipping is allowed. If the state
        // changed, 4 replaces 2, the result is 1168, and the body runs.
        if (ComposableDebugUtils.shouldExecute(composerImpl, i3 & 1, (i3 & 1171) != 1170)) {
            int i4 = ComposeFlags.defaultFlags;
            Modifier.Companion modifier$Companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifier$Companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnLayout.INSTANCE.measurePolicy(Arrangements.top, Alignment.Companion.getStart(), composerImpl, 0);
            // The composition's compound key hash is folded to an int and later handed to
            // `setHashKey` for the new node.
            int i5 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize(composerImpl, fillWidth);
            ComposeUiNode.Companion composeUiNode$Companion = ComposeUiNode.Companion;
            Function0 constructor = composeUiNode$Companion.getConstructor();
            // A node is created when the composer is inserting, which happens on the first
            // composition of this spot. Otherwise the existing node is reused. `endGroup(true)`
            // further down closes this node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Installs the column measure policy and the current composition locals on the node,
            // before its modifier is set.
            ComposeNodeHelper.applyPolicyAndLocals(composeUiNode$Companion, composerImpl, columnPolicy, composerImpl, currentCompositionLocalMap);
            ComposeModifierHelper.applyModifier(composerImpl, materializeModifier, ComposeKeyHashHelper.keyHashUpdate(composeUiNode$Companion, composerImpl, i5, composerImpl));
            composerImpl.startReplaceableGroup(1233315411);
            Iterator it = allRegionsAndCompetitionsUiState.getRegions().iterator();
            int i6 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i7 = i6 + 1;
                // The index can only go negative after passing Int.MAX_VALUE, and in that case an
                // overflow error is thrown rather than continuing with a wrong index.
                if (i6 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                RegionUiState regionUiState = (RegionUiState) next;
                Modifier background = RegionsPieces.indication(androidx.compose.foundation.layout.b.e(modifier$Companion, 1.0f), composerImpl);
                AccordionTestIds testIds = regionUiState.getTestIds();
                // The container test tag is taken from the region's test ids, or null when the
                // region has none.
                Modifier testTag = djk.h(background, testIds != null ? testIds.getContainer() : null);
                boolean expanded = regionUiState.getExpanded();
                RegionHeaderLambda regionHeaderLambda = new RegionHeaderLambda(regionUiState, function1, i, 1);
                // Header and body lambdas are each remembered under their own fixed key, so
                // recomposition reuses them instead of treating them as new content.
                Function2 rememberContentState = ComposableLambdas.rememberLambda(558650837, regionHeaderLambda, composerImpl);
                ComposeContentLambda composeContentLambda = new ComposeContentLambda(1, regionUiState, function1);
                Function2 rememberContentState2 = ComposableLambdas.rememberLambda(-2103418730, composeContentLambda, composerImpl);
                AccordionKt.Accordion(testTag, expanded, rememberContentState, rememberContentState2, null, composerImpl, 3456, 16);
                // The divider is drawn only after regions that are not last. With three regions
                // the last index is 2, so dividers follow indices 0 and 1. An empty region list
                // draws neither accordions nor dividers.
                if (i6 < CollectionsKt.getLastIndex(allRegionsAndCompetitionsUiState.getRegions())) {
                    composerImpl.startReplaceableGroup(-1634820360);
                    // The divider colour comes from the current theme's lines divider colour.
                    RegionsPieces.divider(composerImpl);
                    composerImpl.endReplaceGroup();
                } else {
                    // The empty group keeps the group structure the same in both branches, so the
                    // composer stays aligned when a region moves into or out of the last position.
                    composerImpl.startReplaceableGroup(-1634673327);
                    composerImpl.endReplaceGroup();
                }
                i6 = i7;
            }
            // On an executed pass, the empty Modifier is what the restart block receives in place
            // of the caller's modifier.
            modifier = modifier$Companion;
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            int i8 = ComposeFlags.defaultFlags;
        } else {
            // On the skip path nothing is emitted, and the caller's modifier is kept for the
            // restart block.
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.sbnative.showcase.presentation.ui.AllRegionsAndCompetitionsContentKt", "AllRegionsAndCompetitionsContent");
            modifier = composeModifier;
        }
        // A non-null scope means this call can be recomposed on its own. Its block then calls the
        // function again with the original `i2`.
        ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.sbnative.showcase.presentation.ui.AllRegionsAndCompetitionsContentKt", "AllRegionsAndCompetitionsContent");
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScopeLambda(allRegionsAndCompetitionsUiState, i, modifier, function1, i2, 0));
        }
    }

    /**
     * The state sets 4 (changed) or 2 (same) and the click handler sets 256 or 128. 48 marks the
     * modifier as given and unchanged. The pass may skip only when `i2 & 147` equals 146, meaning
     * all three report "same" and the force bit is clear.
     */
    public static final void RegionContent(RegionUiState regionUiState, Modifier composeModifier, Function1 function1, Composer composer, int i) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(1914485902, composer, "obg.android.sbnative.showcase.presentation.ui.AllRegionsAndCompetitionsContentKt", "RegionContent");
        int i2 = i | (composerImpl.changed(regionUiState) ? 4 : 2) | 48 | (composerImpl.changedInstance(function1) ? 256 : 128);
        Modifier modifier;
        if (ComposableDebugUtils.shouldExecute(composerImpl, i2 & 1, (i2 & 147) != 146)) {
            int i3 = ComposeFlags.marker;
            // On an executed pass the layout always starts from the empty Modifier, and that is
            // also what the restart block receives.
            modifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
            Arrangement.Horizontal start = Arrangements.start;
            Arrangement.HorizontalOrVertical spacing = RowColumnHelper.spacing(composerImpl);
            Alignment.Companion alignment$Companion = Alignment.Companion;
            // The outer column spaces its rows with `RowColumnHelper.spacing` and aligns them to
            // the start.
            MeasurePolicy columnPolicy = ColumnLayout.INSTANCE.measurePolicy(spacing, alignment$Companion.getStart(), composerImpl, 0);
            int i4 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierMaterializer.materialize(composerImpl, fillWidth);
            ComposeUiNode.Companion composeUiNode$Companion = ComposeUiNode.Companion;
            Function0 constructor = composeUiNode$Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(composeUiNode$Companion, composerImpl, columnPolicy, composerImpl, currentCompositionLocalMap);
            ComposeModifierHelper.applyModifier(composerImpl, materializeModifier, ComposeKeyHashHelper.keyHashUpdate(composeUiNode$Companion, composerImpl, i4, composerImpl));
            CompetitionsUi competitionsUi = regionUiState.getCompetitionsUi();
            // Only two shapes are handled: Rows draws a row per item list, and Single draws at
            // most one item.
            boolean isRows = competitionsUi instanceof CompetitionsUi.Rows;
            Composer.Companion composer$Companion = Composer.Companion;
            if (isRows) {
                composerImpl.startReplaceableGroup(547809568);
                // Each item list becomes one full-width row, top-aligned and spaced, holding its
                // own layout node.
                for (ItemList itemList : (Iterable<ItemList>) (Iterable) ((CompetitionsUi.Rows) competitionsUi).getCompetitions()) {
                    Modifier fillWidth2 = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
                    Arrangement.Horizontal start2 = Arrangements.start;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(RowColumnHelper.spacing(composerImpl), alignment$Companion.getTop(), composerImpl, 0);
                    int i5 = ComposeFlags.defaultFlags;
                    int i6 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ModifierMaterializer.materialize(composerImpl, fillWidth2);
                    ComposeUiNode.Companion composeUiNode$Companion2 = ComposeUiNode.Companion;
                    Function0 constructor2 = composeUiNode$Companion2.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor2);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.applyPolicyAndLocals(composeUiNode$Companion2, composerImpl, rowPolicy, composerImpl, currentCompositionLocalMap2);
                    ComposeModifierHelper.applyModifier(composerImpl, materializeModifier2, ComposeKeyHashHelper.keyHashUpdate(composeUiNode$Companion2, composerImpl, i6, composerImpl));
                    composerImpl.startReplaceableGroup(-1687661478);
                    Iterator it = itemList.iterator();
                    float weight;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // The weight starts at Float.MAX_VALUE only so that the cap in the `then`
                        // call can use it. Every item in fact gets weight 1.0f, because 1.0f is
                        // not above the cap.
                        weight = Float.MAX_VALUE;
                        if (!hasNext) {
                            break;
                        }
                        CompetitionItemUi competitionItemUi = (CompetitionItemUi) it.next();
                        // The weight is the constant 1.0f, so this guard always passes.
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Equal weights share the row evenly. Three items each get a third of the
                        // width.
                        Modifier then = modifier.then(new LayoutWeightElement(weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : weight, true));
                        String label = competitionItemUi.getLabel();
                        String iconUrl = competitionItemUi.getIconUrl();
                        // `(i2 & 896) == 256` is true when the click handler was reported changed.
                        // The callback is rebuilt when the handler or the item changed, or when
                        // the remembered slot is still empty.
                        boolean changed = (i2 & 896) == 256 | composerImpl.changed(competitionItemUi);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == composer$Companion.getEmpty()) {
                            rememberedValue = new CompetitionClickLambda(function1, competitionItemUi, 0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        CompetitionItemKt.CompetitionItem(label, then, iconUrl, null, null, null, (Function0) rememberedValue, composerImpl, 0, 120);
                    }
                    composerImpl.endReplaceGroup();
                    // A row with a single item also gets an equally weighted spacer. With weights
                    // 1 and 1 the item takes half the width, matching rows of two, instead of
                    // stretching across the whole row.
                    if (itemList.size() == 1) {
                        composerImpl.startReplaceableGroup(-777354927);
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        SpacerHelper.spacer(composerImpl, modifier.then(new LayoutWeightElement(weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : weight, true)));
                        composerImpl.endReplaceGroup();
                    } else {
                        // The empty group keeps both branches structurally equal for the composer.
                        composerImpl.startReplaceableGroup(-777264593);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the row node opened for this item list.
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
            } else if (competitionsUi instanceof CompetitionsUi.Single) {
                composerImpl.startReplaceableGroup(548834583);
                CompetitionItemUi competition = ((CompetitionsUi.Single) competitionsUi).getCompetition();
                // A null competition draws nothing but still opens and closes a group, so the slot
                // structure matches the non-null branch.
                if (competition == null) {
                    composerImpl.startReplaceableGroup(548834582);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(548834583);
                    String label2 = competition.getLabel();
                    String iconUrl2 = competition.getIconUrl();
                    boolean changed2 = (i2 & 896) == 256 | composerImpl.changed(competition);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == composer$Companion.getEmpty()) {
                        rememberedValue2 = new CompetitionClickLambda(function1, competition, 1);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // No modifier is passed here, so the single item is not weighted.
                    CompetitionItemKt.CompetitionItem(label2, null, iconUrl2, null, null, null, (Function0) rememberedValue2, composerImpl, 0, 122);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                // Any other CompetitionsUi subtype throws instead of drawing anything.
                throw RowColumnHelper.invalidType(composerImpl, 1818782965, false);
            }
            // Closes the outer column node.
            composerImpl.endNode();
            int i7 = ComposeFlags.defaultFlags;
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.sbnative.showcase.presentation.ui.AllRegionsAndCompetitionsContentKt", "RegionContent");
            modifier = composeModifier;
        }
        ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.sbnative.showcase.presentation.ui.AllRegionsAndCompetitionsContentKt", "RegionContent");
        if (scopeUpdate != null) {
            // The restart block calls RegionContent again with the original flags, the region and
            // the handler.
            scopeUpdate.updateScope(new RegionContentRestartLambda(i, regionUiState, modifier, function1));
        }
    }
}
