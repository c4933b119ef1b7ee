/*
 * Starts the casino MainActivity from the intent OneAppMainActivity launches and drives its
 * navigator with navigation events. Each test then checks the nav controller's destination, back
 * stack arguments or shown fragment. Most navigations are followed by idling the main looper
 * before results are read, but the return to the start screen is checked at once. The BankID case
 * recreates the activity to check that the open dialogs come back with their messages.
 */
package unnamed

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.casino.presentation.ui.webview.WebViewFragment
import obg.android.oneapp.presentation.ui.OneAppMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The started casino host and the navigation events that its AppNavigator turns into navigations. */
@RunWith(RobolectricTestRunner::class)
class AppNavigatorTest {

    private fun startedCasino(): MainActivity {
        val launcher = Robolectric.buildActivity(OneAppMainActivity::class.java).setup().get()
        // nextStartedActivity is the intent the launcher activity started, and the casino host is
        // built from it.
        val next = shadowOf(launcher).nextStartedActivity
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    @Test
    fun casinoHostHoldsItsNavHostOnTheHome() {
        val activity = startedCasino()
        val host = activity.supportFragmentManager.findFragmentById(2131428899)
        assertTrue(host is NavHostFragment)
        // Every test here treats this destination id as home; the web page test expects the same
        // id after navigating back.
        assertEquals(2131428434, activity.navigator.getNavController()!!.currentDestination!!.id)
    }

    @Test
    fun categoryEventOpensTheCategoryWithItsArguments() {
        val activity = startedCasino()
        activity.navigator.navigate(Category("slots", "Slots"))
        ShadowLooper.idleMainLooper()
        val entry = activity.navigator.getNavController()!!.currentBackStackEntry!!
        assertEquals(2131427865, entry.destination.id)
        // The category id travels as the CATEGORY_ID argument of the new back stack entry; the
        // title "Slots" is not checked.
        assertEquals("slots", entry.arguments!!.getString("CATEGORY_ID"))
    }

    @Test
    fun webPageOpensWebContentAndBackReturnsHome() {
        val activity = startedCasino()
        activity.navigator.navigate(WebPage("Help", "https://example.invalid/help"))
        ShadowLooper.idleMainLooper()
        val controller = activity.navigator.getNavController()!!
        assertEquals(2131427447, controller.currentDestination!!.id)
        val shown = activity.supportFragmentManager.findFragmentById(2131428899)!!.childFragmentManager.primaryNavigationFragment
        assertTrue(shown is WebViewFragment)
        activity.navigator.navigateBack()
        // navigateBack returns the controller to the home destination without a looper idle in
        // between.
        assertEquals(2131428434, controller.currentDestination!!.id)
    }

    @Test
    fun bankIdDialogsKeepTheirSignInWhenTheActivityIsRecreated() {
        val launcher = Robolectric.buildActivity(OneAppMainActivity::class.java).setup().get()
        val controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup()
        // No BankID app here: the QR code to scan elsewhere; with bypass on, the verify dialog.
        controller.get().navigator.navigate(BankIdAuthSign("token-1", "order-1", "qr-1", false))
        controller.get().navigator.navigate(BankIdAuthSign("token-2", "order-2", "qr-2", true))
        ShadowLooper.idleMainLooper()
        // Recreating destroys and rebuilds the activity; the dialogs are then looked up by tag in
        // the new activity's fragment manager, so they must survive with the text they were opened
        // with.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        fun message(tag: String) = (controller.get().supportFragmentManager.findFragmentByTag(tag) as DialogFragment)
            .requireDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertEquals("qr-1", message("BankIdNotInstalledDialogFragment"))
        assertEquals("order-2", message("BankIdVerifyDialogFragment"))
    }

    @Test
    fun startScreenReturnsToTheExistingHomeEntry() {
        val activity = startedCasino()
        val controller = activity.navigator.getNavController()!!
        val home = controller.currentBackStackEntry
        activity.navigator.navigate(Category("live", "Live"))
        activity.navigator.navigate(StartScreen)
        // The very same entry object must be current after StartScreen, so the Category entry
        // above it is no longer on top and no new home entry was pushed.
        assertEquals(home, controller.currentBackStackEntry)
    }
}
