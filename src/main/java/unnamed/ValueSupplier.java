/*
 * Supplies a value on each get (e.g. FactorySupplier, which picks what to build by its kind).
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
