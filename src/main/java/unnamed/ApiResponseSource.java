/*
 * Source of ApiResponse results: ApiResponseContinuation5 re-enters load and ApiResponseContinuation8
 * re-enters fetch with themselves when resumed; each returns the result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ApiResponseSource {
    public abstract Object load(Object first, Object second, Object third, Continuation continuation);

    public abstract Object fetch(Object input, Continuation continuation);
}
