package unnamed

import android.view.ContextThemeWrapper
import com.google.android.material.tabs.TabLayout
import obg.android.oneapp.R
import obg.android.sports.presentation.ui.authentication.LoginFragment
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Selecting a login method tab on the sportsbook login screen logs the click with the tab's position. */
@RunWith(RobolectricTestRunner::class)
class LoginTabSelectionTest {

    @Test
    fun selectingATabLogsItsPositionAndTheMissingEmailMethod() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = LoginFragment()
        activity.supportFragmentManager.beginTransaction().add(2131428331, fragment).commitNow()
        fragment.loginMethods = mapOf("BANKID" to "BankID")
        fragment.regulation = Regulation.SGA
        val tabs = TabLayout(ContextThemeWrapper(activity, R.style.AccountPlainTabsTheme))
        tabs.addTab(tabs.newTab())
        tabs.addTab(tabs.newTab())
        fragment.attachTabs(tabs)
        tabs.getTabAt(1)!!.select()
        val event = (SingletonComponentImpl.of(activity).analyticsProvider.get() as AnalyticsLog).events()
            .single { it.name == "login_tab_click" }.params as Map<*, *>
        assertEquals(1, event["position"])
        assertEquals(true, event["isSGA"])
        assertEquals(true, event["noEmailMethod"])
    }
}
