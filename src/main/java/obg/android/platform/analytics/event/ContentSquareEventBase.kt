/*
 * Base of the events sent to one analytics service: the id of the service that takes the event
 * (Analytics.CONTENT_SQUARE, ...) and the configuration applied to that service's data before the
 * event is sent.
 */
package obg.android.platform.analytics.event

import unnamed.CSDataConfiguration

abstract class ContentSquareEventBase(name: String) : AnalyticsEvent(name) {
    abstract val serviceId: String
    abstract val configuration: (CSDataConfiguration.() -> Unit)
}
