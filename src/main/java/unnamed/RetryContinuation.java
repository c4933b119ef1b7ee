/*
 * Holds the label and resumed value of a suspended RetryHandler.run call. invokeSuspend records
 * the value, sets the label's sign bit and calls run again with null and this continuation.
 */
package unnamed;

public final class RetryContinuation extends BaseContinuation {

    public int label;
    public Object result;
    public final RetryHandler owner;

    public RetryContinuation(RetryHandler owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
