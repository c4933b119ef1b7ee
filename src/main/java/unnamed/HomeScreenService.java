/*
 * The app-wide home-screen service that the singleton graph hands to the casino home screen.
 */
package unnamed;

public class HomeScreenService {
}
