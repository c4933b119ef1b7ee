/*
 * Owner of the suspending execute call that maps an ApiResponse to a Result; ApiResponseContinuation2
 * re-enters it with itself when resumed. It returns the Result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ApiCallHandler {
    public abstract Object execute(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
