/*
 * The app-wide shared UI service that the singleton graph hands to the bet-limit and game-lobby screens.
 */
package unnamed;

public class SharedUiService {
}
