/*
 * Keeps the suspended state of ResultProcessor.process, including a Result.Failure slot, and calls
 * process again with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import obg.android.shared.domain.model.Result;

public final class FailureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultProcessor owner;
    public Result.Failure failure;

    public FailureContinuation(ResultProcessor processor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
