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
}

/** The bingo status view model: the status the lobby shows (none until one is known). */
class BingoStatusViewModel : ViewModel() {
    private val state = MutableStateFlow<Any?>(null)
    val uiState: StateFlow<Any?> = state.asStateFlow()
}
