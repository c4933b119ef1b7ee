/*
 * Stand-in for one of the five renamed library selector variants that SelectorFactory creates.
 */
package unnamed;

public final class TertiarySelector extends Selector {
    public TertiarySelector(BaseSelectorFactory factory) {
        super(factory);
    }
}
