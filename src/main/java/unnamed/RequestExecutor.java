/*
 * Owner of the suspending execute call that RequestContinuation re-enters with itself when
 * resumed; it returns the result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RequestExecutor {
    public abstract Object execute(Continuation continuation);
}
