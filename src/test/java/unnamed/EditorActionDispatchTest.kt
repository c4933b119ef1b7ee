/*
 * Sets up an account with a monthly cap of 1000, opens the casino host through the launcher, signs
 * in by e-mail and adds the SGA deposit-limit fragment. It types an amount and fires the Done
 * action twice. First 2000 is refused and its error code shown; then 500 is saved in the backend
 * and the error text cleared.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.oneapp.presentation.ui.OneAppMainActivity
import obg.android.pam.depositlimits.presentation.ui.sga.SgaDepositLimitFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The keyboard's Done on the SGA deposit limit amount saves the monthly limit, which the back end caps. */
@RunWith(RobolectricTestRunner::class)
class EditorActionDispatchTest {

    @Test
    fun doneSavesTheMonthlyLimitAndShowsARefusalAboveTheMaximum() {
        AccountBackend.reset()
        AccountBackend.addAccount("d@example.com", "pw")
        AccountBackend.setDepositLimitMaximum("MONTHLY", 1000.0)
        val launcher = Robolectric.buildActivity(OneAppMainActivity::class.java).setup().get()
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        activity.signInWithEmail("d@example.com", "pw")
        val fragment = SgaDepositLimitFragment.newInstance()
        // commitNow runs the transaction at once, so the fragment's views exist for the next line.
        activity.supportFragmentManager.beginTransaction().add(2131428331, fragment).commitNow()
        fragment.amountInput.setText("2000")
        // Done is dispatched directly on the field, as the keyboard would send it.
        fragment.amountInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Runs queued main-thread work so the save's answer reaches the fragment before the check.
        ShadowLooper.idleMainLooper()
        assertEquals("E_DEPOSITLIMIT_ABOVE_MAXIMUM", fragment.errorText.text.toString())
        fragment.amountInput.setText("500")
        fragment.amountInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
        ShadowLooper.idleMainLooper()
        // The stored limit is read with the activity's session token; single() also requires that
        // exactly one limit exists.
        assertEquals(500.0, AccountBackend.depositLimits(activity.sessionViewModel().getSessionToken()).single().limit, 0.0)
        assertEquals("", fragment.errorText.text.toString())
    }
}
