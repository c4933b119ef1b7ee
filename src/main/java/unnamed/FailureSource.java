/*
 * Owner of a suspending process call that FailureContinuation3 re-enters with null arguments and
 * itself when resumed; WrappedException names it as the source of a failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FailureSource {
    Object process(Object first, Object second, Continuation continuation);
}
