/*
 * Coroutine frame for AnimatedValueHolder.animateTo; it keeps the holder, a saved float and the
 * resume state so the suspended call can continue later.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimatedValueContinuation extends ContinuationImpl {
    public AnimatedValueHolder L$0;
    public float F$0;
    public int label;
    public Object result;
    public final AnimatedValueHolder this$0;

    public AnimatedValueContinuation(AnimatedValueHolder holder, ContinuationImpl completion) {
        super(completion);
        this.this$0 = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed before animateTo is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateTo(0.0F, this);
    }
}
