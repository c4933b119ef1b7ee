/*
 * Assembles a bet history coupon card in Jetpack Compose: each function reads fields from
 * BetCouponCardUiState or its display models, wraps the pieces in content lambdas, and passes them
 * as slots to layout functions defined elsewhere. Every function has the same shape: open a
 * restart group, fold each parameter's change state into a dirty bit mask, build content or take
 * the skip path, then register a lambda that repeats the call. Optional pieces (pinned icon,
 * trailing action, cashout, risk-free text, lost acca boost, boosted odds) depend on flags in the
 * display models, and each branch sits in its own replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import obg.android.sbnative.bethistory.presentation.model.BetHistoryCouponTestIds;
import obg.android.sbnative.bethistory.presentation.model.boost.BetAttributeParams;
import obg.android.sbnative.bethistory.presentation.model.cashout.CashoutIconUrls;
import obg.android.sbnative.bethistory.presentation.model.display.BetCouponCardUiState;
import obg.android.sbnative.bethistory.presentation.model.display.BetSummaryDisplayInfo;
import obg.android.sbnative.bethistory.presentation.model.display.CouponFooterDisplayInfo;
import obg.android.sbnative.bethistory.presentation.model.display.ExpandedContentDisplayInfo;
import obg.android.sbnative.bethistory.presentation.model.display.PayoutDisplayInfo;

public abstract class BetHistoryCardAssemblyKt {
    /**
     * Top-level card: wraps the coupon body in a remembered slot lambda and hands state, onClick,
     * that slot and bottomContent to q01.c. In changed, bit 0 forces execution and each parameter
     * owns three bits from bit 1 upward (state at 1–3, attributes at 4–6, up to bottomContent at
     * 16–18), recording whether the caller knows the value is the same, different or static.
     */
    public static final void CouponCardAssembly(BetCouponCardUiState state, Map attributes, CashoutIconUrls cashoutIconUrls, Function1 onClick, Function2 topContent, Function2 bottomContent, Composer parentComposer, int changed) {
        int comboCoupons;
        Composer composeStartRestartGroup = ComposableDebugUtils.startRestartGroup(-1883212798, parentComposer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "CouponCardAssembly");
        // A zero slot means the caller could not tell, so the composer compares state with its
        // last stored value and records 4 (different) or 2 (same); otherwise the caller's bits are
        // kept. The checks below repeat this for each parameter, three bits higher each time.
        if ((changed & 6) == 0) {
            comboCoupons = (composeStartRestartGroup.changed(state) ? 4 : 2) | changed;
        } else {
            comboCoupons = changed;
        }
        if ((changed & 48) == 0) {
            // Maps and functions go through changedInstance, which compares by instance identity,
            // so a new but equal map still counts as changed.
            comboCoupons |= composeStartRestartGroup.changedInstance(attributes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            comboCoupons |= composeStartRestartGroup.changed(cashoutIconUrls) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            comboCoupons |= composeStartRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            comboCoupons |= composeStartRestartGroup.changedInstance(topContent) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            comboCoupons |= composeStartRestartGroup.changedInstance(bottomContent) ? 131072 : 65536;
        }
        // Mask 74899 keeps bit 0 and the lowest bit of each of the six parameter slots; it equals
        // 74898 only when all six are same or static and nothing forces a run. For example, a
        // changed state leaves 4 in bits 1–3, the masked value becomes 74896, and the body runs.
        if (ComposableDebugUtils.shouldExecute(composeStartRestartGroup, comboCoupons & 1, (comboCoupons & 74899) != 74898)) {
            int traceState = ComposeFlags.marker;
            // The slot lambda captures state, topContent, attributes, cashoutIconUrls and onClick
            // under a fixed key; the flags passed below mark it static (384) for q01.c.
            Function2 betCouponSlotContent = ComposableLambdas.rememberLambda(-1943010456, new wz0(state, topContent, attributes, cashoutIconUrls, onClick, 0), composeStartRestartGroup);
            int shiftedFlags = comboCoupons >> 6;
            // Remaps bits to q01.c's parameter order: state keeps bits 1–3 (mask 14), 384 puts the
            // static value 3 in the third slot for the slot lambda, and shifting right by 6 moves
            // onClick from bits 10–12 to 4–6 (mask 112) and bottomContent from 16–18 to 10–12
            // (mask 7168).
            q01.c(state, onClick, betCouponSlotContent, bottomContent, composeStartRestartGroup, (comboCoupons & 14) | 384 | (shiftedFlags & 112) | (shiftedFlags & 7168));
        } else {
            n98.g(composeStartRestartGroup, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "CouponCardAssembly");
        }
        // A non-null scope means this group can be recomposed on its own; the registered lambda
        // repeats the call with the same arguments and the original changed value, not the
        // computed one.
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(composeStartRestartGroup, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "CouponCardAssembly");
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeCallLambda(state, attributes, cashoutIconUrls, onClick, topContent, bottomContent, changed, 3));
        }
    }

    /**
     * Card body slot: passes the expanded content's single coupons and a remembered lambda built
     * from the bet summary and the other inputs to ry0.a. Here the comparison for each of the five
     * parameters is ORed into changed without first checking the caller's bits; mask 9363 against
     * 9362 then gates the body.
     */
    public static final void BetCouponSlotContent(BetCouponCardUiState state, boolean isExpanded, Map attributes, CashoutIconUrls cashoutIconUrls, Function1 onClick, Composer parentComposer, int changed) {
        Composer composer = ComposableDebugUtils.startRestartGroup(496268084, parentComposer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "BetCouponSlotContent");
        int changed3 = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(isExpanded) ? 32 : 16) | (composer.changedInstance(attributes) ? 256 : 128) | (composer.changed(cashoutIconUrls) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (ComposableDebugUtils.shouldExecute(composer, changed3 & 1, (changed3 & 9363) != 9362)) {
            int traceState = ComposeFlags.marker;
            // aamsBadge holds the single-coupon list from the expanded content, passed as ry0.a's
            // second argument.
            java.util.List aamsBadge = state.getExpandedContent().getSingleCoupons();
            BetSummaryDisplayInfo betSummary = state.getBetSummary();
            // The modifier is tagged mb_list_card_content. 24576 puts the static value 3 in the
            // fifth slot, the remembered lambda; the final 4 sets bit 2, matching the false
            // literal in third position, which under Compose's default-mask convention leaves that
            // argument to ry0.a's default.
            ry0.a(TestTagModifiers.withTestTag(Modifier.Companion, "mb_list_card_content", composer), aamsBadge, false, state.getTestIds(), ComposableLambdas.rememberLambda(-467530596, new qr(betSummary, state, isExpanded, attributes, cashoutIconUrls, onClick), composer), composer, 24576, 4);
        } else {
            n98.g(composer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "BetCouponSlotContent");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(composer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "BetCouponSlotContent");
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new xz0(state, isExpanded, attributes, cashoutIconUrls, onClick, changed));
        }
    }

    /**
     * Footer row: passes the tagged modifier, expansion state, test ids, footer click and two
     * optional slots to ly0.a. Eight parameters fill bits 1–24, so the gate mask is 4793491 and
     * the skip value 4793490, the sum of 2 shifted left three bits per parameter.
     */
    public static final void CouponCardFooterAssembly(CouponFooterDisplayInfo footerInfo, boolean isExpanded, boolean showTrailingAction, String pinnedLabel, BetHistoryCouponTestIds testIds, Function0 onFooterClick, Function0 onPinClick, Function1 onTrailingActionClick, Composer parentComposer, int changed) {
        int dirty;
        Composer composer = ComposableDebugUtils.startRestartGroup(1638011410, parentComposer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "CouponCardFooterAssembly");
        if ((changed & 6) == 0) {
            dirty = (composer.changed(footerInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(isExpanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(showTrailingAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(pinnedLabel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(testIds) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onFooterClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onPinClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onTrailingActionClick) ? 8388608 : 4194304;
        }
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 4793491) != 4793490)) {
            int traceState = ComposeFlags.marker;
            Modifier modifier = TestTagModifiers.withTestTag(Modifier.Companion, "mb_list_card_footer", composer);
            boolean pinnedIconCanShow = footerInfo.isPinnedIconCanShow();
            Function2 trailingContent = null;
            Function2 pinnedIconContent;
            // The pinned-icon slot exists only when footerInfo allows it; its lambda gets testIds,
            // footerInfo, pinnedLabel and onPinClick. Both branches open a replace group with its
            // own key, even the empty one, so the composer can tell the branches apart when the
            // flag flips and replaces the old slot content.
            if (pinnedIconCanShow) {
                composer.startReplaceGroup(-1419924093);
                pinnedIconContent = sra.q(-164790903, new h0(testIds, footerInfo, pinnedLabel, onPinClick), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1419474252);
                composer.endReplaceGroup();
                pinnedIconContent = null;
            }
            // The trailing slot is built only when showTrailingAction is true; otherwise it stays
            // null and ly0.a receives no trailing content.
            if (showTrailingAction) {
                composer.startReplaceGroup(-1419384445);
                trailingContent = sra.q(-507674712, new ca(9, footerInfo, onTrailingActionClick), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1419026860);
                composer.endReplaceGroup();
            }
            // Right shift by 3 aligns testIds (bits 13–15) and onFooterClick (16–18) with ly0.a's
            // fourth and fifth slots, masks 7168 and 57344; isExpanded keeps its bits through mask
            // 112, and the two nullable slots get no flags.
            int shiftedFlags = dirty >> 3;
            ly0.a(modifier, isExpanded, false, testIds, onFooterClick, pinnedIconContent, trailingContent, composer, (dirty & 112) | (shiftedFlags & 7168) | (shiftedFlags & 57344), 4);
        } else {
            n98.g(composer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "CouponCardFooterAssembly");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(composer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "CouponCardFooterAssembly");
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new tz0(footerInfo, isExpanded, showTrailingAction, pinnedLabel, testIds, onFooterClick, onPinClick, onTrailingActionClick, changed));
        }
    }

    /**
     * Summary for a multi-single bet: two slot lambdas, both built from betSummary and testIds
     * through oz0 with trailing values 1 and 2, go to efk.d with a null first argument. 432 sets
     * the static value 3 in slots two and three (bits 4–5 and 7–8) for those lambdas.
     */
    public static final void MultiSingleBetSummary(BetSummaryDisplayInfo betSummary, BetHistoryCouponTestIds testIds, Composer parentComposer, int changed) {
        Composer composer = ComposableDebugUtils.startRestartGroup(-899235249, parentComposer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "MultiSingleBetSummary");
        int dirty = (composer.changed(betSummary) ? 4 : 2) | changed | (composer.changed(testIds) ? 32 : 16);
        // With two parameters the mask is 19 (bit 0 plus bits 1 and 4) and the skip value is 18.
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 19) != 18)) {
            int traceState = ComposeFlags.marker;
            efk.d(null, sra.q(-1191440232, new oz0(betSummary, testIds, 1), composer), sra.q(-597951561, new oz0(betSummary, testIds, 2), composer), composer, 432);
        } else {
            n98.g(composer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "MultiSingleBetSummary");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(composer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "MultiSingleBetSummary");
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new oz0(betSummary, testIds, changed, 3));
        }
    }

    /**
     * Extra single-bet content: bvf.a always gets the attribute params and label flag, and
     * riskFreeBetText, when present, follows a z40.b element and carries a test tag.
     */
    public static final void SingleBetAdditionalContent(BetAttributeParams attributeParams, boolean showAttributeLabel, String riskFreeBetText, BetHistoryCouponTestIds testIds, Composer parentComposer, int changed) {
        Composer composer = ComposableDebugUtils.startRestartGroup(-1419340621, parentComposer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "SingleBetAdditionalContent");
        int dirty = changed | (composer.changed(attributeParams) ? 4 : 2) | (composer.changed(showAttributeLabel) ? 32 : 16) | (composer.changed(riskFreeBetText) ? 256 : 128) | (composer.changed(testIds) ? 2048 : 1024);
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 1171) != 1170)) {
            int traceState = ComposeFlags.marker;
            // dirty & 126 passes bits 1–6 unchanged, since attributeParams and showAttributeLabel
            // hold the same two positions in bvf.a.
            bvf.a(attributeParams, showAttributeLabel, composer, dirty & 126);
            // A null riskFreeBetText adds nothing but still opens an empty group with its own key,
            // so the group structure stays aligned when the text appears or disappears.
            if (riskFreeBetText == null) {
                composer.startReplaceGroup(376923927);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(376923928);
                Dp.Companion dpCompanion = Dp.Companion;
                Modifier.Companion modifier = Modifier.Companion;
                z40.b(composer, androidx.compose.foundation.layout.b.f(modifier, 10.0F));
                BetHistoryCouponTestIds.Content content;
                String riskFreeBetValue;
                // The tag is null when testIds or its content is null; otherwise it is the
                // content's risk-free bet value id.
                if (testIds != null && (content = testIds.getContent()) != null) {
                    riskFreeBetValue = content.getRiskFreeBetValue();
                } else {
                    riskFreeBetValue = null;
                }
                // riskFreeBetText is passed with ContentColors.secondary and ec.c; the default
                // mask 228 sets bits 2, 5, 6 and 7, matching the null, null, 0 and 0 literals.
                fhk.h(TestTagModifiers.withTestTag(modifier, riskFreeBetValue, composer), riskFreeBetText, null, ContentColors.secondary(composer), ec.c(composer), null, 0, 0, composer, 0, 228);
                composer.endReplaceGroup();
            }
        } else {
            n98.g(composer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "SingleBetAdditionalContent");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(composer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "SingleBetAdditionalContent");
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new rz0(attributeParams, showAttributeLabel, riskFreeBetText, testIds, changed, 0));
        }
    }

    /**
     * Cashout area of a single bet: all six inputs are captured in one slot lambda for bvf.b, and
     * 6 marks that lambda static in the first slot. Mask 74899 gates the six parameters the same
     * way as in CouponCardAssembly.
     */
    public static final void SingleBetCashoutContent(java.util.List coupons, String betId, Map attributes, CashoutIconUrls cashoutIconUrls, String cashoutLabel, Function1 onClick, Composer parentComposer, int changed) {
        Composer composer = ComposableDebugUtils.startRestartGroup(839115877, parentComposer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "SingleBetCashoutContent");
        int dirty = changed | (composer.changed(coupons) ? 4 : 2) | (composer.changed(betId) ? 32 : 16) | (composer.changedInstance(attributes) ? 256 : 128) | (composer.changed(cashoutIconUrls) ? 2048 : 1024) | (composer.changed(cashoutLabel) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 74899) != 74898)) {
            int traceState = ComposeFlags.marker;
            bvf.b(sra.q(-1855366550, new sz0(coupons, attributes, betId, cashoutIconUrls, cashoutLabel, onClick), composer), composer, 6);
        } else {
            n98.g(composer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "SingleBetCashoutContent");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(composer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "SingleBetCashoutContent");
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new sz0(coupons, betId, attributes, cashoutIconUrls, cashoutLabel, onClick, changed));
        }
    }

    /**
     * Central column of a single bet: a boosted bet passes its boost label, icon path, boosted and
     * regular odds to kfk.a; otherwise the odds label and formatted odds go to phk.a with
     * horizontal centring.
     */
    public static final void SingleBetCentralContent(BetSummaryDisplayInfo betSummary, BetHistoryCouponTestIds testIds, Composer parentComposer, int changed) {
        Composer composer = ComposableDebugUtils.startRestartGroup(1840674694, parentComposer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "SingleBetCentralContent");
        int dirty = (composer.changed(betSummary) ? 4 : 2) | changed | (composer.changed(testIds) ? 32 : 16);
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 19) != 18)) {
            int traceState = ComposeFlags.marker;
            if (betSummary.getBoostUi().isBoosted()) {
                composer.startReplaceGroup(1692493506);
                kfk.a(betSummary.getBoostUi().getBoostLabel(), betSummary.getBoostUi().getBoostIconPath(), betSummary.getBoostUi().getBoostedOdds(), betSummary.getBoostUi().getRegularOdds(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1692794051);
                String oddsLabel = e7.k(betSummary.getOddsLabel(), ":");
                String formattedOdds = betSummary.getFormattedOdds();
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                String oddsValue = null;
                BetHistoryCouponTestIds.Content content;
                String odds;
                // Both test-id lookups fall back to null when testIds or its content is missing,
                // so phk.a may receive null tags.
                if (testIds != null && (content = testIds.getContent()) != null) {
                    odds = content.getOdds();
                } else {
                    odds = null;
                }
                if (testIds != null) {
                    BetHistoryCouponTestIds.Content oddsContent = testIds.getContent();
                    if (oddsContent != null) {
                        oddsValue = oddsContent.getOddsValue();
                    }
                }
                // 24576 marks centerHorizontally in the fifth slot as static; the default mask 545
                // sets bits 0, 5 and 9, matching the null, false and null literals.
                phk.a(null, oddsLabel, ec.c(composer), formattedOdds, centerHorizontally, false, odds, oddsValue, nn.c(composer), null, composer, 24576, 545);
                composer.endReplaceGroup();
            }
        } else {
            n98.g(composer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "SingleBetCentralContent");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(composer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "SingleBetCentralContent");
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new oz0(betSummary, testIds, changed, 8));
        }
    }

    /**
     * End of the single-bet row: passes payout content to bvf.c, plus a lost-acca-boost slot only
     * when the payout reports a lost acca boost and attributeParams is BetAccaBoostParams.
     */
    public static final void SingleBetEndRowContent(BetSummaryDisplayInfo betSummary, BetAttributeParams attributeParams, BetHistoryCouponTestIds testIds, Composer parentComposer, int changed) {
        Composer composer = ComposableDebugUtils.startRestartGroup(1844333055, parentComposer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "SingleBetEndRowContent");
        int dirty = (composer.changed(betSummary) ? 4 : 2) | changed | (composer.changed(attributeParams) ? 32 : 16) | (composer.changed(testIds) ? 256 : 128);
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 147) != 146)) {
            int traceState = ComposeFlags.marker;
            PayoutDisplayInfo payoutDisplay = betSummary.getPayoutDisplay();
            // instanceof is false for null, so a null attributeParams also leaves the lost-boost
            // slot null.
            boolean isAccaBoost = attributeParams instanceof BetAttributeParams.BetAccaBoostParams;
            Function2 lostAccaBoostContent = null;
            BetAttributeParams.BetAccaBoostParams accaBoostParams;
            if (isAccaBoost) {
                accaBoostParams = (BetAttributeParams.BetAccaBoostParams) attributeParams;
            } else {
                accaBoostParams = null;
            }
            if (payoutDisplay.isLostAccaBoost() && accaBoostParams != null) {
                composer.startReplaceGroup(-990177809);
                lostAccaBoostContent = sra.q(786327615, new t0(accaBoostParams, 3), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-990059513);
                composer.endReplaceGroup();
            }
            bvf.c(48, sra.q(-430816615, new ca(11, payoutDisplay, testIds), composer), composer, lostAccaBoostContent);
        } else {
            n98.g(composer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "SingleBetEndRowContent");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(composer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "SingleBetEndRowContent");
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new v(changed, 11, betSummary, attributeParams, testIds));
        }
    }

    /**
     * Single-bet summary: builds central and end-row slots from the bet summary, expanded content
     * and test ids, builds a cashout slot only when the expanded content asks for the cash-out
     * button, then hands all three to bvf.d.
     */
    public static final void SingleBetSummary(BetCouponCardUiState state, Map attributes, CashoutIconUrls cashoutIconUrls, Function1 onClick, Composer parentComposer, int changed) {
        Composer composer = ComposableDebugUtils.startRestartGroup(605114303, parentComposer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "SingleBetSummary");
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(attributes) ? 32 : 16) | (composer.changed(cashoutIconUrls) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 1171) != 1170)) {
            int traceState = ComposeFlags.marker;
            BetSummaryDisplayInfo betSummary = state.getBetSummary();
            ExpandedContentDisplayInfo expandedContent = state.getExpandedContent();
            BetHistoryCouponTestIds testIds = state.getTestIds();
            // qz0 gets the same three values in two different orders, one per slot; the 54 passed
            // to bvf.d marks both as static (bits 1–2 and 4–5), while the nullable cashout slot
            // gets no flags.
            Function2 centralContent = ComposableLambdas.rememberLambda(-1805913848, new qz0(betSummary, testIds, expandedContent), composer);
            Function2 endRowContent = ComposableLambdas.rememberLambda(-1683009911, new qz0(expandedContent, betSummary, testIds), composer);
            Function2 cashoutContent;
            if (expandedContent.getShouldShowCashOutButton()) {
                composer.startReplaceGroup(984140648);
                cashoutContent = sra.q(-428995803, new zw0(expandedContent, attributes, cashoutIconUrls, testIds, onClick, 3), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(984573191);
                composer.endReplaceGroup();
                cashoutContent = null;
            }
            bvf.d(centralContent, endRowContent, cashoutContent, composer, 54);
        } else {
            n98.g(composer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "SingleBetSummary");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(composer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "SingleBetSummary");
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new nz0(state, attributes, cashoutIconUrls, onClick, changed));
        }
    }

    /**
     * System bet summary: two slots for odk.c, one from betSummary and testIds through oz0 with
     * trailing 0, the other also using isExpanded through pz0; 432 marks both static. Three
     * parameters give mask 147 and skip value 146.
     */
    public static final void SystemBetSummary(BetSummaryDisplayInfo betSummary, boolean isExpanded, BetHistoryCouponTestIds testIds, Composer parentComposer, int changed) {
        Composer composer = ComposableDebugUtils.startRestartGroup(-1237543915, parentComposer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "SystemBetSummary");
        int dirty = (composer.changed(betSummary) ? 4 : 2) | changed | (composer.changed(isExpanded) ? 32 : 16) | (composer.changed(testIds) ? 256 : 128);
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 147) != 146)) {
            int traceState = ComposeFlags.marker;
            odk.c(null, sra.q(-2025652974, new oz0(betSummary, testIds, 0), composer), sra.q(1381276785, new pz0(isExpanded, betSummary, testIds), composer), composer, 432);
        } else {
            n98.g(composer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "SystemBetSummary");
        }
        ScopeUpdateScope endRestartGroup = ComposableDebugUtils.endRestartGroup(composer, "obg.android.sbnative.bethistory.presentation.ui.history.view.bethistoryscreen.BetHistoryCardAssemblyKt", "SystemBetSummary");
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new pz0(betSummary, isExpanded, testIds, changed));
        }
    }
}
