/*
 * Opens the login screen in the real sportsbook activity, fixes its login methods and regulation,
 * selects the second tab and checks the one analytics event that selection records.
 */
package unnamed

import com.google.android.material.tabs.TabLayout
import obg.android.sports.presentation.ui.authentication.LoginFragment
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** StartLogin opens the sportsbook login screen; selecting a login method tab logs the click with the tab's position. */
@RunWith(RobolectricTestRunner::class)
class LoginTabSelectionTest {

    @Test
    fun selectingATabLogsItsPositionAndTheMissingEmailMethod() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navigator.navigate(StartLogin)
        // Runs the main looper's pending tasks so the navigation has taken effect before the
        // fragment is looked up on the next line.
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(2131428899)!!.childFragmentManager.primaryNavigationFragment as LoginFragment
        // Only BANKID is offered, so no e-mail method exists, which the event reports as
        // noEmailMethod true; SGA is echoed as isSGA.
        fragment.loginMethods = mapOf("BANKID" to "BankID")
        fragment.regulation = Regulation.SGA
        (fragment.view as TabLayout).getTabAt(1)!!.select()
        // single fails on zero or several login_tab_click events, so the click must be logged
        // exactly once.
        val event = (SingletonComponentImpl.of(activity).analyticsProvider.get() as AnalyticsLog).events()
            .single { it.name == "login_tab_click" }.params as Map<*, *>
        assertEquals(1, event["position"])
        assertEquals(true, event["isSGA"])
        assertEquals(true, event["noEmailMethod"])
    }
}
