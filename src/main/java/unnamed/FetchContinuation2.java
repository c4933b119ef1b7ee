/*
 * Continuation that resumes DataFetcher.fetch. invokeSuspend stores the result, sets the sign bit
 * of resultState to mark a resumption, and calls fetch again with itself.
 */
package unnamed;

public final class FetchContinuation2 extends BaseContinuation {
    public FetchState scratchState;
    public Object result;
    public int resultState;
    public final DataFetcher this$0;

    public FetchContinuation2(DataFetcher owner, BaseContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
