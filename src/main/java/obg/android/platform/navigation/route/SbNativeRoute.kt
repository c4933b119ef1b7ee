package obg.android.platform.navigation.route

/** Routes of the sportsbook's native screens and sheets. */
sealed interface SbNativeRoute {
    /** The offer picker of a betslip widget. */
    data class SelectOffer(val widgetId: String, val offerHeaderHint: String) : SbNativeRoute
}
