/*
 * Stand-in for the renamed library base of selector factories (SelectorFactory extends it): a
 * factory with an id that creates a Selector.
 */
package unnamed;

public abstract class BaseSelectorFactory {
    public final int id;

    public BaseSelectorFactory(int id) {
        this.id = id;
    }

    public abstract Selector createSelector();
}
