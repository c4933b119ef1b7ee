package obg.android.pam.responsiblegaming.selflimits.sessionLimit.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.AccountBackend
import unnamed.SessionLimitUiState

/**
 * The session limit screen: loads the limit in force from the account back end and sets the chosen
 * duration (minutes); a duration the back end refuses leaves its code in the state.
 */
class CommonSessionLimitViewModel(private val sessionToken: () -> String?) : ViewModel() {
    private val _uiState = MutableStateFlow(SessionLimitUiState(options = OPTIONS))
    val uiState: StateFlow<SessionLimitUiState> = _uiState

    fun load() {
        _uiState.value = _uiState.value.copy(currentMinutes = AccountBackend.sessionLimit(sessionToken()))
    }

    fun onLimitSelected(minutes: Any?) {
        try {
            AccountBackend.setSessionLimit(sessionToken(), minutes as Int)
            _uiState.value = _uiState.value.copy(currentMinutes = AccountBackend.sessionLimit(sessionToken()), error = null)
        } catch (refused: AccountBackend.LimitRefused) {
            _uiState.value = _uiState.value.copy(error = refused.code)
        }
    }

    companion object {
        /** The durations the session limit screens offer: 30 minutes, one hour and twelve hours. */
        val OPTIONS = listOf(30, 60, 720)
    }
}
