package obg.android.sbnative.bethistory.presentation.model.streaming

/** The stream state of an event, kept for the coupon ([couponId]) that opened it. */
data class BetHistoryStreamingState(val couponId: String)
