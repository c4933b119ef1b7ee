/*
 * Owner of the suspending fetch call that ApiResponseContinuation6 re-enters with itself when
 * resumed; it returns the ApiResponse result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ApiResponseFetcher {
    public abstract Object fetch(Object input, Continuation continuation);
}
