/*
 * Holds the suspended state of an ApiResponseSource.fetch call: the resumed value, a companion
 * slot and the step label. Each time it is resumed it calls fetch again with itself and a null
 * argument.
 */
package unnamed;

import obg.android.shared.common.model.network.ApiResponse;

public final class ApiResponseContinuation8 extends BaseContinuation {

    public ApiResponse.Companion zoneId;
    public Object result;
    public final ApiResponseSource owner;
    public int label;

    public ApiResponseContinuation8(ApiResponseSource owner, BaseContinuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that this call resumes a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
