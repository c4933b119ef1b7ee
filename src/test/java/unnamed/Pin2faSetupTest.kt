/*
 * Drives PIN two-factor setup inside the casino activity against the shared AccountBackend. Each
 * test resets the backend, adds one account and logs in to get a token, then enters codes. A
 * too-simple code shows an error, and the confirm fragment stores the PIN only when the confirmed
 * code matches the one handed over from registration. The main looper is idled after each click so
 * that handlers and navigation finish before the asserts.
 */
package unnamed

import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.oneapp.presentation.ui.OneAppMainActivity
import obg.android.pam.twofactorauth.pincodetwofa.setup.presentation.ui.Pin2faConfirmCodeFragment
import obg.android.pam.twofactorauth.pincodetwofa.setup.presentation.ui.Pin2faRegisterCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** PIN two-factor setup: register a code, then confirm it. */
@RunWith(RobolectricTestRunner::class)
class Pin2faSetupTest {
    private fun startedCasino(): MainActivity {
        // The launcher activity starts the casino, and its next started intent is reused so that
        // MainActivity starts as it would from the launcher.
        val launcher = Robolectric.buildActivity(OneAppMainActivity::class.java).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
    }

    private fun shown(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(2131428899)!!.childFragmentManager.primaryNavigationFragment

    @Test fun tooSimpleCodeIsRefusedAndConfirmNeedsTheSameCode() {
        // AccountBackend is a shared object, so it is reset before the account is added.
        AccountBackend.reset()
        AccountBackend.addAccount("ann@example.com", "s3cret!")
        val token = AccountBackend.login("ann@example.com", "s3cret!")
        val activity = startedCasino()
        val register = Pin2faRegisterCodeFragment()
        // The register fragment is added straight into the container rather than reached by
        // navigation, and commitNow attaches it before its views are used.
        activity.supportFragmentManager.beginTransaction().add(2131428331, register).commitNow()
        register.codeInput.setText("1111")
        register.nextButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("pin_too_simple", register.errorText.text.toString())
        // The code to confirm reaches the fragment through the PIN_BUNDLE_KEY argument, the same
        // way registration would pass it.
        val confirm = Pin2faConfirmCodeFragment().apply { arguments = android.os.Bundle().apply { putString("PIN_BUNDLE_KEY", "4831") } }
        assertFalse(confirm.confirmCode("4830", token))
        // A failed confirmation leaves no PIN stored for the account.
        assertFalse(AccountBackend.checkPin(token, "4831"))
    }

    @Test fun registerThenConfirmPin() {
        AccountBackend.reset()
        AccountBackend.addAccount("ann@example.com", "s3cret!")
        val token = AccountBackend.login("ann@example.com", "s3cret!")
        val activity = startedCasino()
        activity.navigator.navigate(PinSetupEnterCode)
        // Navigation runs on the main looper, so the looper is idled before the shown fragment is
        // looked up.
        ShadowLooper.idleMainLooper()
        val register = shown(activity) as Pin2faRegisterCodeFragment
        register.codeInput.setText("1234")
        register.nextButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("pin_too_simple", register.errorText.text.toString())
        // After "1234" is refused, "4831" is accepted and setup moves on to the confirm fragment.
        register.codeInput.setText("4831")
        register.nextButton.performClick()
        ShadowLooper.idleMainLooper()
        val confirm = shown(activity) as Pin2faConfirmCodeFragment
        assertFalse(confirm.confirmCode("4830", token))
        assertFalse(AccountBackend.checkPin(token, "4831"))
        assertTrue(confirm.confirmCode("4831", token))
        assertTrue(AccountBackend.checkPin(token, "4831"))
    }
}
