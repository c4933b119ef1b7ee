/*
 * Continuation for ResultLoader.load. Resuming stores the value, sets label's top bit and
 * re-enters load with null arguments and this frame; the success field is not written here.
 */
package unnamed;

import obg.android.shared.domain.model.Result;

public final class ResultContinuation3 extends BaseContinuation {
   public int label;
   public final ResultLoader owner;
   public Object result;
   public Result.Success success;

   public ResultContinuation3(ResultLoader loader, BaseContinuation completion) {
      super(completion);
      this.owner = loader;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= 0x80000000;
      return this.owner.load(null, null, null, this);
   }
}
