package obg.android.gaming.bingo.presentation.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import obg.android.gaming.bingo.presentation.model.BingoUiState

/** The bingo lobby's view model: its UI state. */
class BingoViewModel : ViewModel() {
    private val state = MutableStateFlow(BingoUiState())
    val uiState: StateFlow<BingoUiState> = state.asStateFlow()

    private val events = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** The lobby's and the nickname dialog's events, relayed to the bingo web view that collects them. */
    val event: kotlinx.coroutines.flow.Flow<Any?> = events

    fun onEvent(event: Any?) {
        events.tryEmit(event)
    }
}

/** The bingo status view model: the status the lobby shows (none until one is known). */
class BingoStatusViewModel : ViewModel() {
    private val state = MutableStateFlow<Any?>(null)
    val uiState: StateFlow<Any?> = state.asStateFlow()
}
