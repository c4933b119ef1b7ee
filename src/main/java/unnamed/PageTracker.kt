/*
 * Times one screen: start marks when it began showing, attributes describe it, and stop reports
 * the duration with the attributes to the log.
 */
package unnamed

import android.os.SystemClock
import android.util.Log

class PageTracker(val name: String) {
    private var startedAt = -1L
    val attributes = linkedMapOf<String, String>()

    val isStarted: Boolean get() = startedAt >= 0

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun addAttribute(key: String, value: String) {
        attributes[key] = value
    }

    fun stop(): Long {
        val duration = if (isStarted) SystemClock.elapsedRealtime() - startedAt else 0L
        Log.i("PageTracker", "$name shown for $duration ms $attributes")
        startedAt = -1L
        return duration
    }
}
