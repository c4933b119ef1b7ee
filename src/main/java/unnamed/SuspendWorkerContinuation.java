/*
 * Coroutine continuation for SuspendWorker.runSuspend: it keeps the worker, the resume value and
 * the state label between suspensions, and invokeSuspend re-enters runSuspend with the owner and
 * itself.
 */
package unnamed;

public final class SuspendWorkerContinuation extends BaseContinuation {
    public SuspendWorker worker;
    public Object result;
    public int label;
    public final SuspendWorker owner;

    public SuspendWorkerContinuation(SuspendWorker owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        label |= 0x80000000;
        return SuspendWorker.runSuspend(owner, this);
    }
}
