// The third SPID registration step's view model: the step's header and whether the user confirmed it.
package obg.android.pam.spid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.SpidHeader
import unnamed.SpidRegistration3rdUiState

class SpidRegistration3rdViewModel(title: String = "") : ViewModel() {
    private val state = MutableStateFlow(SpidRegistration3rdUiState(SpidHeader(title)))
    val uiState: StateFlow<SpidRegistration3rdUiState> = state

    fun confirm() {
        state.value = state.value.copy(confirmed = true)
    }
}
