/*
 * The app-wide login analytics that the singleton graph hands to the app-review login screen.
 */
package unnamed;

public class LoginAnalytics {
}
