/*
 * Continuation for a suspended owner.fetch call. It keeps the state and label across suspension
 * and calls fetch again with itself when resumed.
 */
package unnamed;

public final class OwnerContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public CapturedState state;
    public final SuspendingSource owner;

    public OwnerContinuation(SuspendingSource owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
