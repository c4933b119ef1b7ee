/*
 * Stand-in for one of the five renamed library selector variants that SelectorFactory creates.
 */
package unnamed;

public final class QuaternarySelector extends Selector {
    public QuaternarySelector(BaseSelectorFactory factory) {
        super(factory);
    }
}
