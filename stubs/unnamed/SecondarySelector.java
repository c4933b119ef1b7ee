/*
 * Stand-in for one of the five renamed library selector variants that SelectorFactory creates.
 */
package unnamed;

public final class SecondarySelector extends Selector {
    public SecondarySelector(BaseSelectorFactory factory) {
        super(factory);
    }
}
