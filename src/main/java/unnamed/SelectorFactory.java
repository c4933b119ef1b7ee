/*
 * Factory that picks one of five Selector classes by its variant number and passes itself to the
 * selector it creates.
 */
package unnamed;

public final class SelectorFactory extends BaseSelectorFactory {
    public final int variant;

    public SelectorFactory(int id, int variant) {
        super(id);
        this.variant = variant;
    }

    @Override
    public final Selector createSelector() {
        // Variants 0 to 3 map to fixed classes; any other value, including a negative one, yields
        // FallbackSelector.
        switch (variant) {
            case 0:
                return new PrimarySelector(this);
            case 1:
                return new SecondarySelector(this);
            case 2:
                return new TertiarySelector(this);
            case 3:
                return new QuaternarySelector(this);
            default:
                return new FallbackSelector(this);
        }
    }
}
