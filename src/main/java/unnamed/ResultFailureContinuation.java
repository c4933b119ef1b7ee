/*
 * Resumes a suspended request on ResultDataSource by storing the resumed value and calling request
 * with itself.
 */
package unnamed;

import obg.android.shared.domain.model.Result;

// Continuation for a suspending call on ResultDataSource
public final class ResultFailureContinuation extends BaseContinuation {
    public int label;
    public Object value;
    public Result.Failure failure;
    public final ResultDataSource source;

    public ResultFailureContinuation(ResultDataSource source, BaseContinuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit of label marks the call as a resumption. request's result, including any
        // suspension marker, is passed back unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.source.request(this);
    }
}
