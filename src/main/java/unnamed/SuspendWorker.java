/*
 * A worker whose suspending runSuspend is re-entered by SuspendWorkerContinuation with the owning
 * worker and the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendWorker {
    Object runSuspend(Continuation continuation);

    static Object runSuspend(SuspendWorker worker, Continuation continuation) {
        return worker.runSuspend(continuation);
    }
}
