/*
 * Owner of a suspending run call that RetryContinuation re-enters with a null argument and itself
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RetryHandler {
    Object run(Object arg, Continuation continuation);
}
