/*
 * Continuation frame that stores the resumed result, sets the sign bit of label, re-enters tu6.a
 * with itself, and returns whatever tu6.a returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TuSuspendContinuation extends BaseContinuation {
    public Object savedState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return tu6.a(null, null, null, this);
    }

    public TuSuspendContinuation(Continuation completion) {
        super(completion);
    }
}
