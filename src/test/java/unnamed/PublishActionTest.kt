/*
 * Checks which event each collect-limits button variant publishes to the view model's event flow:
 * variant 0 emits OPEN_LIMITS and variant 1 emits CLOSE.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import obg.android.pam.collectlimits.presentation.viewmodel.info.CollectLimitsInformativeViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The collect-limits information buttons: the main one opens the limits, the other closes. */
@RunWith(RobolectricTestRunner::class)
class PublishActionTest {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun eventOf(variant: Int): Any {
        val viewModel = CollectLimitsInformativeViewModel()
        // Unconfined with UNDISPATCHED runs the coroutine at once on this thread, so it is already
        // waiting in first() when the action publishes.
        val event = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.mutableEvent.first() }
        PublishAction(viewModel, variant).invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // getCompleted throws if no event has arrived yet, which fails the test.
        return event.getCompleted()
    }

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Test
    fun primaryOpensTheLimitsAndSecondaryCloses() {
        assertEquals(CollectLimitsInfoEvent.OPEN_LIMITS, eventOf(0))
        assertEquals(CollectLimitsInfoEvent.CLOSE, eventOf(1))
    }
}
