/*
 * Collects a shared flow into a collector for as long as the calling coroutine lives. A shared
 * flow never completes, so call never returns normally: it ends only by the exception (for
 * example cancellation) that its SuspendCallContinuation is resumed with.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** Suspending: returns only COROUTINE_SUSPENDED; otherwise it throws. */
    public static Object call(SharedFlow flow, FlowCollector collector, Continuation continuation) {
        SuspendCallContinuation frame;
        if (continuation instanceof SuspendCallContinuation
                && (((SuspendCallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                if (flow.collect(collector, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new KotlinNothingValueException();
    }
}
