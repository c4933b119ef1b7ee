/*
 * Runs a suspending block and wraps its outcome in a domain Result: Success with the block's value,
 * or Failure with the exception it threw. Cancellation is not wrapped: it goes on to the caller.
 * handle is resumed through a SuspendResultContinuation when the block suspends.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import obg.android.shared.domain.model.Result;

public final class SuspendResultHandler {
    private SuspendResultHandler() {
    }

    /** Suspending: returns the block's Result, or COROUTINE_SUSPENDED while the block waits. */
    public static Object handle(Function1 block, Continuation continuation) {
        SuspendResultContinuation frame;
        if (continuation instanceof SuspendResultContinuation
                && (((SuspendResultContinuation) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResultContinuation) continuation;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResultContinuation(continuation);
        }
        Object result = frame.result;
        if (frame.resumeState != 0 && frame.resumeState != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object value;
        try {
            ResultKt.throwOnFailure(result);
            if (frame.resumeState == 0) {
                frame.resumeState = 1;
                value = block.invoke(frame);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
            } else {
                value = result;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return new Result.Failure(e);
        }
        return new Result.Success(value);
    }
}
