package obg.android.sbnative.bethistory.presentation.model

/** Test tags of one bet history coupon's views, built from the coupon's [prefix]. */
data class BetHistoryCouponTestIds(val prefix: String) {
    /** Tags of the header's bet type and date labels. */
    data class Header(val type: String, val date: String)

    val header: Header? = Header("${prefix}_header_type", "${prefix}_header_date")

    fun badgeTestId(index: Int): String = "${prefix}_header_badge_$index"
}
