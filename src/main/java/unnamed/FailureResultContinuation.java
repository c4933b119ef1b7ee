/*
 * A continuation for ResultLoader.load that holds the resumed result, the label and a
 * Result.Failure between suspension points.
 */
package unnamed;

import obg.android.shared.domain.model.Result;

public final class FailureResultContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public Result.Failure failure;
   public final ResultLoader owner;

   public FailureResultContinuation(ResultLoader owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the result and sets the top bit of label, then re-enters owner.load with this same
      // continuation instead of a fresh one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
