/*
 * Extends SharedFlow with a single getValue accessor that returns an untyped Object.
 */
package unnamed;

public interface ValueProvider extends kotlinx.coroutines.flow.SharedFlow {
    Object getValue();
}
