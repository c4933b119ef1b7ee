/*
 * Stand-in for the state-definition side of Tinder's StateMachine DSL as the copied GraphBuilder
 * calls it (the served library keeps its StateDefinitionBuilder inner to its own GraphBuilder). A
 * definition holds the library's Graph.State, whose transition map and enter/exit listener lists
 * the defining closure fills. Java, because the State constructor is internal to Kotlin callers.
 */
package unnamed;

import com.tinder.StateMachine;

public final class StateDefinition<S, D extends S, E, SE> {
    public final StateMachine.Graph.State<S, E, SE> state = new StateMachine.Graph.State<>();
}
