package obg.android.pam.spid.presentation.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.Namirial4thUiState

/**
 * The fourth (Namirial) SPID registration step: keeps the form's fields, lets it be sent once every
 * field is valid, and marks it sent.
 */
class SpidRegistrationNamirial4thViewModel : ViewModel() {
    private val valid = mutableMapOf<String, Boolean>()
    private val _uiState = MutableStateFlow(Namirial4thUiState())
    val uiState: StateFlow<Namirial4thUiState> = _uiState

    fun onFieldChanged(field: String, value: String, isValid: Boolean) {
        valid[field] = isValid
        _uiState.value = _uiState.value.copy(fields = _uiState.value.fields + (field to value), canSubmit = valid.values.all { it })
    }

    fun submit() {
        if (_uiState.value.canSubmit) _uiState.value = _uiState.value.copy(submitted = true)
    }
}
