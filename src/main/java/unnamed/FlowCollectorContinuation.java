/*
 * Continuation for FlowCollector.emit: resuming records the result, marks the label with its
 * sign bit and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class FlowCollectorContinuation extends BaseContinuation {

    public Object result;

    public int label;

    public final kotlinx.coroutines.flow.FlowCollector collector;

    public FlowCollectorContinuation(kotlinx.coroutines.flow.FlowCollector emittingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object q) {
        this.result = q;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
