/*
 * Stand-in for one of the five renamed library selector variants that SelectorFactory creates.
 */
package unnamed;

public final class PrimarySelector extends Selector {
    public PrimarySelector(BaseSelectorFactory factory) {
        super(factory);
    }
}
