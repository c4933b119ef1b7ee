package unnamed

import com.tinder.StateMachine.Graph

class GraphBuilder<S: Any, E : Any, SE : Any>(
    graph: Graph<S, E, SE>? = null
) {
    var initialState: S? = graph?.initialState
    /**
     * Copies the given graph's states into a new map, so defining states here never changes the
     * source graph. LinkedHashMap keeps insertion order.
     */
    val states: LinkedHashMap<StateId, Graph.State<S, E, SE>> = LinkedHashMap(graph?.stateDefinitions ?: mapOf())
    val transitions = ArrayList(graph?.onTransitionListeners ?: listOf())

    /**
     * Creates a new StateDefinition and defines it using a closure. If a StateDefinition for the
     * given StateId has already been created, it will be overwritten.
     */
    fun <D : S> defineState(
        stateId: StateId,
        builder: StateDefinition<S, D, E, SE>.() -> Unit
    ) {
        val stateDef = StateDefinition<S, D, E, SE>()
        // The closure runs before the state is read, so the stored state holds everything the
        // closure defined.
        stateDef.builder()
        val state = stateDef.state
        states[stateId] = state
    }
}
