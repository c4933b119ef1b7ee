/*
 * Holds the resume state for ApiCallHandler.execute: on resume it records the incoming result and
 * passes itself back into execute with null arguments.
 */
package unnamed;

import obg.android.shared.common.model.network.ApiResponse;
import obg.android.shared.domain.model.Result;

public final class ApiResponseContinuation2 extends BaseContinuation {
    public ApiResponse.Companion companion;
    public Object result;
    public Result.Failure failure;
    public int label;
    public final ApiCallHandler this$0;

    public ApiResponseContinuation2(ApiCallHandler handler, BaseContinuation completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set on every resume; the lower bits are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, null, null, this);
    }
}
