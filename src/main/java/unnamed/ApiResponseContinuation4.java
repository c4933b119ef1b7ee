/*
 * Continuation for ApiResponseHandler.handle: it saves an ApiResponse.Companion across suspension,
 * and resuming stores the result, sets the label's sign bit and re-enters handle with null
 * arguments.
 */
package unnamed;

import obg.android.shared.common.model.network.ApiResponse;

public final class ApiResponseContinuation4 extends BaseContinuation {

    public ApiResponse.Companion apiResponseCompanion;

    public Object result;

    public int label;

    public final ApiResponseHandler owner;

    public ApiResponseContinuation4(ApiResponseHandler handler, BaseContinuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
