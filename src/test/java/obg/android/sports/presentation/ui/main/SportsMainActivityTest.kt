/*
 * Checks MainActivity's account handling against AccountBackend: the logout dialog, session
 * refresh, login-error text, repeated logged-out events, and forgot password. setUp resets the
 * back end with one account and builds a new activity before every test. signIn starts a session
 * from the back end's login result. Each step that posts work is followed by idle, so dialogs and
 * state changes exist before they are read. The forgot-password tests share requestReset, which
 * drives the dialog from opening to submit.
 */
package obg.android.sports.presentation.ui.main

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import obg.android.pam.logoutpopup.presentation.LogOutDataViewModel
import obg.android.sports.presentation.ui.authentication.ForgotPasswordDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.AccountBackend
import unnamed.LoggedOutInvalidEvent
import unnamed.LoginErrorEvent
import unnamed.LoginState

/** The sportsbook activity's account jobs: logout dialog, session refresh, forgot password. */
@RunWith(RobolectricTestRunner::class)
class SportsMainActivityTest {

    /**
     * Assigned in setUp before every test.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // The back end is static, so it is reset before the account is added.
        AccountBackend.reset()
        AccountBackend.addAccount("anna@example.com", "Secret12")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Runs every task queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun signIn() = activity.sessionViewModel().startSession(AccountBackend.login("anna@example.com", "Secret12"))

    @Test
    fun activeLogoutDialogEndsTheSession() {
        signIn()
        // value forces the lazy view model to be created; the cast fixes its type.
        val logoutData = activity.logOutDataViewModelLazy.value as LogOutDataViewModel
        // The active-logout flag is set before getLoggedOutData, which then leads to the dialog
        // shown after idle.
        logoutData.setActiveLogout(true)
        logoutData.getLoggedOutData()
        idle()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the positive button's work finish before the session is checked.
        idle()
        assertFalse(activity.sessionViewModel().isLoggedIn())
    }

    @Test
    fun sessionRefreshKeepsTheCustomerSignedIn() {
        signIn()
        val before = activity.sessionViewModel().getSessionToken()
        activity.sessionViewModel().keepSessionTokenAlive {}
        idle()
        // The refresh replaced the token rather than keeping the old one.
        assertTrue(activity.sessionViewModel().getSessionToken() != before)
        assertEquals(LoginState.LOGGED_IN, activity.loginState)
    }

    @Test
    fun blankLoginErrorShowsTheGeneralErrorText() {
        // A message of only spaces counts as blank.
        activity.authEventViewModel().sendEvent(LoginErrorEvent(401, "  "))
        idle()
        // The blank message is replaced by the general error key.
        assertEquals("general_error_message", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    @Test
    fun repeatedLoggedOutEventShowsOneDialog() {
        activity.authEventViewModel().sendEvent(LoggedOutInvalidEvent)
        activity.authEventViewModel().sendEvent(LoggedOutInvalidEvent)
        idle()
        // getShownDialogs counts every dialog shown in this test, so 1 proves the second event was
        // suppressed.
        assertEquals(1, ShadowAlertDialog.getShownDialogs().size)
    }

    /**
     * Opens the dialog, finds it by its TAG and types the address. It clicks the second child of
     * its root, relying on a LinearLayout root whose child at index 1 is the submit Button.
     */
    private fun requestReset(email: String): ForgotPasswordDialogFragment {
        activity.openForgotPassword()
        idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag(ForgotPasswordDialogFragment.TAG) as ForgotPasswordDialogFragment
        fragment.emailInput.setText(email)
        ((fragment.requireView() as LinearLayout).getChildAt(1) as Button).performClick()
        idle()
        return fragment
    }

    @Test
    fun forgotPasswordSendsTheMail() {
        requestReset("anna@example.com")
        // Exactly one reset mail, sent to the known address.
        assertEquals(listOf("anna@example.com"), AccountBackend.sentResetMails)
        assertEquals("loginscreen_label_emailsentmessage", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    @Test
    fun forgotPasswordForAnUnknownMailShowsTheError() {
        val fragment = requestReset("nobody@example.com")
        assertTrue(AccountBackend.sentResetMails.isEmpty())
        // lastShown is null if no error was shown, which would fail this check.
        assertEquals("loginscreen_error_unknownemail", fragment.errorHandler.lastShown?.text)
    }
}
