/*
 * Continuation frame that stores each resumed value in result and re-enters ResumableFlows.call
 * with null and false arguments and this frame, whose other fields are left for that call.
 */
package unnamed;

public final class ResumableFlowCall extends BaseContinuation {
    public FlowHolder flowHolder;
    public ResultCollector collector;
    public boolean flag;
    public Object result;
    public int label;

    public ResumableFlowCall(ContinuationFrame completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this frame as being resumed.
        label |= 0x80000000;
        return ResumableFlows.call(null, false, null, this);
    }
}
