package unnamed;

import obg.android.shared.common.model.network.ApiResponse;

/**
 * Holds ApiResponseLoader.load's state across suspension. label is the resume point and result is
 * the value it resumes with.
 */
public final class ApiResponseContinuation extends BaseContinuation {
    public ApiResponse.Companion companion;
    public Object result;
    public int label;
    public final ApiResponseLoader owner;

    public ApiResponseContinuation(ApiResponseLoader owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        label |= 0x80000000;
        return owner.load(this);
    }
}
