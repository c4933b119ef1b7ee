/*
 * The bonus details screen's view model: it holds the screen's state, and passes on the events
 * the screen sends to whoever collects them.
 */
package obg.android.exen.bonus.presentation.viewmodel.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.BonusDetailsState

class BonusDetailsViewModel : ViewModel() {
    private val state = MutableStateFlow(BonusDetailsState())
    val uiState: StateFlow<BonusDetailsState> = state

    private val mutableEvents = MutableSharedFlow<Any?>()
    val events: SharedFlow<Any?> = mutableEvents

    fun onEvent(event: Any?) {
        viewModelScope.launch { mutableEvents.emit(event) }
    }

    companion object {
        /** A load has started: the screen shows it is loading. */
        @JvmStatic
        fun reduceOnStart(state: BonusDetailsState): BonusDetailsState = state.copy(isLoading = true)

        /** The load has finished. */
        @JvmStatic
        fun reduceOnResult(state: BonusDetailsState): BonusDetailsState = state.copy(isLoading = false)
    }
}
