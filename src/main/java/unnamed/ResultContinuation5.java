/*
 * Continuation frame for the suspending wcf.g call, keeping a Result.Failure across the suspension
 * plus the last result and state label. On resume it re-enters wcf.g with a null first argument
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import obg.android.shared.domain.model.Result;

public final class ResultContinuation5 extends BaseContinuation {
    public Result.Failure failure;
    public Object result;
    public int label;
    public final wcf owner;

    public ResultContinuation5(wcf owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the label so the suspending call knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
