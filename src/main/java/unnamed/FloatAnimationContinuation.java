/*
 * Continuation for FloatAnimator.animateTo. On resume it records the value, sets label's top bit,
 * and passes this frame back into animateTo(0F), returning whatever that returns.
 */
package unnamed;

public final class FloatAnimationContinuation extends yw3 {
   public int label;
   public final FloatAnimator owner;
   public Object result;

   public FloatAnimationContinuation(FloatAnimator animator, yw3 completion) {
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
