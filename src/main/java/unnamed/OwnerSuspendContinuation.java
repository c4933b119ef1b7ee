/*
 * Continuation frame for wb4.a that keeps a gia and an st8 across suspension; on resume it records
 * the result, sets label's sign bit and returns wb4.a's result.
 */
package unnamed;

public final class OwnerSuspendContinuation extends yw3 {
    public gia savedValue;
    public st8 savedEntry;
    public Object result;
    public int label;
    public final wb4 owner;

    public OwnerSuspendContinuation(wb4 owner, yw3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return wb4.a(owner, null, null, null, null, null, null, this);
    }
}
