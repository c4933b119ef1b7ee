/*
 * View model of the SOGEI searchable list picker. The error-recovery screen opens it with the
 * options of the active picker; the picker filters them by the typed query and hands the chosen
 * option (or a close) on through its instructions.
 */
package obg.android.pam.jumio.presentation.sogeierrorrecovery.picker

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import obg.android.pam.jumio.presentation.sogeierrorrecovery.picker.model.SogeiListPickerUiState
import unnamed.PickerOptionItem

sealed interface SogeiListPickerEvent {
    data object Close : SogeiListPickerEvent
    data class QueryChanged(val query: String) : SogeiListPickerEvent
    data class OptionClicked(val item: PickerOptionItem) : SogeiListPickerEvent
}

sealed interface SogeiListPickerInstruction {
    data object Close : SogeiListPickerInstruction
    data class Selected(val value: String) : SogeiListPickerInstruction
}

class SogeiListPickerViewModel : ViewModel() {
    private val state = MutableStateFlow(SogeiListPickerUiState())
    val uiState: StateFlow<SogeiListPickerUiState> = state

    private val pending = MutableSharedFlow<SogeiListPickerInstruction>(extraBufferCapacity = 8)
    val instructions: SharedFlow<SogeiListPickerInstruction> = pending

    /** Shows the given options afresh, with an empty query. */
    fun open(title: String, closeLabel: String, searchHint: String, emptyResultsMessage: String, options: List<String>, selected: String) {
        state.value = SogeiListPickerUiState(title, closeLabel, searchHint, emptyResultsMessage, options, selected)
    }

    fun publish(event: Any) {
        when (event) {
            SogeiListPickerEvent.Close -> pending.tryEmit(SogeiListPickerInstruction.Close)
            is SogeiListPickerEvent.QueryChanged -> state.update { it.copy(searchQuery = event.query) }
            is SogeiListPickerEvent.OptionClicked -> {
                state.update { it.copy(selected = event.item.label) }
                pending.tryEmit(SogeiListPickerInstruction.Selected(event.item.label))
            }
        }
    }
}
