/*
 * Times how long a screen of a product takes to show: startTrace opens a trace named after the
 * screen and product, stopTrace closes the open traces and keeps their durations. The static
 * startTrace is the defaults-taking form the screens call (mask bit 4: no attributes given).
 */
package unnamed

import android.os.SystemClock

enum class TraceScreen { CATEGORY_SCREEN }

enum class ProductVertical { CASINO, SPORTSBOOK }

typealias TraceCategory = TraceScreen
typealias ProductArea = ProductVertical

class Trace(val name: String, val attributes: Map<String, String>, val startedAt: Long) {
    var durationMs: Long? = null
}

class PerformanceTracker {
    val traces = mutableListOf<Trace>()

    fun startTrace(screen: TraceScreen, vertical: ProductVertical, attributes: Map<String, String> = emptyMap()): Trace =
        Trace("${vertical.name.lowercase()}_${screen.name.lowercase()}", attributes, SystemClock.elapsedRealtime()).also { traces += it }

    fun stopTrace() {
        traces.filter { it.durationMs == null }.forEach { it.durationMs = SystemClock.elapsedRealtime() - it.startedAt }
    }

    companion object {
        @JvmStatic
        fun startTrace(tracker: PerformanceTracker, screen: TraceScreen, vertical: ProductVertical, defaults: Int): Trace =
            if (defaults and 4 != 0) tracker.startTrace(screen, vertical) else error("attributes must be given")
    }
}
