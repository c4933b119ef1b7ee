package obg.android.platform.navigation.route.model

/** What the bet receipt opens with: the placed coupon's id. */
data class BetReceiptParams(val couponId: String)
