/*
 * Stand-in for the renamed library selector that SelectorFactory creates: each variant keeps the
 * factory that made it; the first commit shows no other member.
 */
package unnamed;

public abstract class Selector {
    public final BaseSelectorFactory factory;

    public Selector(BaseSelectorFactory factory) {
        this.factory = factory;
    }
}
