/*
 * Signs a user in through the casino host, opens the session limit screen and drives its update
 * card. A custom time above the back end's maximum is refused with an error code. Choosing the
 * one-hour duration then clears the error and stores 60 minutes against the session token.
 * AccountBackend is reset first because it is held statically and read by the screen.
 */
package unnamed

import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.oneapp.presentation.ui.OneAppMainActivity
import obg.android.pam.sessionlimit.presentation.ui.HgaSessionLimitFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The session limit screen, opened by SessionLimits, sets the limit the back end accepts and shows its refusals. */
@RunWith(RobolectricTestRunner::class)
class SessionLimitTest {

    @Test
    fun customTimeAboveTheMaximumIsRefusedAndADurationIsSet() {
        AccountBackend.reset()
        AccountBackend.addAccount("s@example.com", "pw")
        AccountBackend.sessionLimitMaximumMinutes = 240
        val launcher = Robolectric.buildActivity(OneAppMainActivity::class.java).setup().get()
        // MainActivity is built from the intent the launcher started, so it opens as the launcher
        // opened it.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        activity.signInWithEmail("s@example.com", "pw")
        activity.navigator.navigate(SessionLimits)
        ShadowLooper.idleMainLooper()
        // The fragment found by that id holds the screen as the primary navigation fragment of its
        // child manager; the cast fails if navigate did not open it.
        val fragment = activity.supportFragmentManager.findFragmentById(2131428899)!!.childFragmentManager.primaryNavigationFragment as HgaSessionLimitFragment
        val card = fragment.binding.updateLimitCard
        // 300 minutes is above the 240 set as the maximum.
        card.customTime.setText("300")
        card.button.performClick()
        assertEquals("E_SESSIONLIMIT_ABOVE_MAXIMUM", card.textInputLayout.error.toString())
        // The one-hour choice wins over the custom text still in the field, since the second
        // submit succeeds.
        card.sessionDuration1Hr.isChecked = true
        card.button.performClick()
        assertNull(card.textInputLayout.error)
        assertEquals(60, AccountBackend.sessionLimit(activity.sessionViewModel().getSessionToken()))
    }
}
