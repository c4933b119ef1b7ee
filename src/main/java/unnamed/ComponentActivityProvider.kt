/*
 * Turns an activity and a fixed index into one function object that, on each call, builds or
 * triggers the component for that index. Index 0 reports the activity as fully drawn and yields
 * Unit. Index 2 registers a new navigation event handler and returns it, index 3 makes a
 * saved-state view model factory from the application, the activity and its intent extras, and any
 * other index yields a back-press dispatcher.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateViewModelFactory

// Builds one of the activity's lazily created components, selected by index.
class ComponentActivityProvider(
    val activity: ComponentActivity,
    val index: Int,
): () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                activity.reportFullyDrawn()
                Unit
            }

            1 -> ComponentActivity.p(activity)
            2 -> {
                val cb = ActivityNavigationEventHandler()
                activity.navigationEventDispatcher.b(cb)
                cb
            }
            3 -> SavedStateViewModelFactory(activity.application, activity, activity.intent?.extras)
            else -> {
                val dispatcher = OnBackPressedDispatcher(ComponentActivityRunnable(activity, 1))
                // Only from API 33 is the new dispatcher also wired to the activity; on older
                // versions it is returned as built.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The dispatcher has to be hooked up on the main thread.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        // Off the main thread the setup is posted to the main looper, so the
                        // dispatcher is returned before that setup has run.
                        Handler(Looper.getMainLooper()).post(BackDispatcherSetupRunnable(1, activity, dispatcher))
                    } else {
                        // On the main thread the setup is attached to the activity's lifecycle at
                        // once.
                        activity.lifecycle.a(BackDispatcherLifecycleObserver(0, dispatcher, activity))
                    }
                }
                dispatcher
            }
        }
    }
}
