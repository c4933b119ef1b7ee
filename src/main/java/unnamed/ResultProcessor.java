/*
 * Owner of the suspending process calls that FailureContinuation and FailureContinuation2 re-enter
 * with themselves when resumed; each returns the result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResultProcessor {
    public abstract Object process(Continuation continuation);

    public abstract Object process(Object input, Continuation continuation);
}
