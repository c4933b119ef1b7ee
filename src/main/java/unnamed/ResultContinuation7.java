package unnamed;

import obg.android.shared.domain.model.Result;

/**
 * Holds the suspension state of a ResultTask.fetch call: the resumed value, a state label and a
 * field for a Result.Failure. On resume it stores the result and calls fetch again with itself, so
 * fetching continues from the saved label.
 */
public final class ResultContinuation7 extends BaseContinuation {
   public Result.Failure failure;
   public Object result;
   public int label;
   public final ResultTask owner;

   public ResultContinuation7(ResultTask owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(this);
   }
}
