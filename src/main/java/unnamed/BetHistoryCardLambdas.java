/*
 * The lambdas of BetHistoryCardAssemblyKt.java: the content blocks its composables hand to their
 * layouts, and the restart blocks that re-run a composable with the arguments of its last run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import obg.android.sbnative.bethistory.presentation.model.BetHistoryCouponTestIds;
import obg.android.sbnative.bethistory.presentation.model.boost.BetAttributeParams;
import obg.android.sbnative.bethistory.presentation.model.cashout.CashoutIconUrls;
import obg.android.sbnative.bethistory.presentation.model.display.BetCouponCardUiState;
import obg.android.sbnative.bethistory.presentation.model.display.BetSummaryDisplayInfo;
import obg.android.sbnative.bethistory.presentation.model.display.BetSummaryKind;
import obg.android.sbnative.bethistory.presentation.model.display.CouponFooterDisplayInfo;
import obg.android.sbnative.bethistory.presentation.model.display.ExpandedContentDisplayInfo;
import obg.android.sbnative.bethistory.presentation.model.display.PayoutDisplayInfo;

/** The card's slot (kind 0): SwitchingComposableLambda's case 0 (header, the caller's top content and the body, for the expanded state it is given). */
final class wz0 implements Function3<Boolean, Composer, Integer, Unit> {
    private final SwitchingComposableLambda slot;
    /**
     * All six arguments, kind included, go straight into one SwitchingComposableLambda built here,
     * so every later invoke reuses the same captured values for this instance's lifetime.
     */
    wz0(BetCouponCardUiState state, Function2 topContent, Map attributes, CashoutIconUrls urls, Function1 onClick, int kind) {
        this.slot = new SwitchingComposableLambda(state, topContent, attributes, urls, onClick, kind);
    }
    /**
     * The expanded flag and the change bits are handed on as received, so the slot sees the
     * caller's bits unaltered.
     */
    @Override public Unit invoke(Boolean expanded, Composer composer, Integer changed) {
        slot.invoke(expanded, composer, changed);
        // A Kotlin function type implemented in Java must return a Unit value rather than void,
        // which is why every invoke here ends with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}

/** The card body's summary, by the kind of coupon. */
final class qr implements Function2<Composer, Integer, Unit> {
    /**
     * Only the single-coupon branch reads attributes, urls and onClick; the system and
     * multi-single branches need just the summary, the expanded flag and the state's test ids.
     */
    private final BetSummaryDisplayInfo betSummary; private final BetCouponCardUiState state; private final boolean isExpanded;
    private final Map attributes; private final CashoutIconUrls urls; private final Function1 onClick;
    qr(BetSummaryDisplayInfo betSummary, BetCouponCardUiState state, boolean isExpanded, Map attributes, CashoutIconUrls urls, Function1 onClick) {
        this.betSummary = betSummary; this.state = state; this.isExpanded = isExpanded; this.attributes = attributes; this.urls = urls; this.onClick = onClick;
    }
    /**
     * Each branch passes 0 as its change bits, whatever the changed argument holds.
     */
    @Override public Unit invoke(Composer composer, Integer changed) {
        // The order of tests fixes the layout: SYSTEM first, then MULTI_SINGLE, and any other kind
        // falls to the single-bet summary. A null kind also lands there, because == against an
        // enum constant never matches null.
        if (betSummary.getKind() == BetSummaryKind.SYSTEM) {
            // Only the system summary receives isExpanded; pz0 shows it decides whether the system
            // coupon's payout row is drawn.
            BetHistoryCardAssemblyKt.SystemBetSummary(betSummary, isExpanded, state.getTestIds(), composer, 0);
        } else if (betSummary.getKind() == BetSummaryKind.MULTI_SINGLE) {
            BetHistoryCardAssemblyKt.MultiSingleBetSummary(betSummary, state.getTestIds(), composer, 0);
        } else {
            // The single summary takes the whole card state rather than betSummary, together with
            // the cash-out inputs.
            BetHistoryCardAssemblyKt.SingleBetSummary(state, attributes, urls, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** The footer's pin icon: ComposeCaseHandler's case 6. */
final class h0 implements Function2<Composer, Integer, Unit> {
    private final ComposeCaseHandler content;
    /**
     * The footer inputs are bound into one ComposeCaseHandler up front, and invoke only forwards
     * to it.
     */
    h0(BetHistoryCouponTestIds testIds, CouponFooterDisplayInfo footerInfo, String pinnedLabel, Function0 onPinClick) {
        this.content = new ComposeCaseHandler(testIds, footerInfo, pinnedLabel, onPinClick);
    }
    @Override public Unit invoke(Composer composer, Integer changed) {
        content.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}

/** ComposeContentLambda under the name the card's code builds it by: kind 9 the footer's trailing content, kind 11 the payout column. */
final class ca implements Function2<Composer, Integer, Unit> {
    private final ComposeContentLambda lambda;
    /**
     * The kind picks the content inside ComposeContentLambda. The two payloads are untyped, so
     * what first and second must hold depends on that kind: the footer's trailing content for 9,
     * the payout column for 11.
     */
    ca(int kind, Object first, Object second) { this.lambda = new ComposeContentLambda(kind, first, second); }
    @Override public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}

/** The lost acca-boost note (kind 3). */
final class t0 implements Function2<Composer, Integer, Unit> {
    private final BetAttributeParams.BetAccaBoostParams params;
    t0(BetAttributeParams.BetAccaBoostParams params, int kind) { this.params = params; }
    @Override public Unit invoke(Composer composer, Integer changed) {
        // The note is drawn with change bits 0 through BetCardViews.lostBoost, which shows the
        // boost's label and percentage struck through.
        BetCardViews.lostBoost(params, composer, 0);
        return Unit.INSTANCE;
    }
}

/** Kinds 0 and 1: the odds of a summary; kind 2: its payout row. Kinds 3 and 8 restart MultiSingleBetSummary and SingleBetCentralContent. */
final class oz0 implements Function2<Composer, Integer, Unit> {
    private final BetSummaryDisplayInfo betSummary; private final BetHistoryCouponTestIds testIds; private final int changed; private final int kind;
    /**
     * The three-argument form leaves changed at 0; it serves the content kinds 0, 1 and 2, while
     * restart kinds 3 and 8 come through the four-argument form with the bits of the last run.
     */
    oz0(BetSummaryDisplayInfo betSummary, BetHistoryCouponTestIds testIds, int kind) { this(betSummary, testIds, 0, kind); }
    oz0(BetSummaryDisplayInfo betSummary, BetHistoryCouponTestIds testIds, int changed, int kind) {
        this.betSummary = betSummary; this.testIds = testIds; this.changed = changed; this.kind = kind;
    }
    @Override public Unit invoke(Composer composer, Integer force) {
        // Bit 0 is set on the stored bits before ComposeBits.updateChangedFlags: stored 6 becomes
        // 7. The value is computed for every kind, but only cases 3 and 8 pass it on.
        int flags = ComposeBits.updateChangedFlags(changed | 1);
        switch (kind) {
            // The payout row is drawn with null attribute params here, unlike qz0's end-row form,
            // which passes the expanded content's params.
            case 2: BetHistoryCardAssemblyKt.SingleBetEndRowContent(betSummary, null, testIds, composer, 0); break;
            case 3: BetHistoryCardAssemblyKt.MultiSingleBetSummary(betSummary, testIds, composer, flags); break;
            case 8: BetHistoryCardAssemblyKt.SingleBetCentralContent(betSummary, testIds, composer, flags); break;
            // The default covers kinds 0 and 1 and any unlisted kind. It draws the same central
            // content as case 8, but with change bits 0 instead of the restart flags.
            default: BetHistoryCardAssemblyKt.SingleBetCentralContent(betSummary, testIds, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** A system coupon's second part: its payout row once expanded; or (four arguments) the restart of SystemBetSummary. */
final class pz0 implements Function2<Composer, Integer, Unit> {
    private final BetSummaryDisplayInfo betSummary; private final boolean isExpanded; private final BetHistoryCouponTestIds testIds;
    private final int changed; private final boolean restart;
    /**
     * Both constructors take the same three values; Java picks this one when the boolean comes
     * first. It builds the plain content block with changed 0.
     */
    pz0(boolean isExpanded, BetSummaryDisplayInfo betSummary, BetHistoryCouponTestIds testIds) {
        this.betSummary = betSummary; this.isExpanded = isExpanded; this.testIds = testIds; this.changed = 0; this.restart = false;
    }
    /**
     * Summary first plus a changed int selects the restart form; restart records which constructor
     * built the object.
     */
    pz0(BetSummaryDisplayInfo betSummary, boolean isExpanded, BetHistoryCouponTestIds testIds, int changed) {
        this.betSummary = betSummary; this.isExpanded = isExpanded; this.testIds = testIds; this.changed = changed; this.restart = true;
    }
    @Override public Unit invoke(Composer composer, Integer force) {
        // Restart is checked before isExpanded, so a restart block always re-runs the whole system
        // summary. A content block built with isExpanded false draws nothing, leaving the
        // summary's lower part empty.
        if (restart) {
            BetHistoryCardAssemblyKt.SystemBetSummary(betSummary, isExpanded, testIds, composer, ComposeBits.updateChangedFlags(changed | 1));
        } else if (isExpanded) {
            BetHistoryCardAssemblyKt.SingleBetEndRowContent(betSummary, null, testIds, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** (summary, tags, expanded content): the odds; (expanded content, summary, tags): the payout row with the bet's attribute. */
final class qz0 implements Function2<Composer, Integer, Unit> {
    private final BetSummaryDisplayInfo betSummary; private final BetHistoryCouponTestIds testIds; private final ExpandedContentDisplayInfo expanded;
    private final boolean endRow;
    /**
     * The two constructors share the same parameter types in a different order, so the order of
     * the arguments alone decides between the odds form and the end-row form.
     */
    qz0(BetSummaryDisplayInfo betSummary, BetHistoryCouponTestIds testIds, ExpandedContentDisplayInfo expanded) {
        this.betSummary = betSummary; this.testIds = testIds; this.expanded = expanded; this.endRow = false;
    }
    qz0(ExpandedContentDisplayInfo expanded, BetSummaryDisplayInfo betSummary, BetHistoryCouponTestIds testIds) {
        this.betSummary = betSummary; this.testIds = testIds; this.expanded = expanded; this.endRow = true;
    }
    @Override public Unit invoke(Composer composer, Integer changed) {
        if (endRow) {
            // getAttributeParams is called only on this path, so the end-row form needs a non-null
            // expanded content; the odds form never reads it.
            BetHistoryCardAssemblyKt.SingleBetEndRowContent(betSummary, expanded.getAttributeParams(), testIds, composer, 0);
        } else {
            BetHistoryCardAssemblyKt.SingleBetCentralContent(betSummary, testIds, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** The single coupon's cash-out area (kind 3). */
final class zw0 implements Function2<Composer, Integer, Unit> {
    private final ExpandedContentDisplayInfo expanded; private final Map attributes; private final CashoutIconUrls urls; private final Function1 onClick;
    /**
     * The test ids are accepted to match the caller's argument list.
     */
    zw0(ExpandedContentDisplayInfo expanded, Map attributes, CashoutIconUrls urls, BetHistoryCouponTestIds testIds, Function1 onClick, int kind) {
        this.expanded = expanded; this.attributes = attributes; this.urls = urls; this.onClick = onClick;
    }
    @Override public Unit invoke(Composer composer, Integer changed) {
        // The coupons, first bet id and cash-out label are read from the expanded content at each
        // invoke, not at construction, and are passed on with change bits 0.
        BetHistoryCardAssemblyKt.SingleBetCashoutContent(expanded.getSingleCoupons(), expanded.getFirstBetId(), attributes, urls, expanded.getCashoutLabel(), onClick, composer, 0);
        return Unit.INSTANCE;
    }
}

/** Six arguments: the cash-out button; seven: the restart of SingleBetCashoutContent. */
final class sz0 implements Function2<Composer, Integer, Unit> {
    private final List coupons; private final String betId; private final Map attributes; private final CashoutIconUrls urls;
    private final String label; private final Function1 onClick; private final int changed; private final boolean restart;
    /**
     * The six-argument content form takes attributes before betId; the seven-argument restart form
     * swaps them, and the count alone already tells them apart.
     */
    sz0(List coupons, Map attributes, String betId, CashoutIconUrls urls, String label, Function1 onClick) {
        this.coupons = coupons; this.betId = betId; this.attributes = attributes; this.urls = urls; this.label = label; this.onClick = onClick;
        this.changed = 0; this.restart = false;
    }
    sz0(List coupons, String betId, Map attributes, CashoutIconUrls urls, String label, Function1 onClick, int changed) {
        this.coupons = coupons; this.betId = betId; this.attributes = attributes; this.urls = urls; this.label = label; this.onClick = onClick;
        this.changed = changed; this.restart = true;
    }
    @Override public Unit invoke(Composer composer, Integer force) {
        // A restart re-runs the whole cash-out content with bit 0 set on the stored bits, for
        // example stored 2 becomes 3.
        if (restart) {
            BetHistoryCardAssemblyKt.SingleBetCashoutContent(coupons, betId, attributes, urls, label, onClick, composer, ComposeBits.updateChangedFlags(changed | 1));
        } else {
            // The button path needs only the label, icon urls, bet id and click handler, and
            // passes change bits 0.
            BetCardViews.cashoutButton(label, urls, betId, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** Restarts BetCouponSlotContent. */
final class xz0 implements Function2<Composer, Integer, Unit> {
    private final BetCouponCardUiState state; private final boolean isExpanded; private final Map attributes;
    private final CashoutIconUrls urls; private final Function1 onClick; private final int changed;
    /**
     * Like tz0, rz0, nz0 and v below, this restart block stores every argument of the composable's
     * last run plus its change bits.
     */
    xz0(BetCouponCardUiState state, boolean isExpanded, Map attributes, CashoutIconUrls urls, Function1 onClick, int changed) {
        this.state = state; this.isExpanded = isExpanded; this.attributes = attributes; this.urls = urls; this.onClick = onClick; this.changed = changed;
    }
    @Override public Unit invoke(Composer composer, Integer force) {
        // The stored arguments go back in their original order, with bit 0 of the change bits set
        // before updateChangedFlags.
        BetHistoryCardAssemblyKt.BetCouponSlotContent(state, isExpanded, attributes, urls, onClick, composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts CouponCardFooterAssembly. */
final class tz0 implements Function2<Composer, Integer, Unit> {
    private final CouponFooterDisplayInfo footerInfo; private final boolean isExpanded; private final boolean showTrailingAction;
    private final String pinnedLabel; private final BetHistoryCouponTestIds testIds; private final Function0 onFooterClick;
    private final Function0 onPinClick; private final Function1 onTrailingActionClick; private final int changed;
    tz0(CouponFooterDisplayInfo footerInfo, boolean isExpanded, boolean showTrailingAction, String pinnedLabel, BetHistoryCouponTestIds testIds,
            Function0 onFooterClick, Function0 onPinClick, Function1 onTrailingActionClick, int changed) {
        this.footerInfo = footerInfo; this.isExpanded = isExpanded; this.showTrailingAction = showTrailingAction; this.pinnedLabel = pinnedLabel;
        this.testIds = testIds; this.onFooterClick = onFooterClick; this.onPinClick = onPinClick; this.onTrailingActionClick = onTrailingActionClick;
        this.changed = changed;
    }
    @Override public Unit invoke(Composer composer, Integer force) {
        // All eight footer arguments are replayed in the order they were captured, so the footer
        // rebuilds with exactly the state and callbacks of its last run.
        BetHistoryCardAssemblyKt.CouponCardFooterAssembly(footerInfo, isExpanded, showTrailingAction, pinnedLabel, testIds, onFooterClick, onPinClick,
                onTrailingActionClick, composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts SingleBetAdditionalContent. */
final class rz0 implements Function2<Composer, Integer, Unit> {
    private final BetAttributeParams attributeParams; private final boolean showLabel; private final String text;
    private final BetHistoryCouponTestIds testIds; private final int changed;
    /**
     * Only the attribute params, label flag, text, test ids and change bits are kept for the
     * replay.
     */
    rz0(BetAttributeParams attributeParams, boolean showLabel, String text, BetHistoryCouponTestIds testIds, int changed, int kind) {
        this.attributeParams = attributeParams; this.showLabel = showLabel; this.text = text; this.testIds = testIds; this.changed = changed;
    }
    @Override public Unit invoke(Composer composer, Integer force) {
        BetHistoryCardAssemblyKt.SingleBetAdditionalContent(attributeParams, showLabel, text, testIds, composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts SingleBetSummary. */
final class nz0 implements Function2<Composer, Integer, Unit> {
    private final BetCouponCardUiState state; private final Map attributes; private final CashoutIconUrls urls; private final Function1 onClick; private final int changed;
    nz0(BetCouponCardUiState state, Map attributes, CashoutIconUrls urls, Function1 onClick, int changed) {
        this.state = state; this.attributes = attributes; this.urls = urls; this.onClick = onClick; this.changed = changed;
    }
    @Override public Unit invoke(Composer composer, Integer force) {
        // The full card state is replayed, not just its summary, because SingleBetSummary takes
        // the state and the cash-out inputs.
        BetHistoryCardAssemblyKt.SingleBetSummary(state, attributes, urls, onClick, composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts SingleBetEndRowContent (kind 11). */
final class v implements Function2<Composer, Integer, Unit> {
    private final int changed; private final BetSummaryDisplayInfo betSummary; private final BetAttributeParams attributeParams; private final BetHistoryCouponTestIds testIds;
    /**
     * Unlike the other restart blocks, this constructor takes changed and kind before the data,
     * matching the order in which the card builds it.
     */
    v(int changed, int kind, BetSummaryDisplayInfo betSummary, BetAttributeParams attributeParams, BetHistoryCouponTestIds testIds) {
        this.changed = changed; this.betSummary = betSummary; this.attributeParams = attributeParams; this.testIds = testIds;
    }
    @Override public Unit invoke(Composer composer, Integer force) {
        // The replay passes the stored attribute params as given, null included, so a row first
        // drawn without an attribute is redrawn without one.
        BetHistoryCardAssemblyKt.SingleBetEndRowContent(betSummary, attributeParams, testIds, composer, ComposeBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}


/** Spacer helper of the card (composer first, as the card calls it). */
final class z40 {
    /**
     * The composer comes first here, while Spacer takes the modifier first, so the two are swapped
     * on the way through; the spacer always gets change bits 0.
     */
    static void b(Composer composer, androidx.compose.ui.Modifier modifier) { androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0); }
}
