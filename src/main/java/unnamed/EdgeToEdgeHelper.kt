/*
 * Turns on edge-to-edge drawing by building a transparent system bar style and a scrimmed one and
 * passing both, with the decor view, to a SystemBarsRunnable. The controller is chosen once by SDK
 * level and cached in the companion. A hidden, tagged view is added to the decor at most once,
 * then the runnable runs and the controller is applied to the window.
 */
package unnamed

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.activity.SystemBarStyle
import androidx.appcompat.app.AppCompatActivity

@Suppress("DEPRECATION")
abstract class EdgeToEdgeHelper {

    companion object {
        /**
         * The first call fills this and later calls reuse it, without checking the SDK level
         * again.
         */
        @JvmField
        var overlayHelper: DefaultSystemBarsController? = null

        // Light and dark scrim colors for the second system bar style
        @JvmField
        val lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)

        /**
         * Alpha 0x80 (128 of 255) makes this about half opaque, compared with 0xe6 (230, about
         * 90%) for the light scrim.
         */
        @JvmField
        val darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)

        @JvmStatic
        fun enableEdgeToEdge(activity: AppCompatActivity) {
            val transparent = SystemBarStyle.auto(
                Color.TRANSPARENT,
                Color.TRANSPARENT
            )

            val dstyle = SystemBarStyle.auto(
                lightScrim,
                darkScrim
            )

            val view = activity.window.decorView

            // The newest matching level wins: API 35 and above first, then API 30 and above,
            // otherwise the default.
            val scrim: SystemBarsController = overlayHelper ?: run {
                val n: DefaultSystemBarsController =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        Api35SystemBarsController()
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Api30SystemBarsController()
                    } else {
                        DefaultSystemBarsController()
                    }
                overlayHelper = n
                n
            }

            val fixup = SystemBarsRunnable(
                scrim,
                transparent,
                dstyle,
                activity,
                view,
                1,
            )

            val decor = view as ViewGroup
            // Only one scrim view is added to the decor view
            var hasScrimView = false
            // The tag marks the view: any direct child tagged with a SystemBarsController counts
            // as already added, so repeat calls on the same activity add nothing.
            for (v in ViewChildren(decor)) {
                if (v.getTag() is SystemBarsController) {
                    hasScrimView = true
                    break
                }
            }
            if (!hasScrimView) {
                val scrimView = ScrimView(fixup, decor.getContext())
                scrimView.setTag(scrim)
                // Hidden and not drawing, so the view takes no layout space and paints nothing.
                scrimView.setVisibility(View.GONE)
                scrimView.setWillNotDraw(true)
                decor.addView(scrimView)
            }
            fixup.run()
            scrim.applyToWindow(activity.window)
        }
    }

}
