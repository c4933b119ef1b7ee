/*
 * Loads a domain Result with a suspending call; on a Failure it first hands the error to a
 * suspending failure handler (to report it or clean up) and then gives the Failure back. s keeps
 * the Failure in a ResultSuspendContinuation while the handler runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import obg.android.shared.domain.model.Result;

public final class ed4 {
    /** Suspending (continuation) -> Result. */
    public final Function1 load;
    /** Suspending (error, continuation) -> Unit. */
    public final Function2 onFailure;

    public ed4(Function1 load, Function2 onFailure) {
        this.load = load;
        this.onFailure = onFailure;
    }

    /** Suspending: returns the loaded Result, or COROUTINE_SUSPENDED while it waits. */
    public final Object s(Continuation continuation) {
        ResultSuspendContinuation frame;
        if (continuation instanceof ResultSuspendContinuation
                && (((ResultSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultSuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultSuspendContinuation(this, continuation);
        }
        Object result = frame.result;
        Object loaded;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                loaded = load.invoke(frame);
                if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                loaded = result;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return frame.failure;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!(loaded instanceof Result.Failure)) {
            return loaded;
        }
        Result.Failure failure = (Result.Failure) loaded;
        frame.failure = failure;
        frame.label = 2;
        if (onFailure.invoke(failure.getError(), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return failure;
    }
}
