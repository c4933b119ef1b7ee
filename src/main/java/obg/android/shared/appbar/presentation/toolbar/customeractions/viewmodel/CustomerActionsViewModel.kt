package obg.android.shared.appbar.presentation.toolbar.customeractions.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.CustomerActionsRequest

/** The toolbar's customer actions (log in, register): what was asked for and the actions on show. */
class CustomerActionsViewModel : ViewModel() {
    private val _uiState = MutableStateFlow<List<Any>>(emptyList())
    val uiState: StateFlow<List<Any>> = _uiState

    fun publish(action: Any) {
        _uiState.value = _uiState.value + action
    }

    fun getCurrentCustomerActions(request: CustomerActionsRequest) {
        publish(request)
    }

    fun onLoginClick() = publish("login")

    fun onRegisterClick() = publish("register")
}
