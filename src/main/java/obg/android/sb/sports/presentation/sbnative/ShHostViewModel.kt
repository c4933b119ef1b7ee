// The sports host's view model: it holds the navigation stack and applies the host's navigation intents.
package obg.android.sb.sports.presentation.sbnative

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import obg.android.platform.navigation.state.NavigationState
import obg.android.shared.ui.presentation.mvi.MviStateViewModel

class ShHostViewModel : MviStateViewModel() {
    private val state = MutableStateFlow(NavigationState(emptyList()))
    val navigationState: StateFlow<NavigationState> = state

    /** "back" pops the last route while more than one is open; a route string opens that route. */
    override fun publish(intent: Any) {
        val stack = state.value.stack
        state.value = when {
            intent == "back" -> if (stack.size > 1) NavigationState(stack.dropLast(1)) else state.value
            intent is String -> NavigationState(stack + intent)
            else -> state.value
        }
    }
}
