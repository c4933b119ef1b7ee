/*
 * Resumes a suspended fetch on CustomerManagerRemoteSource and wraps a finished value in a Result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Continuation for suspending calls with result
public final class SuspendingCallContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final CustomerManagerRemoteSource source;

    public SuspendingCallContinuation(CustomerManagerRemoteSource source, BaseContinuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption. fetch is then re-entered
        // with null as its first argument.
        this.label |= Integer.MIN_VALUE;
        Object invoked = this.source.fetch(null, this);
        // The suspension marker is returned unwrapped, so the caller stays suspended as well.
        if (invoked == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoked;
        }
        return ResultSupport.box(invoked);
    }
}
