/*
 * Maps every element of a collection through a suspending transform, in order, and gives back the
 * list of results. mapAll keeps its place in a CollectionContinuation, so a transform that
 * suspends picks the walk up where it stopped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class CollectionMapper {
    /** Suspending (element, continuation) -> mapped element. */
    public final Function2 transform;

    public CollectionMapper(Function2 transform) {
        this.transform = transform;
    }

    /** Suspending: returns the list of mapped elements, or COROUTINE_SUSPENDED while it waits. */
    public final Object mapAll(Collection source, Continuation continuation) {
        CollectionContinuation frame;
        if (continuation instanceof CollectionContinuation
                && (((CollectionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CollectionContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CollectionContinuation(this, continuation);
        }
        Object result = frame.result;
        Collection collected;
        Iterator iterator;
        Function2 transform;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                collected = new ArrayList(source.size());
                iterator = source.iterator();
                transform = this.transform;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                source = frame.source;
                collected = frame.collected;
                iterator = frame.iterator;
                transform = frame.transform;
                collected.add(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            Object element = iterator.next();
            frame.source = source;
            frame.collected = collected;
            frame.iterator = iterator;
            frame.transform = transform;
            frame.label = 1;
            Object mapped = transform.invoke(element, frame);
            if (mapped == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return mapped;
            }
            collected.add(mapped);
        }
        return collected;
    }
}
