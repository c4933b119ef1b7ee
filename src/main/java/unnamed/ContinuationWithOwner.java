/*
 * Holds the suspension state of an OwnerTask.execute call: the value it was resumed with and a
 * state label. On resume it stores the result and calls execute again, passing itself, so the task
 * carries on from the saved label.
 */
package unnamed;

public final class ContinuationWithOwner extends BaseContinuation {
   public Object result;
   public int label;
   public final OwnerTask owner;

   public ContinuationWithOwner(OwnerTask owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(false, this);
   }
}
