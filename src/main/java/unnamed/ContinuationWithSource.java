/*
 * Holds the suspension state of a SourceTask.load call: the resumed value and a state label. On
 * resume it stores the result and calls load again, passing itself, so loading continues from the
 * saved label.
 */
package unnamed;

public final class ContinuationWithSource extends BaseContinuation {
   public Object result;
   public int label;
   public final SourceTask owner;

   public ContinuationWithSource(SourceTask owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      // The other load arguments are passed as null, false and 0 on this re-entry.
      return this.owner.load(null, false, 0, this);
   }
}
