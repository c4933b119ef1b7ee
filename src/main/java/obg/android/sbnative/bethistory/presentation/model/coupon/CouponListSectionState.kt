package obg.android.sbnative.bethistory.presentation.model.coupon

/** A section of the bet history's coupon list: the info text shown above its coupons. */
data class CouponListSectionState(val infoText: String? = null)
