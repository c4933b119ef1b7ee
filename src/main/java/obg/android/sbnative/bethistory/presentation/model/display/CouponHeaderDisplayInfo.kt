package obg.android.sbnative.bethistory.presentation.model.display

/** One status badge of a coupon header: the status text, how many selections have it, and a label shown in its place. */
data class StatusBadgeInfo(
    val status: String,
    val count: Int = 1,
    val labelOverride: String? = null,
)

/** What a bet history coupon's header shows: status badges, bet type, placement date and cash-out state. */
data class CouponHeaderDisplayInfo(
    val betTypeLabel: String,
    val date: String,
    val statusBadges: List<StatusBadgeInfo> = emptyList(),
    val isBetBuilder: Boolean = false,
    val isCashedOut: Boolean = false,
    val isMultiSingle: Boolean = false,
    val shouldShowCashOutButton: Boolean = false,
    val cashedOutLabel: String = "",
    val cashOutLabel: String = "",
)
