/*
 * Source of a suspending request that ResultFailureContinuation re-enters with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultDataSource {
    Object request(Continuation continuation);
}
