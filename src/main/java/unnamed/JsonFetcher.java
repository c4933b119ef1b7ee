/*
 * Fetches a text and parses it as JSON; its suspending fetch call is resumed through
 * JsonFetchContinuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface JsonFetcher {
    /** Suspending: returns the result, or COROUTINE_SUSPENDED while it waits. */
    Object fetch(Continuation continuation);
}
