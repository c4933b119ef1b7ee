package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow that emits each upstream value passed through transform. */
public class MappedFlow<T, R>(
    private val upstream: Flow<T>,
    private val transform: suspend (T) -> R,
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        upstream.collect { collector.emit(transform(it)) }
    }
}
