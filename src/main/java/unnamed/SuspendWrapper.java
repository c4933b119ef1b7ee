/*
 * Continuation for SuspendingSource.execute: invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls execute(0L, null, this) again.
 */
package unnamed;

public final class SuspendWrapper extends BaseContinuation {
    public int label;
    public Object result;
    public final SuspendingSource owner;

    public SuspendWrapper(SuspendingSource owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
