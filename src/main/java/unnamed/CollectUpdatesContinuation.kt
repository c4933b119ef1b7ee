package unnamed

import kotlin.jvm.internal.Ref

/**
 * Collects the source's state updates and forwards them to the collector,
 * starting with [Int.MIN_VALUE] as the last seen value.
 */
fun collectUpdates(source: UpdatesSource): suspend (UpdatesCollector) -> Unit = { collector ->
    val lastValue = Ref.IntRef()
    lastValue.element = Int.MIN_VALUE
    val state = source.stateFlow as UpdatesState
    val updates = UpdatesFlow(state, UpdatesComparator(2, 1, null), 2)
    updates.collect(UpdatesForwarder(collector, lastValue))
}
