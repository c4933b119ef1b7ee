/*
 * Resumes a suspended load on ResultRepository by storing the resumed value and calling load again
 * with itself.
 */
package unnamed;

import obg.android.shared.domain.model.Result;

// Continuation for a suspending call on ResultRepository
public final class ResultContinuation4 extends BaseContinuation {
    public int label;
    public Object value;
    public Result.Failure failure;
    public final ResultRepository source;

    public ResultContinuation4(ResultRepository source, BaseContinuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        // Whatever load returns, including a suspension marker, is passed back unchanged. The
        // failure field is not written here.
        return this.source.load(this);
    }
}
