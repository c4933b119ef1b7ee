/*
 * Owner of the suspending fetch that OwnerContinuation2 re-enters with itself when resumed; it
 * returns the Result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingOwner {
    public abstract Object fetch(Object first, Object second, Continuation continuation);
}
