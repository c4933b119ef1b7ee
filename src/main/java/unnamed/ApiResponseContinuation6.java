/*
 * Continuation for a suspending ApiResponseFetcher.fetch call. It holds the resume result, a
 * companion slot and the label of its state machine.
 */
package unnamed;

import obg.android.shared.common.model.network.ApiResponse;

public final class ApiResponseContinuation6 extends BaseContinuation {

    public final ApiResponseFetcher fetcher;

    public ApiResponse.Companion responseCompanion;

    public Object result;

    public int label;

    public ApiResponseContinuation6(ApiResponseFetcher fetcher, BaseContinuation param) {
        super(param);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // The sign bit is set in label before this object is passed back into fetch, together with
        // the stored result.
        this.label = label | Integer.MIN_VALUE;

        return fetcher.fetch(null, this);
    }
}
