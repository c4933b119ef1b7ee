/*
 * The app-wide casino dependency that the singleton graph hands to the casino explore and lobby screens.
 */
package unnamed;

public class CasinoDependency {
}
