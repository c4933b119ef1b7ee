/*
 * Continuation for a suspended `owner.execute` call. It keeps the companion, the resume result and
 * the state label between suspensions.
 */
package unnamed;

import obg.android.shared.common.model.network.ApiResponse;

public final class ApiResponseContinuation extends BaseContinuation {
    public ApiResponse.Companion companion;
    public Object result;
    public int label;
    public final ApiResponseOwner owner;

    public ApiResponseContinuation(ApiResponseOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, not a fresh call, so `execute`
        // continues from `label` instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, null, this);
    }
}
