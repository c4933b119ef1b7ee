/*
 * Holds the suspended state of IndexedFlowCollector.handle. On resumption it stores the result,
 * sets the sign bit of label and calls handle again with this continuation.
 */
package unnamed;

import kotlin.collections.IndexedValue;

public final class IndexedValueContinuation extends BaseContinuation {
   public IndexedValue indexedValue;
   public Object result;
   public int label;
   public final IndexedFlowCollector collector;

   public IndexedValueContinuation(IndexedFlowCollector collector, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.handle(null, this);
   }
}
