package unnamed;

import obg.android.shared.common.model.network.ApiResponse;

/**
 * Holds ApiResponseLoader.load's state across suspension. label is the resume point and result is
 * the value it resumes with.
 * Continuation for a suspended `owner.execute` call. It keeps the companion, the resume result and
 * the state label between suspensions.
 */
public final class ApiResponseContinuation extends BaseContinuation {
    public ApiResponse.Companion companion;
    public Object result;
    public int label;
    public final ApiResponseLoader owner;
    public final ApiResponseOwner executeOwner;

    public ApiResponseContinuation(ApiResponseLoader owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
        this.executeOwner = null;
    }

    public ApiResponseContinuation(ApiResponseOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = null;
        this.executeOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        label |= 0x80000000;
        if (executeOwner != null) {
            // Setting the sign bit marks the call as a resume, not a fresh call, so `execute`
            // continues from `label` instead of starting over.
            return this.executeOwner.execute(null, null, null, null, null, this);
        }
        return owner.load(this);
    }
}
