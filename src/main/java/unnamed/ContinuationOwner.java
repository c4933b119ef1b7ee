/*
 * A cold flow of fixed values, as kotlinx's flowOf(vararg): each collection emits the values in
 * order to the collector. process keeps the collector, the values and its place in a
 * SuspendContinuation, so a collector that suspends in emit is resumed at the next value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationOwner implements Flow {
    public final Object[] values;

    public ContinuationOwner(Object[] values) {
        this.values = values;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return process(collector, continuation);
    }

    /** Suspending: returns Unit once every value is emitted, or COROUTINE_SUSPENDED while emit waits. */
    public final Object process(FlowCollector collector, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation
                && (((SuspendContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, continuation);
        }
        Object result = frame.result;
        Object[] values;
        int index;
        int count;
        switch (frame.flags) {
            case 0:
                ResultKt.throwOnFailure(result);
                values = this.values;
                index = 0;
                count = values.length;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                collector = frame.state;
                values = frame.values;
                index = frame.index + 1;
                count = frame.count;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        for (; index < count; index++) {
            frame.state = collector;
            frame.values = values;
            frame.index = index;
            frame.count = count;
            frame.flags = 1;
            if (collector.emit(values[index], frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
