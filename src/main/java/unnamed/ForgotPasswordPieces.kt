/*
 * Handles a forgot-password request. ForgotPasswordViewModel checks the email, asks AccountBackend
 * to mail a reset link, and publishes a loading state and one result event through LiveData.
 * ErrorDisplay shows an ErrorMessage as an alert in a fragment's context through ErrorHandler,
 * which keeps the last message shown.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The forgot-password screen's state. */
data class ForgotPasswordUiState(val isLoading: Boolean = false)

/** Results of a password-reset request. */
sealed class ForgotPasswordEvent

object EmailSentEvent : ForgotPasswordEvent()

class ForgotPasswordErrorEvent(val errorType: String) : ForgotPasswordEvent()

/** An error to show, with whether the customer may try again. */
data class ErrorMessage(val text: String, val retry: Boolean = false)

/** Shows errors as alerts. */
class ErrorHandler {
    var lastShown: ErrorMessage? = null
        private set

    /**
     * lastShown is set before the dialog is built. The OK button has no listener, so pressing it
     * only dismisses the alert.
     */
    fun show(context: Context, message: ErrorMessage): AlertDialog {
        lastShown = message
        return AlertDialog.Builder(context).setMessage(message.text).setPositiveButton(android.R.string.ok, null).show()
    }
}

object ErrorDisplay {
    @JvmStatic
    fun show(fragment: Fragment, errorHandler: ErrorHandler, message: ErrorMessage): AlertDialog =
        errorHandler.show(fragment.requireContext(), message)
}

/** Asks the account back end to mail a password-reset link. */
class ForgotPasswordViewModel : ViewModel() {
    private val _uiState = MutableLiveData(ForgotPasswordUiState())
    val uiState: LiveData<ForgotPasswordUiState> = _uiState
    private val _events = MutableLiveData<ForgotPasswordEvent>()
    val events: LiveData<ForgotPasswordEvent> = _events

    fun sendResetEmail(email: String) {
        _uiState.value = ForgotPasswordUiState(isLoading = true)
        val event = when {
            email.isBlank() -> ForgotPasswordErrorEvent("loginscreen_error_emptyemail")
            AccountBackend.sendPasswordReset(email.trim()) -> EmailSentEvent
            else -> ForgotPasswordErrorEvent("loginscreen_error_unknownemail")
        }
        _uiState.value = ForgotPasswordUiState(isLoading = false)
        _events.value = event
    }
}
