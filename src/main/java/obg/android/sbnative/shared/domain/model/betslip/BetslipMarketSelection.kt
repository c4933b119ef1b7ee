package obg.android.sbnative.shared.domain.model.betslip

/** A market selection put on the betslip, with its odds and the odds it had before the last move. */
data class BetslipMarketSelection(
    val selectionId: String,
    val eventId: String,
    val eventName: String,
    val marketName: String,
    val selectionName: String,
    val odds: Double,
    val previousOdds: Double? = null,
)
