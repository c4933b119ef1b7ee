/*
 * Keeps an owner call's suspended state and, when resumed, stores the result in inputValue2, then
 * re-enters the static Owner.resume with nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends BaseContinuation {
    public Object spilledValue;
    public Object inputValue2;
    public int labelBits;
    public final Owner owner;
    public OperationInput sourceA;
    public OperationContext sourceB;

    public SuspendContinuation2(Owner owner, Continuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.inputValue2 = result;
        // The sign bit is set before re-entering.
        this.labelBits |= Integer.MIN_VALUE;
        return Owner.resume(this.owner, null, null, this);
    }
}
