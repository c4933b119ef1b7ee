/*
 * The app-wide analytics tracker that the singleton graph hands to fragments; the fragments keep it for their screens' tracking.
 */
package unnamed;

public class AnalyticsTracker {
}
