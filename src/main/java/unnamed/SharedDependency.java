/*
 * The app-wide shared dependency that the singleton graph hands to the explore and self-assessment screens.
 */
package unnamed;

public class SharedDependency {
}
