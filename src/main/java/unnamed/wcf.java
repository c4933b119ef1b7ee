/*
 * Loads a domain Result for an input from a primary source; when that fails it asks a fallback
 * source. The fallback's Success is given back; when the fallback fails too, the primary's Failure
 * is. g keeps the primary's Failure in a ResultContinuation5 while the fallback runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import obg.android.shared.domain.model.Result;

public final class wcf {
    /** Suspending (input, continuation) -> Result. */
    public final Function2 primary;
    /** Suspending (continuation) -> Result. */
    public final Function1 fallback;

    public wcf(Function2 primary, Function1 fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    /** Suspending: returns the Result, or COROUTINE_SUSPENDED while a source waits. */
    public final Object g(Object input, Continuation continuation) {
        ResultContinuation5 frame;
        if (continuation instanceof ResultContinuation5
                && (((ResultContinuation5) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation5) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation5(this, continuation);
        }
        Object result = frame.result;
        Object loaded;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                loaded = primary.invoke(input, frame);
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
                return result instanceof Result.Success ? result : frame.failure;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!(loaded instanceof Result.Failure)) {
            return loaded;
        }
        Result.Failure failure = (Result.Failure) loaded;
        frame.failure = failure;
        frame.label = 2;
        Object recovered = fallback.invoke(frame);
        if (recovered == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return recovered;
        }
        return recovered instanceof Result.Success ? recovered : failure;
    }
}
