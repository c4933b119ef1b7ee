/*
 * Continuation for StateStore.update: it keeps a StateSnapshot across suspension, and resuming
 * stores the result, flags the label's sign bit and re-enters update.
 */
package unnamed;

public final class StateContinuation2 extends BaseContinuation {

    public StateSnapshot savedState;

    public Object result;

    public int label;

    public final StateStore owner;

    public StateContinuation2(StateStore stateStore, BaseContinuation continuation) {
        super(continuation);
        this.owner = stateStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
