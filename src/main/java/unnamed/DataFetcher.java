/*
 * Owner of the suspending fetch calls that FetchContinuation and FetchContinuation2 re-enter with
 * themselves when resumed; each returns the result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class DataFetcher {
    public abstract Object fetch(Object input, Continuation continuation);

    public abstract Object fetch(Continuation continuation, Object first, Object second);
}
