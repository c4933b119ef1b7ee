/*
 * Loads a domain Result for a key and hands key and Result to a suspending store (a cache, say)
 * before giving the Result back. c keeps key and Result in a ResultStepContinuation while the
 * store runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import obg.android.shared.domain.model.Result;

public final class nu7 {
    /** Suspending (key, continuation) -> Result. */
    public final Function2 load;
    /** Suspending (key, result, continuation) -> Unit. */
    public final Function3 store;

    public nu7(Function2 load, Function3 store) {
        this.load = load;
        this.store = store;
    }

    /** Suspending: returns the loaded Result, or COROUTINE_SUSPENDED while load or store waits. */
    public final Object c(String key, Continuation continuation) {
        ResultStepContinuation frame;
        if (continuation instanceof ResultStepContinuation
                && (((ResultStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultStepContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultStepContinuation(this, continuation);
        }
        Object result = frame.result;
        Object loaded;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.savedText = key;
                frame.label = 1;
                loaded = load.invoke(key, frame);
                if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                key = frame.savedText;
                loaded = result;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return frame.savedResult;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Result loadedResult = (Result) loaded;
        frame.savedText = key;
        frame.savedResult = loadedResult;
        frame.label = 2;
        if (store.invoke(key, loadedResult, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return loadedResult;
    }
}
