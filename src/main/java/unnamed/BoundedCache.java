/*
 * Holds one shared LazyValue whose factory is created with the argument 16.
 */
package unnamed;

public abstract class BoundedCache {
    public static final LazyValue CACHE;

    static {
        ValueFactory factory = new ValueFactory(16);
        CACHE = new LazyValue(factory);
    }
}
