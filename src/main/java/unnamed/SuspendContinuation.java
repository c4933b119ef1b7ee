/*
 * Resumption state for a suspending call to ContinuationOwner.process. invokeSuspend stores the
 * resumed result, sets the top bit of flags, then calls process again with null and this
 * continuation and returns what that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation extends BaseContinuation {
    public final ContinuationOwner owner;
    public FlowCollector state;
    public Object[] values;
    public int index;
    public int count;
    public Object result;
    public int flags;

    public SuspendContinuation(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
