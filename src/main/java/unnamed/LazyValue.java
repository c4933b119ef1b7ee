/*
 * A value made later by its ValueFactory (BoundedCache holds one).
 */
package unnamed;

public final class LazyValue {
    public final ValueFactory factory;

    public LazyValue(ValueFactory factory) {
        this.factory = factory;
    }
}
