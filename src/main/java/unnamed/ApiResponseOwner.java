/*
 * Owner of the suspending execute call that the execute-owner form of ApiResponseContinuation
 * re-enters with itself when resumed; it returns the ApiResponse result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ApiResponseOwner {
    public abstract Object execute(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation);
}
