package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final ContinuationOwner owner;
    public SuspendState state;
    public Object[] values;
    public int index;
    public int count;
    public Object result;
    public int flags;

    public SuspendContinuation(ContinuationOwner owner, ContinuationBase completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of flags so process can tell this is a resumption rather than a fresh
        // call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
