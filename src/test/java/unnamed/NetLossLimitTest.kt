/*
 * Signs a customer into the casino activity, opens the net-loss limit form and drives its views
 * directly, checking what AccountBackend stores and which error codes the form shows. Each test
 * starts from a reset AccountBackend holding one account; the casino activity is launched from the
 * intent that OneAppMainActivity starts, then signed in by e-mail.
 */
package unnamed

import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.oneapp.presentation.ui.OneAppMainActivity
import obg.android.pam.authentication.domain.model.SessionState
import obg.android.pam.updatenetlosslimit.presentation.ui.UpdateNetLossLimitFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The net-loss limit screen, opened by LossLimits, sets the signed-in customer's limit and shows the back end's refusals. */
@RunWith(RobolectricTestRunner::class)
class NetLossLimitTest {
    private lateinit var activity: MainActivity

    @Before
    fun signIn() {
        // Reset first so accounts and limits from another test don't carry over.
        AccountBackend.reset()
        AccountBackend.addAccount("n@example.com", "pw")
        val launcher = Robolectric.buildActivity(OneAppMainActivity::class.java).setup().get()
        // Launches MainActivity with the intent the launcher activity started, as it would come up
        // from the app's entry point.
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        activity.signInWithEmail("n@example.com", "pw")
    }

    private fun openForm(): UpdateNetLossLimitFragment {
        activity.navigator.navigate(LossLimits)
        ShadowLooper.idleMainLooper()
        // The cast fails if navigating to LossLimits left any other fragment as the primary
        // navigation fragment.
        return activity.supportFragmentManager.findFragmentById(2131428899)!!.childFragmentManager.primaryNavigationFragment as UpdateNetLossLimitFragment
    }

    @Test
    fun limitAboveTheMaximumIsRefusedAndOneBelowIsSet() {
        // A weekly maximum of 500, so 600 below is refused and 400 accepted.
        AccountBackend.setNetLossLimitMaximum("WEEKLY", 500.0)
        val content = openForm().binding.content
        assertEquals(listOf("Daily", "Weekly", "Monthly", "Save"),
            listOf(content.firstRadioButton, content.secondRadioButton, content.thirdRadioButton, content.button).map { it.text.toString() })
        // The second radio button is Weekly, per the labels checked above.
        content.secondRadioButton.isChecked = true
        content.amountInput.setText("600")
        content.button.performClick()
        // The form shows the back end's error code as is.
        assertEquals("E_NETLOSSLIMIT_ABOVE_MAXIMUM", content.inputLayout.error.toString())
        content.amountInput.setText("400")
        content.button.performClick()
        assertNull(content.inputLayout.error)
        // Only the weekly limit is stored, at 400; the refused 600 left nothing behind.
        assertEquals(mapOf("WEEKLY" to 400.0), AccountBackend.netLossLimits(activity.sessionViewModel().getSessionToken()))
    }

    @Test
    fun aRefreshedSessionStillSavesAndALoggedOutOneIsRefused() {
        // A failed token refresh still lets the save below go through with no error.
        activity.sessionViewModel().updateSessionState(SessionState.REFRESH_TOKEN_FAILED)
        ShadowLooper.idleMainLooper()
        val content = openForm().binding.content
        content.amountInput.setText("100")
        content.button.performClick()
        assertNull(content.inputLayout.error)
        activity.sessionViewModel().updateSessionState(SessionState.LOGGED_OUT_NOT_ACTIVE_INTENTIONALLY)
        ShadowLooper.idleMainLooper()
        // Same amount as before; only the session state changed, so this refusal comes from the
        // session check.
        content.button.performClick()
        assertEquals("E_SESSIONS_NOT_LIVE", content.inputLayout.error.toString())
    }
}
