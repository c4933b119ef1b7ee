/*
 * An operation whose suspending perform is re-entered by ResultContinuation2 with the owning
 * operation, a null argument and the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultOperation {
    Object perform(Object arg, Continuation continuation);

    static Object perform(ResultOperation operation, Object arg, Continuation continuation) {
        return operation.perform(arg, continuation);
    }
}
