package obg.android.sbnative.cashout.domain.model

/** The back end's offer to cash out the bet [betId] now. */
data class CashoutOffer(val betId: String)
