package obg.android.platform.navigation.route

/** Routes of the sportsbook's native screens and sheets. */
sealed interface SbNativeRoute {
    /** The offer picker of a betslip widget. */
    data class SelectOffer(val widgetId: String, val offerHeaderHint: String) : SbNativeRoute

    /** The review of a bet the trader did not accept in full: the stake asked for and the stakes offered instead. */
    data class ManualReview(val requestedStake: Double, val offeredStakes: List<Double>) : SbNativeRoute
}
