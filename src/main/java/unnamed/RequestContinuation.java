/*
 * Continuation for RequestExecutor.execute that keeps the pending request and the lock handle
 * across suspension; resuming records the result, sets the label's sign bit and re-enters execute.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class RequestContinuation extends BaseContinuation {

    public PendingRequest request;

    public Mutex lock;

    public Object result;

    public int label;

    public final RequestExecutor owner;

    public RequestContinuation(RequestExecutor executor, BaseContinuation continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
