/*
 * Continuation that stores the resumed result, sets the sign bit of label and re-enters
 * SuspendSteps.resume with null and itself.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class SequenceContinuation extends BaseContinuation {

    public Iterator iterator;
    public Object result;
    public int label;

    public SequenceContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= (int)Integer.MIN_VALUE;
        return SuspendSteps.resume(null, this);
    }
}
