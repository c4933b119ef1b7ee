package obg.android.sb.home.eventdialog

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.EventDialogState

/** The event bottom sheet's view model: the state the sheet shows. */
class EventDialogViewModel : ViewModel() {
    val uiState: StateFlow<EventDialogState> = MutableStateFlow(EventDialogState())
}
