/*
 * Component builder that only keeps a reference to its parent component.
 */
package unnamed;

public final class DependencyContainer implements ComponentBuilder {
    public final ParentComponentImpl parent;

    public DependencyContainer(ParentComponentImpl parent) {
        this.parent = parent;
    }
}
