/*
 * Composes one event row with an event card, a pin-swipe model whose toggle is tagged pin_state,
 * and a live phase line. It checks the joined team names, the phase text and the swipe handle. It
 * then clicks the toggle and expects one PinToggled action carrying the event and true.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.sbnative.shared.components.presentation.model.eventcard.EventCardUi
import obg.android.sbnative.shared.components.presentation.model.pinswipecontainer.PinSwipeContainerTestIds
import obg.android.sbnative.shared.components.presentation.model.pinswipecontainer.PinSwipeContainerUi
import obg.android.sbnative.shared.domain.model.EventPhase
import obg.android.sbnative.shared.presentation.model.EventPhaseInfoUi
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An event list row in the sportsbook: the card with its phase line, swipe handle and pin toggle, which reports the new pin state. */
@RunWith(RobolectricTestRunner::class)
class EventItemContentTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun rowShowsTheEventAndTogglesItsPin() {
        val event = EventCardUi("e-1002", "Liverpool", "Everton", "Premier League", "20:00", true)
        val actions = mutableListOf<Any?>()
        composeRule.activity.setContent {
            Box {
                // The tag given to PinSwipeContainerTestIds is the one clicked below.
                EventItemContent(event, true, PinSwipeContainerUi(false, null, PinSwipeContainerTestIds("pin_state")),
                    { a: Any? -> actions += a }, EventPhaseInfoUi(EventPhase.Live, "2nd half 67'"))
                    .invoke(this, currentComposer, 0)
            }
        }
        // The home and away names are joined with " - ".
        composeRule.onNodeWithText("Liverpool - Everton").assertExists()
        composeRule.onNodeWithText("2nd half 67'").assertExists()
        composeRule.onNodeWithTag("swipe_handle").assertExists()
        composeRule.onNodeWithTag("pin_state").performClick()
        // One click must give exactly one action.
        assertEquals(listOf(EventListAction.PinToggled(event, true)), actions)
    }
}
