package obg.android.platform.navigation.route

/** Routes of the sportsbook's native screens and sheets. */
sealed interface SbNativeRoute {
    /** The offer picker of a betslip widget. */
    data class SelectOffer(val widgetId: String, val offerHeaderHint: String) : SbNativeRoute

    /** The review of a bet the trader did not accept in full: the stake asked for and the stakes offered instead. */
    data class ManualReview(val requestedStake: Double, val offeredStakes: List<Double>) : SbNativeRoute

    /** The quick betslip: the compact sheet that opens when a selection is added for a quick bet. */
    data object QuickBetslip : SbNativeRoute

    /** The full-screen betslip: its single and combination tabs, with the betslip widget [betSlipWidgetId] under them. */
    data class Betslip(val betSlipWidgetId: String = "betslip") : SbNativeRoute
}
