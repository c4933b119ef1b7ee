/*
 * Holds suspension state for xrf.e: invokeSuspend saves the resumed value in result, sets the sign
 * bit of label and calls e again with this continuation so it can resume.
 */
package unnamed;

import obg.android.shared.common.model.network.ApiResponse;

public final class ResultContinuation6 extends BaseContinuation {
    public ApiResponse.Companion apiCompanion;
    public Object result;
    public int label;
    public final xrf this$0;

    public ResultContinuation6(xrf owner, BaseContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.e(null, this);
    }
}
