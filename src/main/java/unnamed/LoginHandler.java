/*
 * The app-wide login handler that the singleton graph hands to the app-review login screen.
 */
package unnamed;

public class LoginHandler {
}
