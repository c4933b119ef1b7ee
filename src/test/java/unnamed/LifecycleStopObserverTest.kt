/*
 * Drives a LifecycleRegistry by hand to ON_STOP and checks LifecycleStopObserver in the two modes
 * chosen by its second argument: 0 with a LogMonitor and 1 with a Runnable. The log_monitoring
 * switch in ConfigRegistry is global state, so the first test turns it off again at the end.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

class LifecycleStopObserverTest {
    private fun owner(): LifecycleRegistry {
        // lateinit lets the owner's lifecycle getter refer to the registry that is built for that
        // same owner.
        lateinit var registry: LifecycleRegistry
        // createUnsafe skips the main-thread check, so a plain JVM test can move the state.
        registry = LifecycleRegistry.createUnsafe(object : LifecycleOwner {
            override val lifecycle: Lifecycle get() = registry
        })
        return registry
    }

    private fun stop(registry: LifecycleRegistry) {
        registry.currentState = Lifecycle.State.STARTED
        // Moving from STARTED to CREATED dispatches ON_STOP. On the first call from INITIALIZED,
        // ON_CREATE and ON_START are dispatched before it.
        registry.currentState = Lifecycle.State.CREATED
    }

    @Test
    fun stopFlushesTheLogMonitorOnlyWhileLogMonitoringIsOn() {
        val sent = mutableListOf<Any?>()
        val sink: suspend (Any?) -> Unit = { sent.add(it) }
        @Suppress("UNCHECKED_CAST")
        val monitor = LogMonitor(CoroutineScope(Dispatchers.Unconfined), sink as Function2<Any?, Any?, Any?>)
        val registry = owner()
        registry.addObserver(LifecycleStopObserver(monitor, 0))

        ConfigRegistry.companion.instance.setEnabled("log_monitoring", false)
        monitor.log("first")
        // With monitoring off, the stop sends nothing, yet "first" stays buffered, as the later
        // batch shows.
        stop(registry)
        assertEquals(emptyList<Any?>(), sent)

        ConfigRegistry.companion.instance.setEnabled("log_monitoring", true)
        monitor.log("second")
        stop(registry)
        // The single batch holds both messages in the order they were logged.
        assertEquals(listOf<Any?>(listOf("first", "second")), sent)
        ConfigRegistry.companion.instance.setEnabled("log_monitoring", false)
    }

    @Test
    fun otherKindsRunTheirActionOnceAndStopObserving() {
        var runs = 0
        val registry = owner()
        registry.addObserver(LifecycleStopObserver(Runnable { runs++ }, 1))
        stop(registry)
        // The second stop does not run the action again: the observer is gone, as the observer
        // count of 0 confirms.
        stop(registry)
        assertEquals(1, runs)
        assertEquals(0, registry.observerCount)
    }
}
