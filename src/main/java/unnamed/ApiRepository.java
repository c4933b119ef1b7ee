/*
 * Repository whose suspending fetchResponse ApiResponseFetchContinuation re-enters with itself when
 * resumed; it returns the ApiResponse result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ApiRepository {
    public abstract Object fetchResponse(Continuation continuation);
}
