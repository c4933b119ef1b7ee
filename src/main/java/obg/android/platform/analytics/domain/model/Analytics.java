/*
 * App-wide analytics entry point, injected into fragments: logEvent hands one AnalyticsEvent to
 * the analytics services. CONTENT_SQUARE is the service id that Content Square events name.
 */
package obg.android.platform.analytics.domain.model;

import obg.android.platform.analytics.event.AnalyticsEvent;

public interface Analytics {
   String CONTENT_SQUARE = "content_square";

   void logEvent(AnalyticsEvent event);
}
