// The skill games list's view model: its state is the games loaded, and the start intent marks the screen started.
package obg.android.gaming.skillgames.presentation.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import obg.android.shared.ui.presentation.mvi.MviStateViewModel

data class SkillGamesUiState(val started: Boolean = false, val games: List<String> = emptyList())

class SkillGamesViewModel : MviStateViewModel() {
    private val state = MutableStateFlow(SkillGamesUiState())
    val uiState: StateFlow<SkillGamesUiState> = state

    override fun publish(intent: Any) {
        if (intent === unnamed.SkillGamesStartEvent && !state.value.started) state.value = state.value.copy(started = true)
    }
}
