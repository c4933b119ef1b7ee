/*
 * The pieces EdgeToEdgeHelper turns edge-to-edge drawing on with: the per-API controllers that lay
 * the window out into the display cutout (as androidx.activity's own per-API classes do, which it
 * keeps internal), the runnable that applies the two system bar styles through androidx.activity's
 * EdgeToEdge, and the hidden view that applies them again when the configuration (dark mode)
 * changes.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.children

abstract class SystemBarsController {
    /** Lets the window draw into the display cutout as this API level allows. */
    abstract fun applyToWindow(window: Window)
}

/** Below API 28 a window has no cutout mode; from 28 it may draw into short-edge cutouts. */
open class DefaultSystemBarsController : SystemBarsController() {
    override fun applyToWindow(window: Window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }
}

/** From API 30 the window draws into every cutout. */
open class Api30SystemBarsController : DefaultSystemBarsController() {
    override fun applyToWindow(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}

/** API 35 draws edge to edge by default and lays out into cutouts as API 30 does. */
class Api35SystemBarsController : Api30SystemBarsController()

/** Kind 1 applies the status and navigation bar styles to the activity edge to edge. */
class SystemBarsRunnable(
    val controller: SystemBarsController,
    val statusBarStyle: SystemBarStyle,
    val navigationBarStyle: SystemBarStyle,
    val activity: ComponentActivity,
    val view: View,
    val kind: Int,
) : Runnable {
    override fun run() {
        check(kind == 1) { "no system bars runnable of kind $kind" }
        activity.enableEdgeToEdge(statusBarStyle, navigationBarStyle)
    }
}

/** The direct children of a view group, in order. */
class ViewChildren(private val group: ViewGroup) : Iterable<View> {
    override fun iterator(): Iterator<View> = group.children.iterator()
}

/** A hidden view that runs the fixup again whenever the configuration changes. */
class ScrimView(private val fixup: Runnable, context: Context) : View(context) {
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        fixup.run()
    }
}
