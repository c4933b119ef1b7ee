/*
 * Continuation used by SuspendSource.resume. invokeSuspend stores the resumed value in
 * pendingResult and calls resume again with this continuation.
 */
package unnamed;

public final class StateContinuation extends BaseContinuation {
    public final SuspendSource outer;
    public int label;
    public Object pendingResult;
    public SuspendSource result;
    public boolean kind;
    public String text;
    public ContinuationStateHolder input;

    public StateContinuation(SuspendSource suspendSource, BaseContinuation continuation) {
        super(continuation);
        this.outer = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        // Sets the top bit of label while keeping its lower bits unchanged.
        this.label |= 0x80000000;
        return this.outer.resume(null, null, false, this);
    }
}
