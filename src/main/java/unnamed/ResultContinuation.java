/*
 * Coroutine frame for h0h.c: invokeSuspend stores the resumed value, sets label's sign bit to mark
 * a resumption, and re-enters h0h.c with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends BaseContinuation {
    public gug flow;
    public Object result;
    public int label;

    public ResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        this.result = objResult;
        this.label |= Integer.MIN_VALUE;
        return h0h.c(null, this);
    }
}
