package obg.android.pam.twofactorauth.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.VerifyMethodOption
import unnamed.VerifyMethodSelectionUiState

/**
 * State of the 2FA verify-method selection screen: the methods offered, the one picked, and the
 * info dialog (opened by the screen's content action) and error dialog.
 */
class VerifyMethodSelectionViewModel(initial: VerifyMethodSelectionUiState) : ViewModel() {
    private val state = MutableStateFlow(initial)
    val uiState: StateFlow<VerifyMethodSelectionUiState> = state.asStateFlow()

    private val selected = MutableStateFlow<VerifyMethodOption?>(null)
    /** The method the user picked, for the next step of the flow. */
    val selectedMethod: StateFlow<VerifyMethodOption?> = selected.asStateFlow()

    fun onOptionSelected(option: VerifyMethodOption) {
        if (state.value.options.none { it.id == option.id }) {
            state.update { it.copy(errorMessage = option.title) }
            return
        }
        selected.value = option
    }

    fun onContentAction() = state.update { it.copy(showInfoDialog = true) }

    fun dismissError() = state.update { it.copy(errorMessage = null) }

    fun dismissInfo() = state.update { it.copy(showInfoDialog = false) }

    companion object {
        /** The page name the screen's view is tracked under. */
        const val PAGE = "verify_method_selection"
    }
}
