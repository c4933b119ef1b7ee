/*
 * Holds the suspended state of FlowCollector.emit. On resumption it stores the result, sets
 * the sign bit of label and calls emit again with this continuation.
 */
package unnamed;

public final class FlowValueContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public CollectedValue flowValue;
   public int index;
   public final kotlinx.coroutines.flow.FlowCollector collector;

   public FlowValueContinuation(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
