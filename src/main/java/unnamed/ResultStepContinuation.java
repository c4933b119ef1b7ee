/*
 * Continuation frame for owner.c that keeps a text and a Result across suspension; on resume it
 * records the result, sets the sign bit of label and returns whatever owner.c yields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import obg.android.shared.domain.model.Result;

public final class ResultStepContinuation extends BaseContinuation {
    public String savedText;
    public Result savedResult;
    public Object result;
    public int label;
    public final nu7 owner;

    public ResultStepContinuation(nu7 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.c(null, this);
    }
}
