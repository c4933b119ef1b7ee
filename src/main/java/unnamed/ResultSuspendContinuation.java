/*
 * Continuation frame for the suspending ed4.s call, keeping a Result.Failure across the suspension
 * plus the last result and state label. On resume it re-enters ed4.s with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import obg.android.shared.domain.model.Result;

public final class ResultSuspendContinuation extends BaseContinuation {
    public Result.Failure failure;
    public Object result;
    public int label;
    public final ed4 owner;

    public ResultSuspendContinuation(ed4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the label so the suspending call knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.s(this);
    }
}
