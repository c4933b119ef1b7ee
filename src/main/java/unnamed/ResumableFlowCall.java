/*
 * Continuation frame that stores each resumed value in result and re-enters ResumableFlows.call
 * with null and false arguments and this frame, whose other fields are left for that call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumableFlowCall extends BaseContinuation {
    public ReceiveChannel flowHolder;
    public FlowCollector collector;
    public boolean flag;
    public Object result;
    public int label;

    public ResumableFlowCall(Continuation completion) {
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
