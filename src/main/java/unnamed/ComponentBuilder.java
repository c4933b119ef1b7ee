/*
 * Builds a child dependency component from its parent (DependencyContainer).
 */
package unnamed;

public interface ComponentBuilder {
}
