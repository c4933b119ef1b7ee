/*
 * An analytics event sent to one analytics service, or to all of them when its service id is null.
 */
package unnamed;

import obg.android.platform.analytics.event.AnalyticsEvent;

public abstract class AnalyticsEventBase extends AnalyticsEvent {
    public AnalyticsEventBase(String name, Object params) {
        super(name, params);
    }

    /** The service the event is meant for; null sends it to every service. */
    public abstract String getServiceId_aPfgVO0();
}
