/*
 * Starts the launcher activity, then builds the casino MainActivity from the intent the launcher
 * started. It applies edge-to-edge to that activity, then inspects the decor view's children and
 * the window's cutout mode.
 */
package unnamed

import android.view.ViewGroup
import android.view.WindowManager
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.oneapp.presentation.ui.OneAppMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The product host turns edge-to-edge on once: one hidden scrim view, and the window drawn into the cutouts. */
@RunWith(RobolectricTestRunner::class)
class EdgeToEdgeHelperTest {

    @Test
    fun casinoHostDrawsEdgeToEdgeWithOneScrimView() {
        val launcher = Robolectric.buildActivity(OneAppMainActivity::class.java).setup().get()
        // nextStartedActivity is the intent the launcher issued during its setup.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        EdgeToEdgeHelper.enableEdgeToEdge(activity)
        val decor = activity.window.decorView as ViewGroup
        // Exactly one decor child may be a ScrimView tagged with a SystemBarsController.
        assertEquals(1, ViewChildren(decor).count { it is ScrimView && it.tag is SystemBarsController })
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, activity.window.attributes.layoutInDisplayCutoutMode)
    }
}
