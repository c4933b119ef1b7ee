/*
 * Continuation frame for a suspending uc1.a call, keeping a spilled int, the last result and the
 * state label. On resume it re-enters uc1.a with null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends BaseContinuation {
    public int spilledInt;
    public Object result;
    public int label;
    public final uc1 owner;

    public SuspendContinuation3(uc1 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the label so the suspending call knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, 0, this);
    }
}
