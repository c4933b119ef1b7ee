/*
 * Extends jmf with a single getValue accessor that returns an untyped Object.
 */
package unnamed;

public interface ValueProvider extends jmf {
    Object getValue();
}
