/*
 * Declares what a product activity must expose so that navigation and session code can drive it
 * without knowing its class. It exposes translations, configs, caches and view models, and calls
 * that open screens, show messages or run an action only after sign-in or verification. A second
 * group is what session-event handling reads and writes. NavigationHost is separate: an activity
 * that shows the sportsbook implements it, and every argument of showScreen has a default.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import obg.android.pam.authentication.domain.model.SessionState
import obg.android.pam.authentication.presentation.viewmodel.AuthenticationViewModel
import obg.android.platform.config.model.RemoteConfigs
import obg.android.shared.domain.model.OBGError
import obg.android.platform.config.model.LocalConfigs
import obg.android.platform.deeplinking.model.DeeplinkForUrlResponse
import obg.android.platform.translations.models.Translations

/** A product activity as AppNavigator drives it. */
interface MainScreen {
    val translations: Translations
    val appConfig: LocalConfigs
    val analyticsViewModel: AnalyticsViewModel
    val authenticationViewModel: AuthenticationViewModel
    /**
     * Nullable, like developerOptionsLauncher and userWalletModuleManager, so callers must handle
     * an activity that has none.
     */
    val betwinsViewModel: BetwinsViewModel?
    val loginState: LoginState
    val cacheManager: CacheManager
    val developerOptionsLauncher: ActivityResultLauncher<Intent>?
    var currentScreenId: String?
    var isPinTwoFactorAuthenticationToBeSetup: Boolean

    fun openLoginScreen()
    fun openVerificationScreen(requestCode: Int, flags: Int)
    fun showMessage(message: String, actionType: ActionType)
    fun openScreen()
    fun closeAuthentication()
    fun handleDeeplink(response: DeeplinkForUrlResponse)
    fun showGameSummary(gameSummary: String)
    fun runWhenLoggedIn(action: () -> Unit)
    fun runWhenVerified(action: () -> Unit)
    fun openDepositScreen()
    fun openGame(id: String, gameId: String)
    fun startActivity(intent: Intent)

    // The session as ViewModelEventObserver follows it.
    val logOutDataViewModelLazy: Lazy<ViewModel>
    val remoteConfigs: RemoteConfigs
    var sessionStateReceived: Boolean
    var sessionKeptAlive: Boolean
    val userWalletModuleManager: UserWalletModuleManager?
    val pendingDeeplink: DeeplinkForUrlResponse?
    fun sessionViewModel(): SessionViewModel
    fun authEventViewModel(): AuthEventViewModel
    fun userDataViewModel(): UserDataViewModel
    fun jurisdictionViewModel(): JurisdictionViewModel
    fun authViewModel(): AuthenticationViewModel
    /**
     * BankIdSignEvent builds an AuthFlowEvent that can be passed here.
     */
    fun sendAuthEvent(event: AuthFlowEvent)
    fun handleError(error: OBGError)
    fun publishSessionAction(action: SessionAction)
    fun setLoading(loading: Boolean)
    fun setJurisdictionHeaderVisible(visible: Boolean)
    fun onLoggedOut(state: SessionState)
    /**
     * MainScreenCallback of kind 16 calls this once a session keep-alive has finished.
     */
    fun updateUiState()
}

/** An activity that can show the sportsbook. */
interface NavigationHost {
    /**
     * With every default, showScreen() asks for tab 0 with no game code or recent page, not live,
     * not demo and not from a deeplink.
     */
    fun showScreen(
        tabId: Int = 0,
        gameCode: String? = null,
        recentPage: String? = null,
        isLive: Boolean = false,
        demo: Boolean = false,
        fromDeeplink: Boolean = false,
    )
}
