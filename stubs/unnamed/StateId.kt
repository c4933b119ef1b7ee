/*
 * Stand-in for the key of a state in the copied StateMachine GraphBuilder: Tinder's StateMachine
 * keys its graph's states by its Matcher.
 */
package unnamed

import com.tinder.StateMachine

typealias StateId = StateMachine.Matcher<*, *>
