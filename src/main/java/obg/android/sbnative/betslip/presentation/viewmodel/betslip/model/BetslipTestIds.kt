package obg.android.sbnative.betslip.presentation.viewmodel.betslip.model

/** Test ids of the betslip's parts. */
object BetslipTestIds {
    /** Test ids of a selection's row: its container, the swipe-away container and the match time. */
    data class Selection(
        val container: String? = null,
        val containerDraggable: String? = null,
        val matchTimeTestIds: String? = null,
        val betBuilderLegMarket: String? = null,
        val betBuilderLegOutcome: String? = null,
        val betBuilderLegRemoveIcon: String? = null,
    )
}
