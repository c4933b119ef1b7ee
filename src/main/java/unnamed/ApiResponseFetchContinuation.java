/*
 * Continuation for ApiRepository.fetchResponse. It stores the resumed result and the state label
 * and re-enters the repository with itself.
 */
package unnamed;

import obg.android.shared.common.model.network.ApiResponse;

public final class ApiResponseFetchContinuation extends BaseContinuation {



    public final ApiRepository repository;

    public Object result;

    public ApiResponse.Companion responseCompanion;

    public int label;

    public ApiResponseFetchContinuation(ApiRepository apiRepository, BaseContinuation continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is set in label just before the call re-enters fetchResponse with this
        // continuation.
        this.label = label | Integer.MIN_VALUE;
        return this.repository.fetchResponse(this);
    }
}
