/*
 * Owner of the suspending call e that ResultContinuation6 re-enters with itself when resumed; it
 * returns the ApiResponse or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class xrf {
    public abstract Object e(Object request, Continuation continuation);
}
