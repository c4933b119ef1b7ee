package unnamed

import obg.android.sbnative.betslip.data.BetslipRepository
import obg.android.sbnative.shared.domain.model.betslip.BetslipMarketSelection

/** Adds a market selection to the betslip, or takes it off when it is already there. */
class BetslipMarketHandler(private val repository: BetslipRepository) {
    /** Returns true when the selection is on the slip afterwards. */
    suspend fun selectMarket(selectionId: String?, selection: BetslipMarketSelection?): Boolean {
        val id = selectionId ?: selection?.selectionId ?: return false
        var selected = false
        repository.update { betslipData ->
            val selectionIds = betslipData.selectionIds
            if (id in selectionIds) {
                betslipData.copy(selections = betslipData.selections.filterNot { it.selectionId == id })
            } else if (selection != null) {
                selected = true
                betslipData.copy(selections = betslipData.selections + selection)
            } else {
                betslipData
            }
        }
        return selected
    }
}
