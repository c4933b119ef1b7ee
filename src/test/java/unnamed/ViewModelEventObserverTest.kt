/*
 * Robolectric tests start OneAppMainActivity and build the casino MainActivity from the intent it
 * started. They then push session states through the activity's session view model. Idling the
 * main looper lets the observers act before the test reads the navigation destination or the login
 * state.
 */
package unnamed

import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.oneapp.presentation.ui.OneAppMainActivity
import obg.android.pam.authentication.domain.model.SessionState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The casino host observes its session's states through ViewModelEventObserver. */
@RunWith(RobolectricTestRunner::class)
class ViewModelEventObserverTest {

    private fun startedCasino(): MainActivity {
        val launcher = Robolectric.buildActivity(OneAppMainActivity::class.java).setup().get()
        // nextStartedActivity hands the casino the intent the launcher started, with whatever
        // extras the launcher put in it.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
    }

    @Test
    fun sessionTimeOutPromptOpensTheLoginScreen() {
        val activity = startedCasino()
        activity.sessionViewModel().updateSessionState(SessionState.TIMED_OUT_PROMPT)
        // Without idling the looper, the queued observer work would not have run, and the
        // destination would still be the old one.
        ShadowLooper.idleMainLooper()
        // The !! make the test fail outright when there is no nav controller or no current
        // destination.
        assertEquals(2131427426, activity.navigator.getNavController()!!.currentDestination!!.id)
    }

    @Test
    fun signedInCustomerIsSignedOutWhenTheSessionEnds() {
        val activity = startedCasino()
        // The account has to exist before login, or login would have no account to match.
        AccountBackend.addAccount("eva@example.com", "Secret12")
        activity.sessionViewModel().startSession(AccountBackend.login("eva@example.com", "Secret12"))
        ShadowLooper.idleMainLooper()
        assertEquals(LoginState.LOGGED_IN, activity.loginState)
        activity.sessionViewModel().updateSessionState(SessionState.LOGGED_OUT_NOT_ACTIVE)
        ShadowLooper.idleMainLooper()
        assertEquals(LoginState.LOGGED_OUT, activity.loginState)
    }
}
