/*
 * Exercises GraphBuilder with Tinder StateMachine types. It defines two states with one transition
 * each and walks them by hand, as a machine would: it finds the definition whose matcher accepts
 * the current state, then the transition whose matcher accepts the event, and applies it. A second
 * test starts from an existing Graph and checks that a definition added to the builder does not
 * change the source.
 */
package unnamed

import com.tinder.StateMachine
import org.junit.Assert.assertEquals
import org.junit.Test

class GraphBuilderTest {
    /**
     * Both are objects, so every reference to State.Idle is the same instance and equality is
     * identity.
     */
    sealed class State { object Idle : State(); object Running : State() }
    sealed class Event { object Start : Event(); object Stop : Event() }

    // The library's own DSL makes the transition values (their constructor is internal).
    private val dsl = StateMachine.GraphBuilder<State, Event, String>().StateDefinitionBuilder<State>()

    @Test
    fun definedStatesAreWalkedThroughTheirTransitions() {
        val builder = GraphBuilder<State, Event, String>()
        builder.initialState = State.Idle
        // Matcher.any accepts any instance of the class; the block fills that definition's
        // transition map.
        builder.defineState<State.Idle>(StateMachine.Matcher.any(State.Idle::class.java)) {
            state.transitions[StateMachine.Matcher.any(Event.Start::class.java)] =
                { from, _ -> with(dsl) { from.transitionTo(State.Running, "started") } }
        }
        builder.defineState<State.Running>(StateMachine.Matcher.any(State.Running::class.java)) {
            state.transitions[StateMachine.Matcher.any(Event.Stop::class.java)] =
                { from, _ -> with(dsl) { from.transitionTo(State.Idle, "stopped") } }
        }

        // Walk: from the initial state, apply each event through the matching definition.
        var current: State = builder.initialState!!
        val effects = mutableListOf<String>()
        for (event in listOf(Event.Start, Event.Stop, Event.Start)) {
            // The state keys have a wildcard type, hence the cast; first() throws if no definition
            // matches the current state.
            val definition = builder.states.entries.first { (it.key as StateMachine.Matcher<State, *>).matches(current) }.value
            // Trace: Idle with Start gives Running and "started", Running with Stop gives Idle and
            // "stopped", then Idle with Start gives Running and "started" again.
            val move = definition.transitions.entries.first { it.key.matches(event) }.value(current, event)
            current = move.toState
            // The !! holds because every transition defined above carries a side effect.
            effects += move.sideEffect!!
        }
        assertEquals(State.Running, current)
        assertEquals(listOf("started", "stopped", "started"), effects)
    }

    @Test
    fun buildingFromAGraphKeepsTheSourceUnchanged() {
        val source = StateMachine.Graph<State, Event, String>(State.Idle, emptyMap(), emptyList())
        val builder = GraphBuilder(source)
        builder.defineState<State.Idle>(StateMachine.Matcher.any(State.Idle::class.java)) {}
        // The builder takes its initial state from the source graph.
        assertEquals(State.Idle, builder.initialState)
        assertEquals(1, builder.states.size)
        assertEquals(0, source.stateDefinitions.size)
    }
}
