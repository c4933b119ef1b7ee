package obg.android.sbnative.shared.presentation.model.market

/** A market selection as a bet card names it: the selection picked and the market it belongs to. */
data class MarketSelectionInfoUi(val selectionName: String, val marketName: String)
