package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The signed-in account's state as the product activity reads it. */
class AccountViewModel : ViewModel() {
    var accountRestricted = false
    var accountVerified = false
    var registrationType: String? = null
    var sportsbookContextValid = true
        private set

    fun isPEGA(): Boolean = registrationType == "PEGA"

    fun invalidateSportsbookContext() {
        sportsbookContextValid = false
    }
}

/** Swedish (SGA) deposit rules: the deposit-limit screen is asked for until a limit is set. */
class SgaViewModel : ViewModel() {
    var jurisdiction: String? = null
    var depositLimitSet = false
    private val _screenRequests = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val screenRequests: SharedFlow<String> = _screenRequests

    fun isSGA(): Boolean = jurisdiction == "SGA"

    fun showSgaDepositScreenIfNeeded() {
        if (!depositLimitSet) _screenRequests.tryEmit("sga_deposit_limit")
    }
}

/** Sign-in with BankID, started through the activity's launcher. */
class BankIdAuthViewModel : ViewModel() {
    var migrationDone = false
    var lastSource: AnalyticsSource? = null
    var lastPage: AnalyticsPage? = null

    fun shouldSkipMigrationFlow(): Boolean = migrationDone

    fun authWithBankId(launcher: ActivityResultLauncher<Intent>, source: AnalyticsSource, page: AnalyticsPage) {
        lastSource = source
        lastPage = page
        launcher.launch(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("bankid:///?redirect=null")))
    }
}

/**
 * The session of the signed-in customer, kept with the account back end. Its token lives in the
 * app's [SessionStore], where the limit forms, the game lists and the assessment read it.
 */
class SessionViewModel(private val store: SessionStore) : ViewModel() {
    private var gamePlayCounter = 0
    private val _refreshEvents = MutableSharedFlow<SessionRefreshEvent>(extraBufferCapacity = 1)
    val refreshEvents: SharedFlow<SessionRefreshEvent> = _refreshEvents
    private val _sessionState = MutableLiveData<obg.android.pam.authentication.domain.model.SessionState>()
    /** The session's state changes, which the product activity observes (ViewModelEventObserver). */
    val sessionState: LiveData<obg.android.pam.authentication.domain.model.SessionState> = _sessionState

    fun startSession(token: String) {
        store.sessionToken = token
        updateSessionState(obg.android.pam.authentication.domain.model.SessionState.USER_ACTIVATED)
    }

    /** Reports a change of the session's state (a sign-in, a time-out, a logout) to its observers. */
    fun updateSessionState(state: obg.android.pam.authentication.domain.model.SessionState) {
        if (_sessionState.hasObservers()) _sessionState.postValue(state)
    }

    fun isLoggedIn(): Boolean = AccountBackend.isLive(store.sessionToken)

    fun getSessionToken(): String = store.sessionToken ?: ""

    fun setGamePlayCounter(count: Int) {
        gamePlayCounter = count
    }

    /** Swaps the token for a new one; a refreshed session is announced on [refreshEvents]. */
    fun keepSessionTokenAlive(onDone: () -> Unit) {
        val next = store.sessionToken?.let { AccountBackend.refresh(it) }
        if (next != null) {
            store.sessionToken = next
            _refreshEvents.tryEmit(SessionRefreshEvent)
        }
        onDone()
    }

    fun logout() {
        AccountBackend.logout(store.sessionToken)
        store.sessionToken = null
    }
}

/** Authentication events for the product activity to show. */
class AuthEventViewModel : ViewModel() {
    private val _events = MutableSharedFlow<AuthUiEvent>(extraBufferCapacity = 8)
    val events: SharedFlow<AuthUiEvent> = _events

    fun sendEvent(event: AuthUiEvent) {
        _events.tryEmit(event)
    }

    private val _nonUniqueAccountEvents = MutableSharedFlow<NonUniqueAccountEvent>(extraBufferCapacity = 1)
    /** Registrations refused because the account exists already, for the non-unique account screen. */
    val nonUniqueAccountEvents: SharedFlow<NonUniqueAccountEvent> = _nonUniqueAccountEvents

    fun sendEvent(event: NonUniqueAccountEvent) {
        _nonUniqueAccountEvents.tryEmit(event)
    }
}

/** Navigation requests of the sportsbook. */
class SportsbookViewModel : ViewModel() {
    private val _navigationEvents = MutableSharedFlow<SportsbookUiEvent>(extraBufferCapacity = 8)
    val navigationEvents: SharedFlow<SportsbookUiEvent> = _navigationEvents

    fun send(event: SportsbookUiEvent) {
        _navigationEvents.tryEmit(event)
    }
}
