/*
 * Owner of the suspending load call that ApiResponseContinuation re-enters with itself when
 * resumed; it returns the ApiResponse result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ApiResponseLoader {
    public abstract Object load(Continuation continuation);
}
