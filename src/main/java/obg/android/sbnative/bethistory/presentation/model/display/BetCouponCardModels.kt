package obg.android.sbnative.bethistory.presentation.model.display

import obg.android.sbnative.bethistory.presentation.model.BetHistoryCouponTestIds
import obg.android.sbnative.bethistory.presentation.model.boost.BetAttributeParams

/** The odds boost of a bet: whether it is boosted, its label and icon, and the odds before and after. */
data class BoostUiInfo(
    val isBoosted: Boolean = false,
    val boostLabel: String = "",
    val boostIconPath: String = "",
    val boostedOdds: String = "",
    val regularOdds: String = "",
)

/** A bet's payout row: its label and amount, and whether an acca boost was lost. */
data class PayoutDisplayInfo(val label: String, val amount: String, val isLostAccaBoost: Boolean = false)

/** Kinds of coupon a card summarises. */
enum class BetSummaryKind { SINGLE, MULTI_SINGLE, SYSTEM }

/** The summary of a coupon's bet: kind, odds, boost and payout. */
data class BetSummaryDisplayInfo(
    val kind: BetSummaryKind,
    val oddsLabel: String,
    val formattedOdds: String,
    val payoutDisplay: PayoutDisplayInfo,
    val boostUi: BoostUiInfo = BoostUiInfo(),
)

/** What an expanded coupon shows: its single coupons, the first bet's id, its attribute, whether cash-out is offered and the system tables' labels. */
data class ExpandedContentDisplayInfo(
    val singleCoupons: List<Any> = emptyList(),
    val firstBetId: String = "",
    val cashoutLabel: String = "",
    val shouldShowCashOutButton: Boolean = false,
    val attributeParams: BetAttributeParams? = null,
    /** The column headers of a system coupon's accordion tables, and the text of each bet result. */
    val systemBetAccordionsLabel: String = "",
    val stakeLabel: String = "",
    val oddsLabel: String = "",
    val statusLabel: String = "",
    val payoutLabel: String = "",
    val resultStatusLabels: Map<obg.android.sbnative.shared.domain.model.BetResultStatus, String> = emptyMap(),
)

/** One coupon card of the bet history: id, header, summary, expanded content, footer and test tags. */
data class BetCouponCardUiState(
    val id: String,
    val header: CouponHeaderDisplayInfo,
    val betSummary: BetSummaryDisplayInfo,
    val expandedContent: ExpandedContentDisplayInfo,
    val footer: CouponFooterDisplayInfo,
    val testIds: BetHistoryCouponTestIds,
)
