/*
 * Owner of suspending calls whose continuations (SuspendingContinuation, SuspendWrapper,
 * OwnerContinuation) call back in with a null argument and themselves when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object run(Object arg, Continuation continuation);

    Object execute(long value, Object arg, Continuation continuation);

    Object fetch(Object arg, Continuation continuation);
}
