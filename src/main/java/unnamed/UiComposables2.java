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

import androidx.compose.foundation.text.KeyModifiers;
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
    public static final void ChainedAccordionContent(o09 chainedRows, qab modifier, String noteText, String link, Function1 onLinkSelected, MarketPagingUi pagingFooter, Function0 onSeeMore, bj3 composer, int i) {
        int i2;
        qab resolvedModifier;
        cl7 composer_ = n98.i(-562633489, composer, "obg.android.sbnative.event.presentation.ui.ChainedAccordionContentKt", "ChainedAccordionContent");


        // Each argument the caller left unmarked in i gets a pair of bits: the higher one when
        // composer_.f (values) or composer_.h (functions) returns true, the lower one otherwise,
        // e.g. 4 or 2 for chainedRows.
        if ((i & 6) == 0) {
            i2 = i | (composer_.f(chainedRows) ? 4 : 2);
        } else {
            i2 = i;
        }

        // The modifier slot always receives the fixed bits 48 and is never checked against
        // composer_.
        i2 |= 48;

        if ((i & 384) == 0) {
            i2 |= (composer_.f(noteText) ? 256 : 128);
        }

        if ((i & 3072) == 0) {
            i2 |= (composer_.f(link) ? 2048 : 1024);
        }

        if ((i & 24576) == 0) {
            i2 |= (composer_.h(onLinkSelected) ? 16384 : 8192);
        }

        if ((i & 196608) == 0) {
            i2 |= (composer_.f(pagingFooter) ? 131072 : 65536);
        }

        if ((i & 1572864) == 0) {
            i2 |= (composer_.h(onSeeMore) ? 1048576 : 524288);
        }


        // 599186 is the sum of the lower bit of all seven pairs (2+16+128+1024+8192+65536+524288),
        // so the second argument is false only when every pair holds its lower bit and bit 0 is
        // clear. If chainedRows got 4 instead of 2, the masked value is 599184 and the content
        // path is taken.
        if (!composer_.R(i2 & 1, (599187 & i2) != 599186)) {
            n98.g(composer_, "obg.android.sbnative.event.presentation.ui.ChainedAccordionContentKt", "ChainedAccordionContent");
            resolvedModifier = modifier;
        } else {
            int composerTrackedState = ej3.a;
            Alignment.Companion alignmentCompanion = Alignment.Companion.a;
            bk centerHorizontally = alignmentCompanion.getCenterHorizontally();

            s53 columnPositioning = r53.a(w30.c, centerHorizontally, composer_, 48);
            // The hash is computed before the children are emitted and is passed to yd0.e below.
            int lifecycleState = Long.hashCode(composer_.U);
            pxc composeInfo = composer_.l();
            Modifier.Companion modifierCompanion = Modifier.Companion.b;
            qab composeModifier = f3k.j(composer_, modifierCompanion);
            ComposeUiNode.Companion uiNodeCompanion = ri3.R;
            Function0<ri3> function0 = uiNodeCompanion.getConstructor();
            composer_.d0();

            // composer_.k receives the node constructor only when T is true; otherwise m0 is
            // called. Both paths follow the single d0 call.
            if (composer_.T) {
                composer_.k(function0);
            } else {
                composer_.m0();
            }

            zd0.g(uiNodeCompanion, composer_, columnPositioning, composer_, composeInfo);
            cgk.q(composer_, composeModifier, yd0.e(uiNodeCompanion, composer_, lifecycleState, composer_));

            // Both branches call Z with their own key and then q(false), so composer_ sees a
            // balanced call sequence whether or not MarketNoteText runs.
            if (!StringsKt.Q(noteText)) {

                composer_.Z(-2145878846);
                // Shifting by 6 moves noteText's pair (128/256) to 2/4 and link's pair (1024/2048)
                // to 16/32, and 126 keeps just those bits; e.g. a changed noteText (256) arrives
                // as 4.
                EventPageMarketAccordions.MarketNoteText(((i2 >> 6) & 126), composer_, null, noteText, link);
                composer_.q(false);
            } else {
                composer_.Z(-2145760643);
                composer_.q(false);
            }

            composer_.Z(-1870332654);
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
                    composer_.Z(-153537061);
                    ChainedAccordionDivider(composer_, 0);
                    composer_.q(false);
                } else {
                    composer_.Z(-153482284);
                    composer_.q(false);
                }

                i4 = cumulativeItemCount;
            }

            composer_.q(false);

            // The button appears only when pagingFooter is non-null and getShouldShowButton
            // returns true; both branches set resolvedModifier to the Modifier companion.
            if ((pagingFooter == null) || !pagingFooter.getShouldShowButton()) {
                resolvedModifier = modifierCompanion;
                composer_.Z(-2145205123);
                composer_.q(false);
            } else {
                composer_.Z(-2145423270);

                ButtonUi buttonUi = new ButtonUi(pagingFooter.getButtonLabel(), null, false, false, null, 30, null);
                resolvedModifier = modifierCompanion;

                // (i2 >> 9) & 7168 moves onSeeMore's pair (524288/1048576) to 1024/2048, the bits
                // the button reads for its fourth argument, onSeeMore.
                ExposedMenuFormComponentsKt.SportsbookSecondaryButton(buttonUi, null, SportsbookButtonDefaults.secondaryStyle(composer_), onSeeMore, composer_, ((i2 >> 9) & 7168), 2);

                composer_.q(false);
            }


            // q(true) matches the earlier d0 for the column, while each q(false) above matches one
            // Z call.
            composer_.q(true);

            int intCompositionState5 = ej3.a;
        }

        uyd scopeUpdate = n98.d(composer_, "obg.android.sbnative.event.presentation.ui.ChainedAccordionContentKt", "ChainedAccordionContent");

        // Lets the runtime re-run this composable on recomposition.
        if (scopeUpdate != null) {
            // The lambda receives the caller's original i rather than i2, so a replay recomputes
            // every change bit from scratch.
            scopeUpdate.d = new m11(chainedRows, resolvedModifier, noteText, link, onLinkSelected, pagingFooter, onSeeMore, i, 3);
        }
    }

    /**
     * Calls z40.b with the theme's medium spacing on each side of x3k.a, which receives
     * ThemeColors.divider.
     */
    public static final void ChainedAccordionDivider(bj3 composer, int i) {
        cl7 composerImpl = n98.i(-580699723, composer, "obg.android.sbnative.event.presentation.ui.ChainedAccordionContentKt", "ChainedAccordionDivider");


        // With no arguments besides i, any nonzero i forces the drawing path regardless of bit 0.
        if (!composerImpl.R(i & 1, i != 0)) {
            n98.g(composerImpl, "obg.android.sbnative.event.presentation.ui.ChainedAccordionContentKt", "ChainedAccordionDivider");
        } else {
            int composerTrackedState = ej3.a;
            float spacing = MaterialThemeHelper.theme(composerImpl).getSpacing().getMedium();
            Modifier.Companion modifierCompanion = Modifier.Companion.b;
            z40.b(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion, spacing));
            qab dividerModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
            x3k.a(ug5.a, 6, 0, ThemeColors.divider(composerImpl), composerImpl, dividerModifier);
            z40.b(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion, MaterialThemeHelper.theme(composerImpl).getSpacing().getMedium()));
        }

        uyd scopeUpdate = n98.d(composerImpl, "obg.android.sbnative.event.presentation.ui.ChainedAccordionContentKt", "ChainedAccordionDivider");

        if (scopeUpdate != null) {
            scopeUpdate.d = new zc(i, 17);
        }
    }



    /**
     * Places the leg labels in a column, each wrapped in a LegConnector, then adds medium spacing
     * and an odds button aligned centre-vertically that reports this row's selection.
     */
    public static final void ChainedAccordionRowItem(ChainedRowUi chainedRowUi, qab modifier, Function1 onSelected, bj3 composer, int i) {
        cl7 composerNegativeId;
        qab rowModifier;
        int i2 = i;

        composerNegativeId = n98.i(-1681946559, composer, "obg.android.sbnative.event.presentation.ui.ChainedAccordionContentKt", "ChainedAccordionRowItem");

        // chainedRowUi gets 4 or 2 unless the caller already set bits 6; the modifier slot always
        // gets 48.
        int zerospace_paddingModifierId = (i2 & 6) == 0 ? i2 | (composerNegativeId.f(chainedRowUi) ? 4 : 2) : i2;
        i2 = zerospace_paddingModifierId | 48;

        // When called from ChainedAccordionContent, bits 384 already carry onSelected's pair, so
        // composer h is not queried here.
        if ((i2 & 384) == 0) {
            i2 |= composerNegativeId.h(onSelected) ? 256 : 128;
        }

        // 146 is 2+16+128, the lower bits of the three pairs; any higher bit or bit 0 makes the
        // comparison true.
        if (!composerNegativeId.R((i2 & 1), (i2 & 147) != 146)) {
            n98.g(composerNegativeId, "obg.android.sbnative.event.presentation.ui.ChainedAccordionContentKt", "ChainedAccordionRowItem");
            rowModifier = modifier;
        } else {
            int int_composerTrackedState2 = ej3.a;
            EventPageSelectionUi eventPageSelectionUi = chainedRowUi.getSelection();
            o09 itemList = chainedRowUi.getChainedLegLabels();

            rowModifier = Modifier.Companion.b;
            qab composeModifierOfHash = ProtoConfigBuilder.horizontalPadding(composerNegativeId, androidx.compose.foundation.layout.b.e(rowModifier, 1.0f), 0.0f, 2);

            Alignment.Companion alignmentCompanion = Alignment.Companion.a;
            ck ckOfModifier = alignmentCompanion.getTop();

            // bge.a receives w30.a and top alignment for the outer row; the inner column below
            // uses r53.a with start alignment.
            ege selectionResultOfUnified = bge.a(w30.a, ckOfModifier, composerNegativeId, 48);


            int int_composerTrackedState_3 = Long.hashCode(composerNegativeId.U);
            pxc composeInfo_provider = composerNegativeId.l();
            qab composeModifierOfNode = f3k.j(composerNegativeId, composeModifierOfHash);
            ComposeUiNode.Companion campion = ri3.R;
            Function0<ri3> instance = campion.getConstructor();
            composerNegativeId.d0();

            if (composerNegativeId.T) {
                composerNegativeId.k(instance);
            } else {
                composerNegativeId.m0();
            }

            gq.h(campion, composerNegativeId, selectionResultOfUnified, composerNegativeId, composeInfo_provider);
            // The inner column's modifier is built by lj.a from the outer row's modifier and hash,
            // so it must be created after the gq.h call.
            qab composeModifier = rowModifier.then(lj.a(composerNegativeId, composeModifierOfNode, yd0.e(campion, composerNegativeId, int_composerTrackedState_3, composerNegativeId), 1.0f, true));
            s53 columnPositioning = r53.a(w30.c, alignmentCompanion.getStart(), composerNegativeId, 6);
            int int_composerTrackedState_2 = Long.hashCode(composerNegativeId.U);
            pxc provider = composerNegativeId.l();
            qab diffArrayKeys = f3k.j(composerNegativeId, composeModifier);
            Function0<ri3> chainedLegsAggregated = campion.getConstructor();
            composerNegativeId.d0();

            if (composerNegativeId.T) {
                composerNegativeId.k(chainedLegsAggregated);
            } else {
                composerNegativeId.m0();
            }

            zd0.g(campion, composerNegativeId, columnPositioning, composerNegativeId, provider);
            cgk.q(composerNegativeId, diffArrayKeys, yd0.e(campion, composerNegativeId, int_composerTrackedState_2, composerNegativeId));
            // The Z here and the q(false) after the loop bracket all LegConnector calls.
            composerNegativeId.Z(1231167850);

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

            composerNegativeId.q(false);
            composerNegativeId.q(true);
            z40.b(composerNegativeId, androidx.compose.foundation.layout.b.p(rowModifier, MaterialThemeHelper.theme(composerNegativeId).getSpacing().getMedium()));

            OddsUi odds = eventPageSelectionUi.getOdds();
            boolean boolean_selected = eventPageSelectionUi.isSelected();
            ck centerVerticallyBottom = alignmentCompanion.getCenterVertically();
            qab composeModifierOfHash2 = rowModifier.then(new wbi(centerVerticallyBottom));
            // (i2 & 896) == 256 holds only when onSelected's pair carries its higher bit. The
            // non-short-circuit | makes composer f run on the selection every time.
            boolean shouldNotify = (i2 & 896) == 256;
            boolean changed = composerNegativeId.f(eventPageSelectionUi) | shouldNotify;

            Object quaternary2 = composerNegativeId.M();

            // The click callback tt2 is rebuilt and stored with j0 only when an input changed or M
            // yields the Empty sentinel; otherwise the object from M is reused.
            if (changed || quaternary2 == Composer.Companion.a.getEmpty()) {
                quaternary2 = new tt2(onSelected, eventPageSelectionUi, 0);
                composerNegativeId.j0(quaternary2);
            }

            Function0 onClick = (Function0) quaternary2;
            OddsButtonKt.OddsButton(odds, boolean_selected, composeModifierOfHash2, 0.0f, OddsButtonStyle.DEFAULT, onClick, composerNegativeId, 24576, 8);
            composerNegativeId.q(true);
            int int_composerTrackedState3 = ej3.a;
        }

        uyd scopeUpdate = n98.d(composerNegativeId, "obg.android.sbnative.event.presentation.ui.ChainedAccordionContentKt", "ChainedAccordionRowItem");

        if (scopeUpdate != null) {
            // The restart lambda receives the original i so the change bits are recomputed on
            // replay.
            scopeUpdate.d = new r8(chainedRowUi, rowModifier, onSelected, i, 16);
        }
    }

    public static final void requirePositivePx(int i) {
        // Zero counts as invalid along with negative values.
        if (i <= 0) {
            og.l("px must be > 0.");
        }
    }

    public static final void FooterHyperLinksText(int i, bj3 composer, qab modifier, String str, Function1 function1) {
        qab resolvedModifier;
        cl7 composerImpl = n98.i(64033458, composer, "obg.android.shared.ui.presentation.ui.compose.component.FooterHyperLinksTextKt", "FooterHyperLinksText");
        // The text gets 4 or 2, the callback 32 or 16, and the modifier slot the fixed 384.
        int i6 = i | (composerImpl.f(str) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16) | 384;
        if (composerImpl.R(i6 & 1, (i6 & 147) != 146)) {
            int composerTrackedState = ej3.a;
            Object factory = composerImpl.M();
            Composer.Companion composerCompanion = Composer.Companion.a;
            // ti6 depends on no argument, so once stored it is reused for every later call.
            if (factory == composerCompanion.getEmpty()) {
                factory = new ti6(17);
                composerImpl.j0(factory);
            }
            Modifier.Companion modifierCompanion = Modifier.Companion.b;
            qab fillWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
            Dp.Companion dpCompanion = hj5.b;
            qab padded = mgk.u(fillWidth, 0.0f, 0.0f, 0.0f, 32.0f, 7);
            // Rebuild the update callback when the text or the click handler changes.
            boolean changed = (i6 & 14) == 4 | (i6 & 112) == 32;
            Object update = composerImpl.M();
            if (changed || update == composerCompanion.getEmpty()) {
                update = new z86(8, str, function1);
                composerImpl.j0(update);
            }
            // wu.a receives the reused factory, the padded full-width modifier and the update
            // object.
            wu.a((Function1) factory, padded, (Function1) update, composerImpl, 6, 0);
            resolvedModifier = modifierCompanion;
        } else {
            n98.g(composerImpl, "obg.android.shared.ui.presentation.ui.compose.component.FooterHyperLinksTextKt", "FooterHyperLinksText");
            resolvedModifier = modifier;
        }
        uyd scopeUpdate = n98.d(composerImpl, "obg.android.shared.ui.presentation.ui.compose.component.FooterHyperLinksTextKt", "FooterHyperLinksText");

        if (scopeUpdate != null) {
            scopeUpdate.d = new zo1(i, 20, str, function1, resolvedModifier);
        }
    }

    public static final void PriceBoostAccordion(PriceBoostAccordionUi priceBoostAccordionUi, qab modifier, Function1 onTitleClick, bj3 composer, int i) {
        qab resolvedModifier;
        cl7 composerImpl2 = n98.i(571981466, composer, "obg.android.sbnative.event.presentation.ui.bonus.PriceBoostAccordionKt", "PriceBoostAccordion");

        // The single expression sets 4/2 for the accordion model, the fixed 48 for the modifier
        // and 256/128 for onTitleClick.
        int flags = i | (composerImpl2.f(priceBoostAccordionUi) ? 4 : 2) | 48 | (composerImpl2.h(onTitleClick) ? 256 : 128);

        if (!composerImpl2.R((flags & 1), (flags & 147) != 146)) {
            n98.g(composerImpl2, "obg.android.sbnative.event.presentation.ui.bonus.PriceBoostAccordionKt", "PriceBoostAccordion");
            resolvedModifier = modifier;
        } else {
            int composerTrackedState = ej3.a;
            // isLoading is read once and passed to both ggd lambdas, variants 0 and 1, so they see
            // the same value within one call.
            boolean boolean_isLoading = priceBoostAccordionUi.getContent().isLoading();
            long backgroundColor = SurfaceColors.background(composerImpl2);
            ny2 shape = AccordionShapes.shape;
            Modifier.Companion modifierCompanion = Modifier.Companion.b;
            qab background = androidx.compose.foundation.b.b(modifierCompanion, backgroundColor, shape);
            AccordionTestIds accordionTestIds = priceBoostAccordionUi.getAccordionTestIds();

            // The container test tag is null when the model has no AccordionTestIds. The three
            // sra.q lambdas use distinct keys and all capture the model and onTitleClick.
            AccordionComponentKt.Accordion(TestTagModifiers.withTestTag(background, accordionTestIds != null ? accordionTestIds.getContainer() : null, composerImpl2), priceBoostAccordionUi.isExpanded(), sra.q(1152027382, new s1d(4, priceBoostAccordionUi, onTitleClick), composerImpl2), sra.q(1454914773, new ggd(boolean_isLoading, priceBoostAccordionUi, onTitleClick, 0), composerImpl2), sra.q(1757802164, new ggd(boolean_isLoading, priceBoostAccordionUi, onTitleClick, 1), composerImpl2), composerImpl2, 28032, 0);
            resolvedModifier = modifierCompanion;
        }

        uyd rememberedScopeUpdate = n98.d(composerImpl2, "obg.android.sbnative.event.presentation.ui.bonus.PriceBoostAccordionKt", "PriceBoostAccordion");

        if (rememberedScopeUpdate != null) {

            rememberedScopeUpdate.d = new mn9(i, 26, priceBoostAccordionUi, resolvedModifier, onTitleClick);
        }
    }

    public static final void PriceBoostShimmerContent(bj3 composer, int i) {
        cl7 composerImpl = n98.i(-1149258804, composer, "obg.android.sbnative.event.presentation.ui.bonus.PriceBoostAccordionKt", "PriceBoostShimmerContent");

        // Apart from i there is no argument to compare, so any nonzero i forces PriceBoostShimmer
        // to run.
        if (!composerImpl.R(i & 1, i != 0)) {
            n98.g(composerImpl, "obg.android.sbnative.event.presentation.ui.bonus.PriceBoostAccordionKt", "PriceBoostShimmerContent");
        } else {
            int composerTrackedState = ej3.a;
            PriceBoostShimmerKt.PriceBoostShimmer(composerImpl, 0);
        }

        uyd scopeUpdate = n98.d(composerImpl, "obg.android.sbnative.event.presentation.ui.bonus.PriceBoostAccordionKt", "PriceBoostShimmerContent");

        if (scopeUpdate != null) {
            scopeUpdate.d = new t1a(i, 23);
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

        ViewCompat.n0(view, new vaf(listener, initialPadding));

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
        KeyModifiers.Companion keyModifiers = hr9.a;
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
    public static final xn6 resolveFromLocal(ufb direction, bj3 composer) {
        int i = ej3.a;
        oig local = gya.a;
        Object localHeatmap = ((cl7) composer).j(local);
        return pickFromEnum((tfb) localHeatmap, direction);
    }
}
