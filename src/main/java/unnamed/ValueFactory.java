/*
 * Factory of the values that a LazyValue holds; created with a size (BoundedCache passes 16).
 */
package unnamed;

public final class ValueFactory {
    public final int size;

    public ValueFactory(int size) {
        this.size = size;
    }
}
