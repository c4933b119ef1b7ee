/*
 * Attaches a LifecycleEventEmitter to a set-up sportsbook MainActivity and checks the replayed
 * event before pausing, through eventsView, and after pausing, through events.
 */
package unnamed

import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The pause/resume events of the sportsbook host, as an emitter observing its lifecycle replays them. */
@RunWith(RobolectricTestRunner::class)
class LifecycleEventEmitterTest {

    @Test
    fun emitsResumeAndPauseOfTheObservedActivity() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val emitter = LifecycleEventEmitter()
        controller.get().lifecycle.addObserver(emitter)
        // The observer is added to an already resumed activity, so it catches up at once and x00.a
        // is in the replay cache without any further step.
        assertEquals(listOf<Any?>(x00.a), emitter.eventsView.replayCache)

        controller.pause()
        assertEquals(listOf<Any?>(w00.a), emitter.events.replayCache)
    }
}
