/*
 * Continuation state for a suspending call on a SuspendingSource: it keeps the saved source, the
 * last resume result and the label, and resuming re-enters owner.run with itself.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {

    public SuspendingSource savedSource;

    public Object result;

    public int label;

    public final SuspendingSource owner;

    public SuspendingContinuation(SuspendingSource abstractCoroutine, BaseContinuation continuation) {
        super(continuation);
        this.owner = abstractCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
