package unnamed

import obg.android.sbnative.shared.domain.model.betslip.BetslipMarketSelection

/** The selections on the betslip, in the order they were added. */
data class BetslipData(val selections: List<BetslipMarketSelection> = emptyList()) {
    val selectionIds: Set<String> get() = selections.mapTo(LinkedHashSet()) { it.selectionId }
}
