/*
 * Continuation for ResultOperation.perform: resuming stores the result, sets the label's sign bit
 * and re-enters the static perform with the owning operation and this continuation.
 */
package unnamed;

public final class ResultContinuation2 extends BaseContinuation {

    public ResultOperation savedOperation;

    public Object result;

    public int label;

    public final ResultOperation owner;

    public ResultContinuation2(ResultOperation operation, BaseContinuation continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResultOperation.perform(this.owner, null, this);
    }
}
