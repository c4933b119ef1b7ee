/*
 * Suspension state for a coroutine call into ApiResponseFetcher.fetch. It keeps the resumed
 * result, a label and a companion slot between suspensions.
 */
package unnamed;

import obg.android.shared.common.model.network.ApiResponse;

public final class ApiCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApiResponse.Companion apiCompanion;
    public Object result;
    public int label;
    public final ApiResponseFetcher owner;

    public ApiCallContinuation(ApiResponseFetcher owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower 31 bits, then calls fetch again with this
        // continuation. Whatever fetch returns is handed straight back.
        label |= 0x80000000;
        return owner.fetch(null, this);
    }
}
