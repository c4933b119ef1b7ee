/*
 * Holds one Analytics instance fixed at construction and adds no behavior of its own.
 */
package unnamed;

import obg.android.platform.analytics.domain.model.Analytics;

public final class AnalyticsHolder {
   public final Analytics analytics;

   public AnalyticsHolder(Analytics analytics) {
      super();
      this.analytics = analytics;
   }
}
