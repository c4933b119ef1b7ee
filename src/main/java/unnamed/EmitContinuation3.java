/*
 * Keeps the resumed value and step label of a FlowCollector.emit call, and re-enters emit with
 * itself and a null argument each time it is resumed.
 */
package unnamed;

public final class EmitContinuation3 extends BaseContinuation {

    public Object value;
    public final kotlinx.coroutines.flow.FlowCollector owner;
    public int label;

    public EmitContinuation3(kotlinx.coroutines.flow.FlowCollector owner, kotlin.coroutines.Continuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit tells the owner that this call resumes a suspended run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
