/*
 * Holds the suspended state of a RequestExecutor.execute call, with a result, a label and an
 * ApiResponse.Companion slot, and re-enters execute when resumed.
 */
package unnamed;

import obg.android.shared.common.model.network.ApiResponse;

public final class ApiResponseContinuation3 extends BaseContinuation {

    public Object result;

    public int label;

    public final RequestExecutor owner;

    public ApiResponse.Companion companion;

    public ApiResponseContinuation3(RequestExecutor executor, BaseContinuation continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
