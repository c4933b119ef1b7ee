/*
 * Opens account screens inside a casino MainActivity that is built from the intent
 * OneAppMainActivity starts, so they run in the full product host. The fiscal code screen is
 * reached through the navigator and read back from the nav host's primary fragment. The
 * create-password screen is added straight into a container with commitNow. AccountBackend is
 * reset before each test, so accounts added in one test never reach another.
 */
package unnamed

import androidx.fragment.app.Fragment
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.oneapp.presentation.ui.OneAppMainActivity
import obg.android.pam.createpassword.presentation.ui.CreatePasswordFragment
import obg.android.pam.spid.presentation.ui.SpidCodiceFiscaleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Account screens opened in the started product host. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @Before fun backend() = AccountBackend.reset()

    private fun startedCasino(): MainActivity {
        // The casino host is built from the intent the launcher activity started, read back with
        // nextStartedActivity, not from a bare intent.
        val launcher = Robolectric.buildActivity(OneAppMainActivity::class.java).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
    }

    /**
     * Takes the fragment found under that id and returns its child manager's primary navigation
     * fragment, the screen the navigator last showed; the !! fails the test if no fragment sits
     * there.
     */
    private fun shown(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(2131428899)!!.childFragmentManager.primaryNavigationFragment

    @Test fun spidCodiceFiscaleOpensAccountOnceWellFormed() {
        val activity = startedCasino()
        activity.navigator.navigate(SpidFiscalCode)
        ShadowLooper.idleMainLooper()
        val screen = shown(activity) as SpidCodiceFiscaleFragment
        // The 11-character start of the code leaves the button disabled; only the full 16
        // characters enable it.
        screen.codiceFiscaleInput.setText("RSSMRA80A01")
        ShadowLooper.idleMainLooper()
        assertFalse(screen.openAccountButton.isEnabled)
        screen.codiceFiscaleInput.setText("RSSMRA80A01H501U")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.openAccountButton.isEnabled)
        screen.openAccountButton.performClick()
        assertEquals(true, screen.viewModel.accountOpened.value)
        // A second click on the same screen is expected to flip accountOpened back to false.
        screen.openAccountButton.performClick()
        assertEquals(false, screen.viewModel.accountOpened.value)
    }

    @Test fun createPasswordNeedsStrongRepeatedPassword() {
        AccountBackend.addAccount("ann@example.com", "old")
        val activity = startedCasino()
        val screen = CreatePasswordFragment().apply { arguments = android.os.Bundle().apply { putString(CreatePasswordFragment.EMAIL, "ann@example.com") } }
        activity.supportFragmentManager.beginTransaction().add(2131428331, screen).commitNow()
        // The repeat differs from the password only in its last character, so the button stays off
        // until both match.
        screen.passwordInput.setText("abc12345")
        screen.repeatInput.setText("abc1234")
        assertFalse(screen.createButton.isEnabled)
        screen.repeatInput.setText("abc12345")
        assertTrue(screen.createButton.isEnabled)
        screen.createButton.performClick()
        AccountBackend.login("ann@example.com", "abc12345")
    }
}
