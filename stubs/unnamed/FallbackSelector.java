/*
 * Stand-in for one of the five renamed library selector variants that SelectorFactory creates.
 */
package unnamed;

public final class FallbackSelector extends Selector {
    public FallbackSelector(BaseSelectorFactory factory) {
        super(factory);
    }
}
