/*
 * Resumes a suspended FlowCollector.emit call. It stores the result, sets the sign bit of label, and
 * calls emit again with null and itself.
 */
package unnamed;

public final class EmitContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.FlowCollector owner;


    public EmitContinuation2(kotlinx.coroutines.flow.FlowCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
