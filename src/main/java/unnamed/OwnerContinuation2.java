/*
 * A continuation for SuspendingOwner.fetch. On resume it stores the value, sets the top bit of
 * label, and re-enters fetch with null arguments and itself so fetch can continue from the state
 * saved here.
 */
package unnamed;

import obg.android.shared.domain.model.Result;

public final class OwnerContinuation2 extends BaseContinuation {
    public Result.Failure failure;
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public OwnerContinuation2(SuspendingOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetch(null, null, this);
    }
}
