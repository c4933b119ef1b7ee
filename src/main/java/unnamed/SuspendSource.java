/*
 * Owner of a suspending resume call that StateContinuation re-enters with null values, false and
 * itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSource {
    Object resume(Object first, Object second, boolean kind, Continuation continuation);
}
