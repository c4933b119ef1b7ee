package unnamed

import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.oneapp.presentation.ui.OneAppMainActivity
import obg.android.pam.emaillogin.presentation.ui.login.EmailLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Signs in as a customer does: the e-mail login screen opened by LoginWithEmail, its password and its login button. */
fun MainActivity.signInWithEmail(email: String, password: String): EmailLoginFragment {
    navigator.navigate(LoginWithEmail(email))
    ShadowLooper.idleMainLooper()
    val fragment = supportFragmentManager.findFragmentById(2131428899)!!.childFragmentManager.primaryNavigationFragment as EmailLoginFragment
    fragment.form.passwordInput.setText(password)
    fragment.form.loginButton.performClick()
    awaitLoginAnswer { sessionViewModel().isLoggedIn() || fragment.form.loginError.text.isNotEmpty() }
    return fragment
}

/** Runs the main looper until [answered] holds (five seconds at most): the login's answer comes from the IO dispatcher. */
fun awaitLoginAnswer(answered: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    ShadowLooper.idleMainLooper()
    while (!answered() && System.currentTimeMillis() < deadline) {
        Thread.sleep(10)
        ShadowLooper.idleMainLooper()
    }
}

/** A refused login shows its code through Translations on the form and leaves the customer signed out. */
@RunWith(RobolectricTestRunner::class)
class EmailLoginScreenTest {

    @Test
    fun wrongPasswordShowsTheTranslatedRefusal() {
        AccountBackend.reset()
        AccountBackend.addAccount("lena@example.org", "Pa55word!")
        val launcher = Robolectric.buildActivity(OneAppMainActivity::class.java).setup().get()
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        SingletonComponentImpl.of(activity).translationsProvider.get().put(LoginRepository.INVALID_CREDENTIALS, "Wrong e-mail or password")
        val form = activity.signInWithEmail("lena@example.org", "guess").form
        assertEquals("Wrong e-mail or password", form.loginError.text.toString())
        assertFalse(activity.sessionViewModel().isLoggedIn())
        form.passwordInput.setText("Pa55word!")
        form.loginButton.performClick()
        awaitLoginAnswer { activity.sessionViewModel().isLoggedIn() }
        assertEquals("", form.loginError.text.toString())
        assertTrue(activity.sessionViewModel().isLoggedIn())
    }
}
