/*
 * Continuation for FloatAnimator.animateTo. On resume it records the value, sets label's top bit,
 * and passes this frame back into animateTo(0F), returning whatever that returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatAnimationContinuation extends ContinuationImpl {
   public int label;
   public final FloatAnimator owner;
   public Object result;

   public FloatAnimationContinuation(FloatAnimator animator, ContinuationImpl completion) {
      super(completion);
      this.owner = animator;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= 0x80000000;
      return this.owner.animateTo(0F, this);
   }
}
