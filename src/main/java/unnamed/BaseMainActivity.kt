/*
 * Shared shell of the product activities. onCreate takes the navigator from the activity
 * component, routes deep links into the navigation graph, sets the main layout, and starts
 * following auth requests and the session state. The graph-provided objects are created lazily
 * from the singleton component on first use. Most MainScreen requests become navigator calls, so
 * navigator must be set in onCreate before any of them runs. The sports screens are instead
 * started as a separate activity, with their arguments as Intent extras. loginState gates
 * runWhenLoggedIn and runWhenVerified, and onLoggedOut and updateUiState rewrite it.
 */
package unnamed

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import obg.android.pam.authentication.domain.model.SessionState
import obg.android.pam.authentication.presentation.viewmodel.logout.LogoutViewModel
import obg.android.pam.logoutpopup.presentation.LogOutDataViewModel
import obg.android.platform.config.model.RemoteConfigs
import obg.android.shared.domain.model.OBGError
import obg.android.casino.model.extensions.BonusDepositInformation
import obg.android.oneapp.R
import obg.android.pam.authentication.presentation.viewmodel.AuthenticationViewModel
import obg.android.platform.config.model.LocalConfigs
import obg.android.platform.deeplinking.model.DeeplinkForUrlResponse
import obg.android.platform.translations.models.Translations
import obg.android.sports.presentation.ui.main.MainActivity as SportsMainActivity

/**
 * The product activities' shell: a NavHostFragment (2131428899) over the fragment container
 * (2131428331), with the AppNavigator that turns navigation events into navigations on it.
 */
abstract class BaseMainActivity : AppCompatActivity(), MainScreen, NavigationHost, dagger.hilt.internal.GeneratedComponentManager<Any> {

    /** The activity's component, through which Hilt's view-model factory finds the app's view models. */
    override fun generatedComponent(): Any = SingletonComponentImpl.of(this).activityComponent(this)


    /**
     * The singleton component, reached through this activity. The lazy properties below read their
     * providers from it only on first access.
     */
    private val graph by lazy { SingletonComponentImpl.of(this) }
    override val translations: Translations by lazy { graph.translationsProvider.get() }
    override val appConfig: LocalConfigs by lazy { graph.localConfigsProvider.get() }
    override val analyticsViewModel: AnalyticsViewModel by viewModels()
    override val authenticationViewModel: AuthenticationViewModel by viewModels()
    override val betwinsViewModel: BetwinsViewModel? = null
    /**
     * Starts logged out. updateUiState and onLoggedOut rewrite it, and runWhenLoggedIn reads it.
     */
    override var loginState: LoginState = LoginState.LOGGED_OUT
    override val cacheManager: CacheManager by lazy { CacheManager(this) }
    override val developerOptionsLauncher: ActivityResultLauncher<Intent>? = null
    override var currentScreenId: String? = null
    override var isPinTwoFactorAuthenticationToBeSetup: Boolean = false
    var isVerified: Boolean = false

    val deeplinkRouter: DeeplinkRouter by lazy { graph.deeplinkRouterProvider.get() }
    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException, so every
     * navigate call must come after onCreate.
     */
    lateinit var navigator: AppNavigator

    // The session, as ViewModelEventObserver follows it.
    val logoutViewModelLazy: Lazy<ViewModel> = viewModels<LogoutViewModel>()
    override val logOutDataViewModelLazy: Lazy<ViewModel> = viewModels<LogOutDataViewModel>()
    /**
     * SessionViewModel takes a constructor argument, so it is built by its own factory, whose
     * initializer passes in the session store from the graph.
     */
    protected val sessionViewModel: SessionViewModel by viewModels {
        viewModelFactory { initializer { SessionViewModel(graph.sessionStoreProvider.get()) } }
    }
    protected val authEventViewModel: AuthEventViewModel by viewModels()
    private val userDataViewModel: UserDataViewModel by viewModels()
    private val jurisdictionViewModel: JurisdictionViewModel by viewModels()
    override val remoteConfigs = RemoteConfigs()
    override var sessionStateReceived = false
    override var sessionKeptAlive = false
    override var userWalletModuleManager: UserWalletModuleManager? = null
    override var pendingDeeplink: DeeplinkForUrlResponse? = null
    /**
     * Only setJurisdictionHeaderVisible changes it.
     */
    var isJurisdictionHeaderShown = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched first, because the deep-link handler and the observers below call into it. The
        // cast throws a ClassCastException if the bound navigator is not an AppNavigator.
        navigator = graph.activityComponent(this).navigatorProvider.get() as AppNavigator
        // The handler returns true only when it navigates. For example, with no nav controller
        // yet, found is false and the request is left alone.
        deeplinkRouter.handler = DeeplinkHandler { request ->
            val controller = navigator.getNavController()
            // Both checks must pass: the controller must exist, and its graph must declare a deep
            // link that matches the URI.
            val found = controller != null && controller.graph.hasDeepLink(request.uri)
            if (found) controller!!.navigate(request.uri)
            found
        }
        EdgeToEdgeHelper.enableEdgeToEdge(this)
        setContentView(R.layout.activity_main)
        // Any value on the auth-request stream, whatever its content, opens the login screen.
        authenticationViewModel.authScreenRequests.observe(this) { openLoginScreen() }
        sessionViewModel.sessionState.observe(this, ViewModelEventObserver(this, 2))
    }

    override fun sessionViewModel() = sessionViewModel
    override fun authEventViewModel() = authEventViewModel
    override fun userDataViewModel() = userDataViewModel
    override fun jurisdictionViewModel() = jurisdictionViewModel
    override fun authViewModel() = authenticationViewModel

    override fun sendAuthEvent(event: AuthFlowEvent) = navigator.navigate(event)

    /**
     * Shows the error's code when it has one, and otherwise the translated generic message. The
     * only button is OK, which just dismisses the dialog.
     */
    override fun handleError(error: OBGError) {
        AlertDialog.Builder(this).setTitle(translations.getGeneral_error())
            .setMessage(error.code ?: translations.getGeneral_error_message())
            .setPositiveButton(android.R.string.ok, null).show()
    }

    /**
     * The first call here creates the logout view model through the lazy. It is then cast to
     * LogoutViewModel, and the action is wrapped in a SessionActionEvent.
     */
    override fun publishSessionAction(action: SessionAction) =
        (logoutViewModelLazy.value as LogoutViewModel).publish(SessionActionEvent(action))

    override fun setJurisdictionHeaderVisible(visible: Boolean) {
        isJurisdictionHeaderShown = visible
    }

    /** The session ended: the customer is signed out and the session's token is dropped. */
    override fun onLoggedOut(state: SessionState) {
        // The session is logged out first, then the screen state is reset, and finally the loading
        // view is hidden.
        sessionViewModel.logout()
        loginState = LoginState.LOGGED_OUT
        setLoading(false)
    }

    /** Brings the screen's login state in line with the session. */
    override fun updateUiState() {
        // Read fresh from the session on each call. invalidateOptionsMenu() makes the menu rebuild
        // to match the new state.
        loginState = if (sessionViewModel.isLoggedIn()) LoginState.LOGGED_IN else LoginState.LOGGED_OUT
        invalidateOptionsMenu()
    }

    override fun openLoginScreen() = navigator.navigate(StartLogin)

    override fun openVerificationScreen(requestCode: Int, flags: Int) = navigator.navigate(VerifyAccount)

    override fun showMessage(message: String, actionType: ActionType) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun openScreen() = navigator.navigate(VerifyAccount)

    override fun closeAuthentication() {
        // Pops back to the destination with this id, removing that destination too because
        // inclusive is true. When there is no controller, nothing happens.
        navigator.getNavController()?.popBackStack(2131427426, true)
    }

    override fun handleDeeplink(response: DeeplinkForUrlResponse) {
        // Uses the same handler that onCreate installs, so a URL with no matching deep link in the
        // graph navigates nowhere.
        deeplinkRouter.handler.handle(DeeplinkRequest(android.net.Uri.parse(response.url)))
    }

    override fun showGameSummary(gameSummary: String) {
        AlertDialog.Builder(this).setMessage(gameSummary).setPositiveButton(android.R.string.ok, null).show()
    }

    override fun runWhenLoggedIn(action: () -> Unit) {
        // When the state is not allowed, the login screen opens and the action is dropped; it is
        // not kept to run after login.
        if (loginState.isNotAllowed()) openLoginScreen() else action()
    }

    override fun runWhenVerified(action: () -> Unit) {
        // The action runs only when logged in and verified. For example: logged out leads to the
        // login screen only; logged in but with isVerified false leads to the verification screen.
        runWhenLoggedIn { if (isVerified) action() else openVerificationScreen(31, 0) }
    }

    override fun openDepositScreen() = navigator.navigate(Deposit())

    /**
     * Only gameId reaches the destination, under the key ARG_GAME_ID_LOBBY.
     */
    override fun openGame(id: String, gameId: String) =
        navigator.navigateTo(2131427442, Bundle().apply { putString("ARG_GAME_ID_LOBBY", gameId) })

    override fun showScreen(tabId: Int, gameCode: String?, recentPage: String?, isLive: Boolean, demo: Boolean, fromDeeplink: Boolean) {
        // Each call starts a new sports activity. A null gameCode or recentPage is passed along as
        // a null extra.
        startActivity(
            Intent(this, SportsMainActivity::class.java)
                .putExtra("tabId", tabId)
                .putExtra("gameCode", gameCode)
                .putExtra("recentPage", recentPage)
                .putExtra("isLive", isLive)
                .putExtra("demo", demo)
                .putExtra("fromDeeplink", fromDeeplink)
        )
    }

    fun openSportsbookEntity(
        id: String,
        entityName: String,
        promotionObjective: String?,
        isLive: Boolean,
        showInitTabLive: Boolean,
        showInitTabPrematch: Boolean,
        fromDeepLink: Boolean,
    ) {
        // Uses the same "fromDeeplink" extra key as showScreen, so the sports activity reads both
        // under one name.
        startActivity(
            Intent(this, SportsMainActivity::class.java)
                .putExtra("entityId", id)
                .putExtra("entityName", entityName)
                .putExtra("promotionObjective", promotionObjective)
                .putExtra("isLive", isLive)
                .putExtra("showInitTabLive", showInitTabLive)
                .putExtra("showInitTabPrematch", showInitTabPrematch)
                .putExtra("fromDeeplink", fromDeepLink)
        )
    }

    fun showBonusDeposit(information: BonusDepositInformation) =
        navigator.navigate(DepositWithBonus(MyAccountConfiguration(showDepositWithoutBonus = information.bonusCode == null, shouldShowAsDialog = true)))

    /**
     * Closing either BankID dialog hides the loading view.
     */
    fun onBankIdVerifyDialogClosed() = setLoading(false)

    fun onBankIdNotInstalledDialogClosed() = setLoading(false)

    override fun setLoading(loading: Boolean) {
        // If the current layout has no loading view, the safe call makes this do nothing.
        findViewById<android.view.View>(R.id.loading)?.visibility = if (loading) android.view.View.VISIBLE else android.view.View.GONE
    }
}
