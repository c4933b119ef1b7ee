/*
 * Repository whose suspending load ResultContinuation4 re-enters with itself when resumed; it returns
 * the result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResultRepository {
    public abstract Object load(Continuation continuation);
}
