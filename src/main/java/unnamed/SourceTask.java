/*
 * A task whose suspending load call is resumed through ContinuationWithSource.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SourceTask {
    /** Suspending: returns the loaded value, or COROUTINE_SUSPENDED while it waits. */
    Object load(Object key, boolean flag, int index, Continuation continuation);
}
