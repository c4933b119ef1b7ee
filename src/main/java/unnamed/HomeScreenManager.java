/*
 * The app-wide home-screen manager that the singleton graph hands to the casino home screen.
 */
package unnamed;

public class HomeScreenManager {
}
