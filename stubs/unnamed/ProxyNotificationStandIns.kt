/*
 * Stand-ins for firebase-messaging's proxy-notification setup (no registry serves it at a usable
 * version): its preferences store and the task that makes Google Play services the app's
 * notification delegate (or stops it being one), records that this was done and settles the
 * caller's task.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.google.android.gms.tasks.TaskCompletionSource

object NotificationPreferences {
    @JvmStatic
    fun open(context: Context): SharedPreferences =
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}

class ProxyNotificationTask(
    private val context: Context,
    private val enabled: Boolean,
    private val completion: TaskCompletionSource<Void>,
    private val kind: Int,
) : Runnable {
    override fun run() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val manager = context.getSystemService(NotificationManager::class.java)!!
                if (enabled) {
                    manager.notificationDelegate = GMS_PACKAGE
                } else if (manager.notificationDelegate == GMS_PACKAGE) {
                    manager.notificationDelegate = null
                }
            }
            NotificationPreferences.open(context).edit().putBoolean("proxy_notification_initialized", true).apply()
        } finally {
            completion.trySetResult(null)
        }
    }

    private companion object {
        const val GMS_PACKAGE = "com.google.android.gms"
    }
}
