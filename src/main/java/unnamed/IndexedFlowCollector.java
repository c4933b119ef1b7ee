/*
 * Collects the indexed values of a flow; its suspending handle call is resumed through
 * IndexedValueContinuation.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;

public interface IndexedFlowCollector {
    /** Suspending: returns Unit when done, or COROUTINE_SUSPENDED while it waits. */
    Object handle(IndexedValue value, Continuation continuation);
}
