/*
 * Holds a continuation and a cancel handler that clear() drops together; resumeWithException
 * resumes the held continuation with a failure result, and does nothing once clear() has run or
 * before a continuation is set.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class CancellableResume extends ResumeHandlerBase {
    public kotlin.coroutines.Continuation continuation;
    public Function1 cancelHandler;

    @Override
    public final void clear() {
        this.cancelHandler = null;
        this.continuation = null;
    }

    @Override
    public final void resumeWithException(Throwable exception) {
        kotlin.coroutines.Continuation continuation = this.continuation;
        if (continuation != null) {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
