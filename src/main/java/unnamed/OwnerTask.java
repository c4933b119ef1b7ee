/*
 * A task whose suspending execute call is resumed through ContinuationWithOwner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface OwnerTask {
    /** Suspending: returns the result, or COROUTINE_SUSPENDED while it waits. */
    Object execute(boolean flag, Continuation continuation);
}
