package obg.android.sbnative.bethistory.presentation.model

import obg.android.sbnative.bethistory.presentation.model.cashout.CashoutIconUrls

/** Icons of the bet history screen (an icon without a url is drawn without an image), the cash-out button's among them. */
data class BetHistoryIcons(
    val copyIconUrl: String? = null,
    val calendarIconUrl: String? = null,
    val cashoutIconUrls: CashoutIconUrls = CashoutIconUrls(),
)
