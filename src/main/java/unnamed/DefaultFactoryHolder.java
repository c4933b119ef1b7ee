/*
 * Holder of the default factory, built by FactorySupplier for kind 1.
 */
package unnamed;

public final class DefaultFactoryHolder {
}
