/*
 * The app-wide router of UI actions that the singleton graph hands to fragments and their toolbars.
 */
package unnamed;

public class NavigationRouter {
}
