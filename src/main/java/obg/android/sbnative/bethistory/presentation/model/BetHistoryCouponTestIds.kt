package obg.android.sbnative.bethistory.presentation.model

/** Test tags of one bet history coupon's views, built from the coupon's [prefix]. */
data class BetHistoryCouponTestIds(val prefix: String) {
    /** Tags of the header's bet type and date labels. */
    data class Header(val type: String, val date: String)

    val header: Header? = Header("${prefix}_header_type", "${prefix}_header_date")

    /** Tags of the card content's odds and risk-free bet values, and of its cash-out area. */
    data class Content(val odds: String, val oddsValue: String, val riskFreeBetValue: String) {
        val cashout: String get() = odds.removeSuffix("_odds") + "_cashout"
    }

    val content: Content? = Content("${prefix}_content_odds", "${prefix}_content_odds_value", "${prefix}_content_risk_free_bet")

    /** Tags of the footer's pin action: its container and its text. */
    data class Pin(val pinContainer: String, val pinText: String)

    val pin: Pin? = Pin("${prefix}_pin_container", "${prefix}_pin_text")

    fun badgeTestId(index: Int): String = "${prefix}_header_badge_$index"
}
