/*
 * Owner of the suspending fetch call that ResultContinuation7 re-enters with itself when resumed;
 * it returns the result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResultTask {
    public abstract Object fetch(Continuation continuation);
}
