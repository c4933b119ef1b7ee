/*
 * The parent dependency component that child component builders (DependencyContainer) hold.
 */
package unnamed;

public final class ParentComponentImpl {
}
