/*
 * Analytics screen_view event whose parameters are built from a sportsbook analytics model.
 */
package unnamed

import obg.android.platform.analytics.event.AnalyticsEvent
import obg.android.platform.analytics.models.OBGAnalyticsMainSportsBookModel

data class MainNavigationChange(
    val model: OBGAnalyticsMainSportsBookModel,
) : AnalyticsEvent(
    "screen_view",
    ScreenViewParams(model, 9),
) {
}
