package unnamed

import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.oneapp.presentation.ui.OneAppMainActivity
import obg.android.pam.updatenetlosslimit.presentation.ui.UpdateNetLossLimitFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The net-loss limit screen, opened by LossLimits, sets the limit the back end accepts and shows its refusals. */
@RunWith(RobolectricTestRunner::class)
class NetLossLimitTest {

    @Test
    fun limitAboveTheMaximumIsRefusedAndOneBelowIsSet() {
        AccountBackend.reset()
        AccountBackend.addAccount("n@example.com", "pw")
        AccountBackend.setNetLossLimitMaximum("WEEKLY", 500.0)
        val launcher = Robolectric.buildActivity(OneAppMainActivity::class.java).setup().get()
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        val token = AccountBackend.login("n@example.com", "pw")
        SingletonComponentImpl.of(activity).sessionStoreProvider.get().sessionToken = token
        activity.navigator.navigate(LossLimits)
        ShadowLooper.idleMainLooper()
        val fragment = activity.supportFragmentManager.findFragmentById(2131428899)!!.childFragmentManager.primaryNavigationFragment as UpdateNetLossLimitFragment
        val content = fragment.binding.content
        content.secondRadioButton.isChecked = true
        content.amountInput.setText("600")
        content.button.performClick()
        assertEquals("E_NETLOSSLIMIT_ABOVE_MAXIMUM", content.inputLayout.error.toString())
        content.amountInput.setText("400")
        content.button.performClick()
        assertNull(content.inputLayout.error)
        assertEquals(mapOf("WEEKLY" to 400.0), AccountBackend.netLossLimits(token))
    }
}
