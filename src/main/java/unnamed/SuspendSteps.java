/*
 * Runs a sequence of suspending steps, each a suspend () -> Any? block, one after another. resume
 * keeps the sequence's iterator in a SequenceContinuation, so a step that suspends lets the walk
 * go on with the next step once it is resumed.
 */
package unnamed;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SuspendSteps {
    private SuspendSteps() {
    }

    /** Suspending: returns Unit once every step has run, or COROUTINE_SUSPENDED while one waits. */
    public static Object resume(Sequence steps, Continuation continuation) {
        SequenceContinuation frame;
        if (continuation instanceof SequenceContinuation
                && (((SequenceContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SequenceContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SequenceContinuation(continuation);
        }
        Object result = frame.result;
        Iterator iterator;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                iterator = steps.iterator();
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                iterator = frame.iterator;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            Function1 step = (Function1) iterator.next();
            frame.iterator = iterator;
            frame.label = 1;
            if (step.invoke(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
