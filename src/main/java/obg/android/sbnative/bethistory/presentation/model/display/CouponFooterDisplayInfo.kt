package obg.android.sbnative.bethistory.presentation.model.display

/** Texts of a bet history coupon's footer: its id and date labels, disclaimer, and pin action texts. */
data class CouponFooterDisplayInfo(
    val couponIdLabel: String,
    val dateLabel: String,
    val disclaimerText: String? = null,
    val pinLabel: String = "",
    val pinnedLabel: String = "",
    val isPinned: Boolean = false,
    val pinMaxErrorTitle: String = "",
    val pinMaxErrorDescription: String = "",
    val okLabel: String = "",
) {
    /** The pin icon shows when the coupon can be pinned (a pin label is given) or is pinned already. */
    val isPinnedIconCanShow: Boolean get() = pinLabel.isNotEmpty() || isPinned
}
