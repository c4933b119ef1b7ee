/*
 * Parameters of a screen_view analytics event, built from the sportsbook model when the event is
 * sent: the standard screen_name and screen_class keys. Like the other events' parameter lambdas it
 * takes the service the event goes to, which does not change the parameters.
 */
package unnamed

import obg.android.platform.analytics.models.OBGAnalyticsMainSportsBookModel

class ScreenViewParams(
    val model: OBGAnalyticsMainSportsBookModel,
    val kind: Int,
) : (Any?) -> Map<String, String> {
    override fun invoke(service: Any?): Map<String, String> = mapOf(
        "screen_name" to model.screenName,
        "screen_class" to model.screenClass,
    )
}
