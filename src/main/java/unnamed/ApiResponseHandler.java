/*
 * Owner of the suspending handle call that ApiResponseContinuation4 re-enters with itself when
 * resumed; it returns the ApiResponse result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ApiResponseHandler {
    public abstract Object handle(Object first, Object second, Continuation continuation);
}
