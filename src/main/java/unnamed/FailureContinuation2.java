/*
 * Suspension state for ResultProcessor.process. It keeps the failure being handled, the value
 * resumed with and a step label, and hands control back to the owning processor.
 */
package unnamed;

import obg.android.shared.domain.model.Result;

public final class FailureContinuation2 extends BaseContinuation {

   public Result.Failure failure;
   public Object result;
   public int label;
   public final ResultProcessor owner;

   public FailureContinuation2(ResultProcessor owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the resumed value, flags the resumption and re-enters the suspending call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit and leaves the step number in the lower bits unchanged; label 2
      // becomes Integer.MIN_VALUE + 2.
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
