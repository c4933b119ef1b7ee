/*
 * What the sportsbook's main navigation reports about the screen it moved to: the screen's name and
 * the class of screen it is, the two parameters of a screen_view event.
 */
package obg.android.platform.analytics.models

data class OBGAnalyticsMainSportsBookModel(
    val screenName: String,
    val screenClass: String,
)
