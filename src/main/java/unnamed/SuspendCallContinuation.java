/*
 * Continuation for SuspendCalls.call. On resume it stores the value, sets label's top bit,
 * re-enters call with this frame, and always reports suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation extends BaseContinuation {
   public int label;
   public Object result;

   public SuspendCallContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label = 0x80000000 | this.label;
      SuspendCalls.call(null, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
