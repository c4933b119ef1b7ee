package obg.android.sbnative.bethistory.presentation.model.cashout

/** Icons of the cash-out button: its normal, in-progress and done states. */
data class CashoutIconUrls(val cashoutIconUrl: String? = null, val loadingIconUrl: String? = null, val successIconUrl: String? = null)
