package obg.android.pam.authentication.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import obg.android.pam.authentication.domain.model.Session
import obg.android.platform.analytics.domain.model.Analytics
import obg.android.platform.analytics.event.AnalyticsEvent
import obg.android.shared.domain.model.Result
import unnamed.LoginRepository
import unnamed.SessionHandler
import unnamed.SessionViewModel
import unnamed.logLoginTabClick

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

    private val loginRepository = LoginRepository()

    /**
     * Signs in with e-mail and password and takes the opened session into use in [sessionViewModel]:
     * a Failure carries the refusal (empty field, wrong credentials, session not live).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loginWithEmail(email: String, password: String, sessionViewModel: SessionViewModel): Result<Session> {
        val login = suspendCoroutineUninterceptedOrReturn<Any?> {
            LoginRepository.login(loginRepository, email, false, password, null, null, null, it)
        } as Result<Session>
        if (login !is Result.Success) return login
        return suspendCoroutineUninterceptedOrReturn<Any?> {
            SessionHandler.handleSession(SessionHandler(sessionViewModel), login.value, false, "Login", null, null, null, it)
        } as Result<Session>
    }

    /** Where the login screens' analytics events go (the app's Analytics, set by the screen). */
    var analytics: Analytics? = null

    /** Logs that the customer changed the login field [field] of [screen] signing in with [method]. */
    fun logActionEventForLoginFieldChange(field: String, method: String, screen: String, source: Any, page: Any) {
        analytics?.logEvent(AnalyticsEvent("login_field_change", mapOf(
            "field" to field, "method" to method, "screen" to screen, "source" to source, "page" to page)))
    }

    /** Logs a click on a login method tab of the login screen. */
    fun logActionEventForLoginTabClick(isSGA: Boolean, position: Int, screenName: String?, activityName: String, page: String?, noEmailMethod: Boolean) {
        analytics?.logLoginTabClick(isSGA, position, screenName, activityName, page, noEmailMethod)
    }
}
