/*
 * Owner of the suspending paged fetch that FetchContinuation3 re-enters with itself when resumed;
 * it returns the fetched Result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class PagedFetcher {
    public abstract Object fetch(int page, int size, Object first, Object second, Object third, Continuation continuation);
}
