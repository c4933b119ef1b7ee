/*
 * The app-wide explore dependency that the singleton graph hands to the casino explore screen.
 */
package unnamed;

public class ExploreDependency {
}
