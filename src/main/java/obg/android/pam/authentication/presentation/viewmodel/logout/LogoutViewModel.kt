package obg.android.pam.authentication.presentation.viewmodel.logout

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import unnamed.AccountBackend
import unnamed.SessionActionEvent

/** Ends sessions and publishes the session work that follows (for example a header update). */
class LogoutViewModel : ViewModel() {
    private val _sessionActions = MutableSharedFlow<SessionActionEvent>(extraBufferCapacity = 8)
    val sessionActions: SharedFlow<SessionActionEvent> = _sessionActions

    fun publish(event: SessionActionEvent) {
        _sessionActions.tryEmit(event)
    }

    fun logout(sessionToken: String?) = AccountBackend.logout(sessionToken)
}
