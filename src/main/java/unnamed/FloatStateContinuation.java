/*
 * Resumes a suspended apply on FloatStateController by storing the resumed value and re-entering
 * apply.
 */
package unnamed;

// Continuation for a suspending call on FloatStateController
public final class FloatStateContinuation extends BaseContinuation {
    public int label;
    public FloatStateController reference;
    public float timeout;
    public Object value;
    public final FloatStateController source;

    public FloatStateContinuation(FloatStateController controller, BaseContinuation completion) {
        super(completion);
        this.source = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        // apply gets 0 as its first argument. The reference and timeout fields are not written
        // here.
        return this.source.apply(0, this);
    }
}
