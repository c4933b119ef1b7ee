/*
 * Continuation for SuspendResultHandler.handle, which is called again with a null first argument
 * and this object once a result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends BaseContinuation {
	public Object result;
	public int resumeState;

	// Stores the result and re-enters the suspending call with the resume flag set.
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		resumeState |= Integer.MIN_VALUE;
		return SuspendResultHandler.handle(null, this);
	}

	public SuspendResultContinuation(Continuation continuation) {
		super(continuation);
	}
}
