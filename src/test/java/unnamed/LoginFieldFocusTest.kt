/*
 * Starts the casino MainActivity from the Intent that OneAppMainActivity launches, then reads the
 * app graph's analytics provider as an AnalyticsLog to find login_field_change events. Focus
 * changes are driven by calling each field's focus listener by hand, first with true and then with
 * false. The email test opens the email login screen through the navigator and checks that an
 * unchanged field logs nothing while a changed one logs one event; the biometric test adds its
 * fragment directly and checks the password field.
 */
package unnamed

import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.oneapp.presentation.ui.OneAppMainActivity
import obg.android.pam.emaillogin.presentation.ui.login.EmailLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The login screens log a field change when a field loses focus with other text than it gained focus with. */
@RunWith(RobolectricTestRunner::class)
class LoginFieldFocusTest {

    private fun startedCasino(): MainActivity {
        val launcher = Robolectric.buildActivity(OneAppMainActivity::class.java).setup().get()
        // nextStartedActivity is the Intent the launcher started, so the casino host starts with
        // its extras.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
    }

    private fun fieldChanges(activity: MainActivity) =
        (SingletonComponentImpl.of(activity).analyticsProvider.get() as AnalyticsLog).events().filter { it.name == "login_field_change" }

    @Test
    fun emailLoginLogsOnlyChangedFields() {
        val activity = startedCasino()
        activity.navigator.navigate(LoginWithEmail("a@example.com"))
        // Runs the navigation work posted to the main looper before the fragment is looked up.
        ShadowLooper.idleMainLooper()
        // The email screen is the primary navigation fragment of the child manager of the fragment
        // held in that container.
        val fragment = activity.supportFragmentManager.findFragmentById(2131428899)!!.childFragmentManager.primaryNavigationFragment as EmailLoginFragment
        val email = fragment.form.emailInput
        // The address given to navigation pre-fills the field.
        assertEquals("a@example.com", email.text.toString())
        email.onFocusChangeListener.onFocusChange(email, true)
        email.onFocusChangeListener.onFocusChange(email, false)
        // The text on losing focus equals the text on gaining focus, so no event is logged.
        assertEquals(0, fieldChanges(activity).size)
        email.onFocusChangeListener.onFocusChange(email, true)
        email.setText("b@example.com")
        email.onFocusChangeListener.onFocusChange(email, false)
        // single() also requires that exactly one event was logged.
        val event = fieldChanges(activity).single().params as Map<*, *>
        assertEquals("Email", event["field"])
        assertEquals("Credentials", event["method"])
    }

    @Test
    fun biometricLoginLogsPasswordChange() {
        val activity = startedCasino()
        val fragment = BiometricLoginFragment()
        // commitNow attaches the fragment at once, so its form exists before the fields are used.
        activity.supportFragmentManager.beginTransaction().add(2131428331, fragment).commitNow()
        val password = fragment.form.passwordInput
        password.onFocusChangeListener.onFocusChange(password, true)
        password.setText("secret")
        password.onFocusChangeListener.onFocusChange(password, false)
        val event = fieldChanges(activity).single().params as Map<*, *>
        assertEquals("Password", event["field"])
        assertEquals("FaceID", event["method"])
        assertEquals(BiometricLoginFragment::class.java.name, event["screen"])
    }
}
