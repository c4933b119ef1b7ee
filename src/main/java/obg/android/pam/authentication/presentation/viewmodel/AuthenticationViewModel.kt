package obg.android.pam.authentication.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Sign-in requests of the host activity: the activity opens the sign-in screen for each. */
class AuthenticationViewModel : ViewModel() {
    private val _authScreenRequests = MutableLiveData<String?>()
    val authScreenRequests: LiveData<String?> = _authScreenRequests

    /** Asks for the sign-in screen; [reason] says why (for example a session time-out). */
    fun displayAuthScreen(reason: String? = null) {
        _authScreenRequests.value = reason
    }

    /** Signs in again with the method used last, from the screen [screenId]. */
    fun reLoginWithCurrentMethod(screenId: String?, pageName: String, sessionId: String) {
        displayAuthScreen("re-login from $pageName")
    }
}
