/*
 * Holds the suspended state of a FailureSource.process call: the resumed value, a failure slot and
 * the step label. Each time it is resumed it re-enters process with itself.
 */
package unnamed;

import obg.android.shared.domain.model.Result;

public final class FailureContinuation3 extends BaseContinuation {

    /**
     * Filled by process across a suspension point so the failure survives until the run resumes.
     */
    public Result.Failure failure;
    public Object result;
    public final FailureSource owner;
    public int label;

    public FailureContinuation3(FailureSource owner, BaseContinuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the owner that this call resumes a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
