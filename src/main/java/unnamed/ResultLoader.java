/*
 * Owner of the suspending load calls that ResultContinuation3 and FailureResultContinuation re-enter
 * with themselves when resumed; each returns the result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResultLoader {
    public abstract Object load(Continuation continuation);

    public abstract Object load(Object first, Object second, Object third, Continuation continuation);
}
