/*
 * Holds stateless helpers of two kinds: Compose functions for a chained-bet accordion, a footer
 * hyperlink text and a price boost accordion, and plain Android helpers for window insets, dp
 * conversion, key modifier bits, PorterDuff modes and an enum-keyed lookup. Every composable
 * follows one sequence: it starts with n98.i, builds a bit mask from its arguments, then either
 * calls n98.g or emits its content, and finally stores a lambda holding its own arguments in the
 * object returned by n98.d. ChainedAccordionContent calls ChainedAccordionRowItem for each row and
 * ChainedAccordionDivider between rows. resolveFromLocal reads a tfb from the composer and hands
 * it to pickFromEnum.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.core.view.ViewCompat;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import obg.android.sbnative.event.presentation.model.ChainedRowUi;
import obg.android.sbnative.event.presentation.model.EventPageSelectionUi;
import obg.android.sbnative.event.presentation.model.MarketPagingUi;
import obg.android.sbnative.event.presentation.model.PriceBoostAccordionUi;
import obg.android.sbnative.shared.components.presentation.model.accordion.AccordionTestIds;
import obg.android.sbnative.shared.presentation.model.ButtonUi;
import obg.android.sbnative.shared.presentation.model.market.OddsUi;

public abstract class UiComposables2 {
    public static final int ZERO_INT_1 = 0;
    public static final int ZERO_INT_2 = 0;
    public static final int ZERO_INT_3 = 0;
    /**
     * One zero-length array can be shared by every caller because it has no elements to change.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Lays out, in one column centred horizontally, an optional note, every chained row with a
     * divider between each pair, and an optional see-more button built from pagingFooter.
     */
    public static final void ChainedAccordionContent(java.util.List chainedRows, Modifier modifier, String noteText, String link, Function1 onLinkSelected, MarketPagingUi pagingFooter, Function0 onSeeMore, Composer composer, int i) {
        int i2;
        Modifier resolvedModifier;
        Composer composer_ = n98.i(-562633489, composer, "obg.android.sbnative.event.presentation.ui.ChainedAccordionContentKt", "ChainedAccordionContent");


        // Each argument the caller left unmarked in i gets a pair of bits: the higher one when
        // composer_.f (values) or composer_.h (functions) returns true, the lower one otherwise,
        // e.g. 4 or 2 for chainedRows.
        if ((i & 6) == 0) {
            i2 = i | (composer_.changed(chainedRows) ? 4 : 2);
        } else {
            i2 = i;
        }

        // The modifier slot always receives the fixed bits 48 and is never checked against
        // composer_.
        i2 |= 48;

        if ((i & 384) == 0) {
            i2 |= (composer_.changed(noteText) ? 256 : 128);
        }

        if ((i & 3072) == 0) {
            i2 |= (composer_.changed(link) ? 2048 : 1024);
        }

        if ((i & 24576) == 0) {
            i2 |= (composer_.changedInstance(onLinkSelected) ? 16384 : 8192);
        }

        if ((i & 196608) == 0) {
            i2 |= (composer_.changed(pagingFooter) ? 131072 : 65536);
        }

        if ((i & 1572864) == 0) {
            i2 |= (composer_.changedInstance(onSeeMore) ? 1048576 : 524288);
        }


        // 599186 is the sum of the lower bit of all seven pairs (2+16+128+1024+8192+65536+524288),
        // so the second argument is false only when every pair holds its lower bit and bit 0 is
        // clear. If chainedRows got 4 instead of 2, the masked value is 599184 and the content
        // path is taken.
        if (!ComposableDebugUtils.shouldExecute(composer_, i2 & 1, (599187 & i2) != 599186)) {
            n98.g(composer_, "obg.android.sbnative.event.presentation.ui.ChainedAccordionContentKt", "ChainedAccordionContent");
            resolvedModifier = modifier;
        } else {
            int composerTrackedState = ej3.a;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignmentCompanion.getCenterHorizontally();

            androidx.compose.ui.layout.MeasurePolicy columnPositioning = r53.a(w30.c, centerHorizontally, composer_, 48);
            // The hash is computed before the children are emitted and is passed to yd0.e below.
            int lifecycleState = Long.hashCode(composer_.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap composeInfo = composer_.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier composeModifier = f3k.j(composer_, modifierCompanion);
            ComposeUiNode.Companion uiNodeCompanion = ri3.R;
            Function0<ComposeUiNode> function0 = uiNodeCompanion.getConstructor();
            composer_.startReusableNode();

            // composer_.k receives the node constructor only when T is true; otherwise m0 is
            // called. Both paths follow the single d0 call.
            if (composer_.getInserting()) {
                composer_.createNode(function0);
            } else {
                composer_.useNode();
            }

            zd0.g(uiNodeCompanion, composer_, columnPositioning, composer_, composeInfo);
            cgk.q(composer_, composeModifier, yd0.e(uiNodeCompanion, composer_, lifecycleState, composer_));

            // Both branches call Z with their own key and then q(false), so composer_ sees a
            // balanced call sequence whether or not MarketNoteText runs.
            if (!StringsKt.isBlank(noteText)) {

                composer_.startReplaceGroup(-2145878846);
                // Shifting by 6 moves noteText's pair (128/256) to 2/4 and link's pair (1024/2048)
                // to 16/32, and 126 keeps just those bits; e.g. a changed noteText (256) arrives
                // as 4.
                EventPageMarketAccordions.MarketNoteText(((i2 >> 6) & 126), composer_, null, noteText, link);
                composer_.endReplaceGroup();
            } else {
                composer_.startReplaceGroup(-2145760643);
                composer_.endReplaceGroup();
            }

            composer_.startReplaceGroup(-1870332654);
            Iterator iterator = chainedRows.iterator();
            int i4 = 0;

            while (iterator.hasNext()) {
                Object row = iterator.next();
                int cumulativeItemCount = i4 + 1;

                // i4 turns negative only when the counter wraps past Integer.MAX_VALUE, in which
                // case throwIndexOverflow raises instead of continuing with a bad index.
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                // (i2 >> 6) & 896 moves onLinkSelected's pair (8192/16384) to 128/256, which lands
                // in the row item's onSelected slot, so the row item skips its own h check.
                ChainedAccordionRowItem((ChainedRowUi) row, null, onLinkSelected, composer_, ((i2 >> 6) & 896));

                // A divider goes between rows, not after the last one.
                if (i4 != chainedRows.size() - 1) {
                    composer_.startReplaceGroup(-153537061);
                    ChainedAccordionDivider(composer_, 0);
                    composer_.endReplaceGroup();
                } else {
                    composer_.startReplaceGroup(-153482284);
                    composer_.endReplaceGroup();
                }

                i4 = cumulativeItemCount;
            }

            composer_.endReplaceGroup();

            // The button appears only when pagingFooter is non-null and getShouldShowButton
            // returns true; both branches set resolvedModifier to the Modifier companion.
            if ((pagingFooter == null) || !pagingFooter.getShouldShowButton()) {
                resolvedModifier = modifierCompanion;
                composer_.startReplaceGroup(-2145205123);
                composer_.endReplaceGroup();
            } else {
                composer_.startReplaceGroup(-2145423270);

                ButtonUi buttonUi = new ButtonUi(pagingFooter.getButtonLabel(), null, false, false, null, 30, null);
                resolvedModifier = modifierCompanion;

                // (i2 >> 9) & 7168 moves onSeeMore's pair (524288/1048576) to 1024/2048, the bits
                // the button reads for its fourth argument, onSeeMore.
                ExposedMenuFormComponentsKt.SportsbookSecondaryButton(buttonUi, null, SportsbookButtonDefaults.secondaryStyle(composer_), onSeeMore, composer_, ((i2 >> 9) & 7168), 2);

                composer_.endReplaceGroup();
            }


            // q(true) matches the earlier d0 for the column, while each q(false) above matches one
            // Z call.
            composer_.endNode();

            int intCompositionState5 = ej3.a;
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = n98.d(composer_, "obg.android.sbnative.event.presentation.ui.ChainedAccordionContentKt", "ChainedAccordionContent");

        // Lets the runtime re-run this composable on recomposition.
        if (scopeUpdate != null) {
            // The lambda receives the caller's original i rather than i2, so a replay recomputes
            // every change bit from scratch.
            scopeUpdate.updateScope(new m11(chainedRows, resolvedModifier, noteText, link, onLinkSelected, pagingFooter, onSeeMore, i, 3));
        }
    }

    /**
     * Calls z40.b with the theme's medium spacing on each side of x3k.a, which receives
     * ThemeColors.divider.
     */
    public static final void ChainedAccordionDivider(Composer composer, int i) {
        Composer composerImpl = n98.i(-580699723, composer, "obg.android.sbnative.event.presentation.ui.ChainedAccordionContentKt", "ChainedAccordionDivider");


        // With no arguments besides i, any nonzero i forces the drawing path regardless of bit 0.
        if (!ComposableDebugUtils.shouldExecute(composerImpl, i & 1, i != 0)) {
            n98.g(composerImpl, "obg.android.sbnative.event.presentation.ui.ChainedAccordionContentKt", "ChainedAccordionDivider");
        } else {
            int composerTrackedState = ej3.a;
            float spacing = MaterialThemeHelper.theme(composerImpl).getSpacing().getMedium();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            z40.b(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion, spacing));
            Modifier dividerModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
            x3k.a(ug5.a, 6, 0, ThemeColors.divider(composerImpl), composerImpl, dividerModifier);
            z40.b(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion, MaterialThemeHelper.theme(composerImpl).getSpacing().getMedium()));
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = n98.d(composerImpl, "obg.android.sbnative.event.presentation.ui.ChainedAccordionContentKt", "ChainedAccordionDivider");

        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new zc(i, 17));
        }
    }



    /**
     * Places the leg labels in a column, each wrapped in a LegConnector, then adds medium spacing
     * and an odds button aligned centre-vertically that reports this row's selection.
     */
    public static final void ChainedAccordionRowItem(ChainedRowUi chainedRowUi, Modifier modifier, Function1 onSelected, Composer composer, int i) {
        Composer composerNegativeId;
        Modifier rowModifier;
        int i2 = i;

        composerNegativeId = n98.i(-1681946559, composer, "obg.android.sbnative.event.presentation.ui.ChainedAccordionContentKt", "ChainedAccordionRowItem");

        // chainedRowUi gets 4 or 2 unless the caller already set bits 6; the modifier slot always
        // gets 48.
        int zerospace_paddingModifierId = (i2 & 6) == 0 ? i2 | (composerNegativeId.changed(chainedRowUi) ? 4 : 2) : i2;
        i2 = zerospace_paddingModifierId | 48;

        // When called from ChainedAccordionContent, bits 384 already carry onSelected's pair, so
        // composer h is not queried here.
        if ((i2 & 384) == 0) {
            i2 |= composerNegativeId.changedInstance(onSelected) ? 256 : 128;
        }

        // 146 is 2+16+128, the lower bits of the three pairs; any higher bit or bit 0 makes the
        // comparison true.
        if (!ComposableDebugUtils.shouldExecute(composerNegativeId, (i2 & 1), (i2 & 147) != 146)) {
            n98.g(composerNegativeId, "obg.android.sbnative.event.presentation.ui.ChainedAccordionContentKt", "ChainedAccordionRowItem");
            rowModifier = modifier;
        } else {
            int int_composerTrackedState2 = ej3.a;
            EventPageSelectionUi eventPageSelectionUi = chainedRowUi.getSelection();
            java.util.List itemList = chainedRowUi.getChainedLegLabels();

            rowModifier = Modifier.Companion;
            Modifier composeModifierOfHash = ProtoConfigBuilder.horizontalPadding(composerNegativeId, androidx.compose.foundation.layout.b.e(rowModifier, 1.0f), 0.0f, 2);

            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical ckOfModifier = alignmentCompanion.getTop();

            // bge.a receives w30.a and top alignment for the outer row; the inner column below
            // uses r53.a with start alignment.
            androidx.compose.ui.layout.MeasurePolicy selectionResultOfUnified = bge.a(w30.a, ckOfModifier, composerNegativeId, 48);


            int int_composerTrackedState_3 = Long.hashCode(composerNegativeId.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap composeInfo_provider = composerNegativeId.getCurrentCompositionLocalMap();
            Modifier composeModifierOfNode = f3k.j(composerNegativeId, composeModifierOfHash);
            ComposeUiNode.Companion campion = ri3.R;
            Function0<ComposeUiNode> instance = campion.getConstructor();
            composerNegativeId.startReusableNode();

            if (composerNegativeId.getInserting()) {
                composerNegativeId.createNode(instance);
            } else {
                composerNegativeId.useNode();
            }

            gq.h(campion, composerNegativeId, selectionResultOfUnified, composerNegativeId, composeInfo_provider);
            // The inner column's modifier is built by lj.a from the outer row's modifier and hash,
            // so it must be created after the gq.h call.
            Modifier composeModifier = rowModifier.then(lj.a(composerNegativeId, composeModifierOfNode, yd0.e(campion, composerNegativeId, int_composerTrackedState_3, composerNegativeId), 1.0f, true));
            androidx.compose.ui.layout.MeasurePolicy columnPositioning = r53.a(w30.c, alignmentCompanion.getStart(), composerNegativeId, 6);
            int int_composerTrackedState_2 = Long.hashCode(composerNegativeId.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap provider = composerNegativeId.getCurrentCompositionLocalMap();
            Modifier diffArrayKeys = f3k.j(composerNegativeId, composeModifier);
            Function0<ComposeUiNode> chainedLegsAggregated = campion.getConstructor();
            composerNegativeId.startReusableNode();

            if (composerNegativeId.getInserting()) {
                composerNegativeId.createNode(chainedLegsAggregated);
            } else {
                composerNegativeId.useNode();
            }

            zd0.g(campion, composerNegativeId, columnPositioning, composerNegativeId, provider);
            cgk.q(composerNegativeId, diffArrayKeys, yd0.e(campion, composerNegativeId, int_composerTrackedState_2, composerNegativeId));
            // The Z here and the q(false) after the loop bracket all LegConnector calls.
            composerNegativeId.startReplaceGroup(1231167850);

            Iterator iterator = itemList.iterator();
            int index = 0;

            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;

                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                String label = (String) next;
                // isLast recomputes size each pass; for a single label it is true at index 0, so
                // neither connector line is shown.
                boolean isLast = index == itemList.size() - 1;
                // The connector line runs above every leg but the first and below every leg but the last.
                boolean showTopLine = index != 0;
                boolean showBottomLine = !isLast;
                long lineColor = ThemeColors.divider(composerNegativeId);
                Dp.Companion dpCompanion = hj5.b;
                float bottomPadding = yi5.c(MaterialThemeHelper.theme(composerNegativeId).getSpacing().getSmall(), isLast);
                LegConnectorKt.LegConnector(showTopLine, showBottomLine, lineColor, androidx.compose.foundation.layout.b.e(rowModifier, 1.0f), 0.0f, 14.0f, bottomPadding, null, null,
                        sra.q(1242672711, new q0(label, 4), composerNegativeId), composerNegativeId, 805506048, 400);
                index = nextIndex;
            }

            composerNegativeId.endReplaceGroup();
            composerNegativeId.endNode();
            z40.b(composerNegativeId, androidx.compose.foundation.layout.b.p(rowModifier, MaterialThemeHelper.theme(composerNegativeId).getSpacing().getMedium()));

            String odds = eventPageSelectionUi.getOdds();
            boolean boolean_selected = eventPageSelectionUi.isSelected();
            Alignment.Vertical centerVerticallyBottom = alignmentCompanion.getCenterVertically();
            Modifier composeModifierOfHash2 = rowModifier.then(new wbi(centerVerticallyBottom));
            // (i2 & 896) == 256 holds only when onSelected's pair carries its higher bit. The
            // non-short-circuit | makes composer f run on the selection every time.
            boolean shouldNotify = (i2 & 896) == 256;
            boolean changed = composerNegativeId.changed(eventPageSelectionUi) | shouldNotify;

            Object quaternary2 = composerNegativeId.rememberedValue();

            // The click callback tt2 is rebuilt and stored with j0 only when an input changed or M
            // yields the Empty sentinel; otherwise the object from M is reused.
            if (changed || quaternary2 == Composer.Companion.getEmpty()) {
                quaternary2 = new tt2(onSelected, eventPageSelectionUi, 0);
                composerNegativeId.updateRememberedValue(quaternary2);
            }

            Function0 onClick = (Function0) quaternary2;
            OddsButtonKt.OddsButton(odds, boolean_selected, composeModifierOfHash2, 0.0f, OddsButtonStyle.DEFAULT, onClick, composerNegativeId, 24576, 8);
            composerNegativeId.endNode();
            int int_composerTrackedState3 = ej3.a;
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = n98.d(composerNegativeId, "obg.android.sbnative.event.presentation.ui.ChainedAccordionContentKt", "ChainedAccordionRowItem");

        if (scopeUpdate != null) {
            // The restart lambda receives the original i so the change bits are recomputed on
            // replay.
            scopeUpdate.updateScope(new r8(chainedRowUi, rowModifier, onSelected, i, 16));
        }
    }

    public static final void requirePositivePx(int i) {
        // Zero counts as invalid along with negative values.
        if (i <= 0) {
            og.l("px must be > 0.");
        }
    }

    public static final void FooterHyperLinksText(int i, Composer composer, Modifier modifier, String str, Function1 function1) {
        Modifier resolvedModifier;
        Composer composerImpl = n98.i(64033458, composer, "obg.android.shared.ui.presentation.ui.compose.component.FooterHyperLinksTextKt", "FooterHyperLinksText");
        // The text gets 4 or 2, the callback 32 or 16, and the modifier slot the fixed 384.
        int i6 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | 384;
        if (ComposableDebugUtils.shouldExecute(composerImpl, i6 & 1, (i6 & 147) != 146)) {
            int composerTrackedState = ej3.a;
            Object factory = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // ti6 depends on no argument, so once stored it is reused for every later call.
            if (factory == composerCompanion.getEmpty()) {
                factory = new ti6(17);
                composerImpl.updateRememberedValue(factory);
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
            Dp.Companion dpCompanion = hj5.b;
            Modifier padded = mgk.u(fillWidth, 0.0f, 0.0f, 0.0f, 32.0f, 7);
            // Rebuild the update callback when the text or the click handler changes.
            boolean changed = (i6 & 14) == 4 | (i6 & 112) == 32;
            Object update = composerImpl.rememberedValue();
            if (changed || update == composerCompanion.getEmpty()) {
                update = new z86(8, str, function1);
                composerImpl.updateRememberedValue(update);
            }
            // wu.a receives the reused factory, the padded full-width modifier and the update
            // object.
            wu.a((Function1) factory, padded, (Function1) update, composerImpl, 6, 0);
            resolvedModifier = modifierCompanion;
        } else {
            n98.g(composerImpl, "obg.android.shared.ui.presentation.ui.compose.component.FooterHyperLinksTextKt", "FooterHyperLinksText");
            resolvedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = n98.d(composerImpl, "obg.android.shared.ui.presentation.ui.compose.component.FooterHyperLinksTextKt", "FooterHyperLinksText");

        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new zo1(i, 20, str, function1, resolvedModifier));
        }
    }

    public static final void PriceBoostAccordion(PriceBoostAccordionUi priceBoostAccordionUi, Modifier modifier, Function1 onTitleClick, Composer composer, int i) {
        Modifier resolvedModifier;
        Composer composerImpl2 = n98.i(571981466, composer, "obg.android.sbnative.event.presentation.ui.bonus.PriceBoostAccordionKt", "PriceBoostAccordion");

        // The single expression sets 4/2 for the accordion model, the fixed 48 for the modifier
        // and 256/128 for onTitleClick.
        int flags = i | (composerImpl2.changed(priceBoostAccordionUi) ? 4 : 2) | 48 | (composerImpl2.changedInstance(onTitleClick) ? 256 : 128);

        if (!ComposableDebugUtils.shouldExecute(composerImpl2, (flags & 1), (flags & 147) != 146)) {
            n98.g(composerImpl2, "obg.android.sbnative.event.presentation.ui.bonus.PriceBoostAccordionKt", "PriceBoostAccordion");
            resolvedModifier = modifier;
        } else {
            int composerTrackedState = ej3.a;
            // isLoading is read once and passed to both ggd lambdas, variants 0 and 1, so they see
            // the same value within one call.
            boolean boolean_isLoading = priceBoostAccordionUi.getContent().isLoading();
            long backgroundColor = SurfaceColors.background(composerImpl2);
            androidx.compose.ui.graphics.Shape shape = AccordionShapes.shape;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier background = androidx.compose.foundation.b.b(modifierCompanion, backgroundColor, shape);
            AccordionTestIds accordionTestIds = priceBoostAccordionUi.getAccordionTestIds();

            // The container test tag is null when the model has no AccordionTestIds. The three
            // sra.q lambdas use distinct keys and all capture the model and onTitleClick.
            AccordionComponentKt.Accordion(TestTagModifiers.withTestTag(background, accordionTestIds != null ? accordionTestIds.getContainer() : null, composerImpl2), priceBoostAccordionUi.isExpanded(), sra.q(1152027382, new PriceBoostHeader(4, priceBoostAccordionUi, onTitleClick), composerImpl2), sra.q(1454914773, new ggd(boolean_isLoading, priceBoostAccordionUi, onTitleClick, 0), composerImpl2), sra.q(1757802164, new ggd(boolean_isLoading, priceBoostAccordionUi, onTitleClick, 1), composerImpl2), composerImpl2, 28032, 0);
            resolvedModifier = modifierCompanion;
        }

        androidx.compose.runtime.ScopeUpdateScope rememberedScopeUpdate = n98.d(composerImpl2, "obg.android.sbnative.event.presentation.ui.bonus.PriceBoostAccordionKt", "PriceBoostAccordion");

        if (rememberedScopeUpdate != null) {

            rememberedScopeUpdate.updateScope(new mn9(i, 26, priceBoostAccordionUi, resolvedModifier, onTitleClick));
        }
    }

    public static final void PriceBoostShimmerContent(Composer composer, int i) {
        Composer composerImpl = n98.i(-1149258804, composer, "obg.android.sbnative.event.presentation.ui.bonus.PriceBoostAccordionKt", "PriceBoostShimmerContent");

        // Apart from i there is no argument to compare, so any nonzero i forces PriceBoostShimmer
        // to run.
        if (!ComposableDebugUtils.shouldExecute(composerImpl, i & 1, i != 0)) {
            n98.g(composerImpl, "obg.android.sbnative.event.presentation.ui.bonus.PriceBoostAccordionKt", "PriceBoostShimmerContent");
        } else {
            int composerTrackedState = ej3.a;
            PriceBoostShimmerKt.PriceBoostShimmer(composerImpl, 0);
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = n98.d(composerImpl, "obg.android.sbnative.event.presentation.ui.bonus.PriceBoostAccordionKt", "PriceBoostShimmerContent");

        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new t1a(i, 23));
        }
    }

    public static void applyWindowInsets(View view, bji listener) {
        // Padding is recorded at call time and given to vaf with the listener, so insets handling
        // sees the values from before any insets were applied.
        cji initialPadding = new cji();
        initialPadding.a = view.getPaddingStart();
        initialPadding.b = view.getPaddingTop();
        initialPadding.c = view.getPaddingEnd();
        initialPadding.d = view.getPaddingBottom();

        ViewCompat.setOnApplyWindowInsetsListener(view, new vaf(listener, initialPadding));

        // An attached view gets insets requested at once; a detached one gets aji as an
        // attach-state listener instead.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new aji());
        }
    }

    /**
     * Multiplies dp by the display density; e.g. 16 dp at density 2.0 gives 32.0f.
     */
    public static float dpToPx(int dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static final xn6 pickFromEnum(tfb values, ufb key) {
        // Ordinals map out of letter order: 0→f, 1→a, 2→c, 3→b, 4→e, 5→d. Any other ordinal calls
        // gp9.f() and returns null.
        switch (key.ordinal()) {
            case 0:
                return values.f();
            case 1:
                return values.a();
            case 2:
                return values.c();
            case 3:
                return values.b();
            case 4:
                return values.e();
            case 5:
                return values.d();
        }
        gp9.f();
        return null;
    }

    /**
     * Alt sets bit 1, Ctrl 2, Meta 4 and Shift 8; Ctrl+Shift yields 10.
     */
    public static final int getModifierFlags(KeyEvent event) {
        int alt = event.isAltPressed() ? 1 : 0;
        if (event.isCtrlPressed()) alt |= 2;
        if (event.isMetaPressed()) alt |= 4;
        if (event.isShiftPressed()) alt |= 8;
        Object keyModifiers = hr9.a;
        return alt;
    }

    /**
     * Only 3, 5, 9, 14, 15 and 16 map to a mode; e.g. 5 gives SRC_IN, and 7 returns porterDuffMode
     * unchanged.
     */
    public static PorterDuff.Mode toPorterDuffMode(int i, PorterDuff.Mode porterDuffMode) {

        if (i == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (i == 5) {
            return PorterDuff.Mode.SRC_IN;
        }
        if (i == 9) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        switch (i) {
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return porterDuffMode;
        }
    }

    /**
     * composer must be a cl7 and the value under gya.a a tfb, or the casts throw
     * ClassCastException before pickFromEnum runs.
     */
    public static final xn6 resolveFromLocal(ufb direction, Composer composer) {
        int i = ej3.a;
        androidx.compose.runtime.CompositionLocal local = gya.a;
        Object localHeatmap = composer.consume(local);
        return pickFromEnum((tfb) localHeatmap, direction);
    }
}
