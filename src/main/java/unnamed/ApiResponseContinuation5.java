/*
 * Resume state for ApiResponseSource.load, which receives this object and, on resumption, is
 * called again with three null arguments so it continues from the saved state.
 */
package unnamed;

import obg.android.shared.common.model.network.ApiResponse;

public final class ApiResponseContinuation5 extends BaseContinuation {
	public Object resumeResult;
	public int resumeState;
	public final ApiResponseSource source;
	public ApiResponse.Companion responseCompanion;

	public ApiResponseContinuation5(ApiResponseSource source, BaseContinuation continuation) {
		super(continuation);
		this.source = source;
	}

	// Stores the result and re-enters the suspending call with the resume flag set.
	@Override
	public final Object invokeSuspend(Object result) {
		resumeResult = result;
		// OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits as they
		// were.
		resumeState |= Integer.MIN_VALUE;
		return source.load(null, null, null, this);
	}
}
