/*
 * MainActivity extends BaseMainActivity and creates its view models lazily through viewModels().
 * In onCreate it feeds four event flows to MainActivityEventCollector instances numbered 0 to 3,
 * each collected in lifecycleScope, then starts unnamed.SportsbookServices and reports a failed
 * result through showSportsbookError. The accessor functions give code outside the class its
 * private view models, the CoreStateHolderImpl and the activity-result launcher. The dialog
 * helpers build plain AlertDialogs whose button labels come from translations.
 */
package obg.android.sports.presentation.ui.main

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import obg.android.pam.authentication.presentation.viewmodel.RegistrationViewModel
import obg.android.pam.logoutpopup.presentation.LogOutDataViewModel
import obg.android.pam.selfexclusion.presentation.viewmodel.SelfExclusionViewModel
import obg.android.platform.config.model.exen.LocalLoginFlow
import obg.android.platform.translations.models.Translations
import unnamed.AccountViewModel
import unnamed.BankIdAuthViewModel
import unnamed.BaseMainActivity
import unnamed.CoreStateHolder
import unnamed.CoreStateHolderImpl
import unnamed.LogoutDialogManager
import unnamed.MainActivityEventCollector
import unnamed.MigrationRequiredEvent
import unnamed.SbCoreFragment
import unnamed.SgaViewModel
import unnamed.SportsbookViewModel

/**
 * The sportsbook product's activity, opened by OneAppMainActivity: the shell of BaseMainActivity,
 * which collects its view models' event flows through one MainActivityEventCollector of each kind.
 */
class MainActivity : BaseMainActivity() {

    val logoutDialogManager = LogoutDialogManager()
    /**
     * Typed as Lazy<ViewModel>, so callers must cast the value back, as onCreate does. Reading
     * value creates the view model.
     */
    val selfExclusionViewModelLazy: Lazy<ViewModel> = viewModels<SelfExclusionViewModel>()
    private val registrationViewModel: RegistrationViewModel by viewModels()
    private val accountViewModel: AccountViewModel by viewModels()
    private val sgaViewModel: SgaViewModel by viewModels()
    private val bankIdAuthViewModel: BankIdAuthViewModel by viewModels()
    private val sportsbookViewModel: SportsbookViewModel by viewModels()
    private val coreStateHolder = CoreStateHolderImpl()
    /**
     * registerForActivityResult has to run before the activity starts, which a field initializer
     * ensures. Any result, whether OK or cancelled, turns the loader off.
     */
    private val bankIdLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { setLoading(false) }

    var isLoggedOutDialogShown = false
    var isSelfExclusionDialogShown = false
    var localLoginFlow: LocalLoginFlow? = null

    /** The last error shown in the sportsbook's own error view. */
    var sportsbookError: String? = null
        /**
         * Only showSportsbookError writes this, so it holds the latest message given there.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (selfExclusionViewModelLazy.value as SelfExclusionViewModel).translations = translations
        // Each flow gets its own coroutine, so collecting one never waits on another. The number
        // picks the collector kind.
        collect((logOutDataViewModelLazy.value as LogOutDataViewModel).logoutDialogData, 0)
        collect(sessionViewModel.refreshEvents, 1)
        collect(authEventViewModel.events, 2)
        collect(sportsbookViewModel.navigationEvents, 3)
        // The sportsbook's navigation tree loads at start; a failed load shows the sportsbook error.
        lifecycleScope.launch {
            // If the start callback's result is a failure, the general error text is recorded and
            // shown as a toast.
            unnamed.SportsbookServices.of(this@MainActivity).start { if (it.isFailure()) showSportsbookError(translations.getGeneral_error()) }
        }
    }

    /**
     * lifecycleScope cancels these collections when the activity is destroyed.
     */
    private fun collect(flow: Flow<Any?>, kind: Int) {
        lifecycleScope.launch { flow.collect(MainActivityEventCollector(this@MainActivity, kind)) }
    }

    /**
     * Java-style accessors for members that outside code reads.
     */
    fun translations(): Translations = translations

    fun registrationViewModel() = registrationViewModel
    fun accountViewModel() = accountViewModel
    fun sgaViewModel() = sgaViewModel
    fun bankIdAuthViewModel() = bankIdAuthViewModel
    fun sportsbookViewModel() = sportsbookViewModel
    fun coreStateHolder(): CoreStateHolder = coreStateHolder
    fun bankIdLauncher() = bankIdLauncher

    /**
     * Returns null when no fragment carries SB_CORE_TAG or when the tagged fragment is not an
     * SbCoreFragment, so isSportsbookActive then gives false.
     */
    fun sbCoreFragment(): SbCoreFragment? = supportFragmentManager.findFragmentByTag(SB_CORE_TAG) as? SbCoreFragment

    /** The sportsbook shows when its core fragment is on screen. */
    fun isSportsbookActive(): Boolean = sbCoreFragment()?.isVisible == true

    fun showSportsbookError(message: String) {
        // The message is stored before the toast is shown, so the field reflects it even if the
        // toast never appears.
        sportsbookError = message
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * The title is the general error text, and the OK button only dismisses the dialog.
     */
    fun showErrorDialog(code: Int, message: String) {
        AlertDialog.Builder(this).setTitle(translations.getGeneral_error()).setMessage(message)
            .setPositiveButton(translations.getGeneral_button_ok(), null).show()
    }

    /**
     * Same dialog shape as showErrorDialog, but with a caller-given title.
     */
    fun showAlert(title: String, message: String) {
        AlertDialog.Builder(this).setTitle(title).setMessage(message)
            .setPositiveButton(translations.getGeneral_button_ok(), null).show()
    }

    /** Drops a login under way: the login screens close and the loader goes. */
    fun resetLoginFlow() {
        // The login screens close first, then setLoading(false) turns the loader off.
        closeAuthentication()
        setLoading(false)
    }

    /** A refreshed session: the customer stays signed in. */
    fun onSessionRefresh() {
        // Sets loginState from sessionViewModel: LOGGED_IN while it reports a login, LOGGED_OUT
        // otherwise.
        loginState = if (sessionViewModel.isLoggedIn()) unnamed.LoginState.LOGGED_IN else unnamed.LoginState.LOGGED_OUT
    }

    fun showVerificationScreen() = openVerificationScreen(31, 0)

    /**
     * Hands navigation to the navigator's start destination.
     */
    fun showMainContent() = navigator.navigateToStart()

    /** Opens the forgot-password dialog over the sportsbook. */
    fun openForgotPassword() =
        obg.android.sports.presentation.ui.authentication.ForgotPasswordDialogFragment()
            .show(supportFragmentManager, obg.android.sports.presentation.ui.authentication.ForgotPasswordDialogFragment.TAG)

    companion object {
        // The tag under which sbCoreFragment looks up the core fragment.
        const val SB_CORE_TAG = "sb_core"

        /** Reminds the customer to verify the account, with an optional action button text. */
        @JvmStatic
        fun showVerificationReminder(activity: MainActivity, title: String, message: String, action: String?, flags: Int) {
            // When action is null, the button shows the translated OK label.
            AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(action ?: activity.translations.getGeneral_button_ok(), null).show()
        }

        /** A migrated account signs in again at once, with the login screen. */
        @JvmStatic
        fun handleMigrationSkipped(event: MigrationRequiredEvent, activity: MainActivity) {
            // The auth screen receives "migrated " followed by the event's username.
            activity.authenticationViewModel.displayAuthScreen("migrated ${event.username}")
        }
    }
}
