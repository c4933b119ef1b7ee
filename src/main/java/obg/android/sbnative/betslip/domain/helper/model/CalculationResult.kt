package obg.android.sbnative.betslip.domain.helper.model

/** A calculated bet: a single when [selectionId] is set, else the combination of all selections. */
data class CalculationResult(
    val selectionId: String?,
    val stake: Double,
    val tax: Double,
    val totalStakeInclTax: Double,
    val totalOdds: Double,
    val potentialWin: Double,
)
