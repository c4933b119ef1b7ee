/*
 * Base of the analytics events: an event name, such as "screen_view" or "left_menu_links", and
 * optional parameters (a value, a map or a parameter object) that Analytics.logEvent sends.
 */
package obg.android.platform.analytics.event;

public class AnalyticsEvent {
   public final String name;
   public final Object params;

   public AnalyticsEvent(String name) {
      this(name, null);
   }

   /** A page-view event, named by its kind. */
   public AnalyticsEvent(unnamed.PageViewType type, Object params) {
      this(type.name(), params);
   }

   public AnalyticsEvent(String name, Object params) {
      this.name = name;
      this.params = params;
   }

   public final String getName() {
      return this.name;
   }

   public final Object getParams() {
      return this.params;
   }
}
