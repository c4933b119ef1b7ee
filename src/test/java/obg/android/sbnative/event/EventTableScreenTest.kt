/*
 * Composes EventTableScreen for a given event inside MainActivity and checks the scroll hint and
 * the event-to-event strip. Visibility comes from a mutable state, so the first test can flip it
 * without recomposing from scratch. While the screen is hidden, the hint shows and the strip does
 * not. Once visible, the hint goes and a strip entry hands another event's id to onEvent. The
 * second test swaps content with setContent to check that the hint is not shown again, and that a
 * visible live event gets no strip.
 */
package obg.android.sbnative.event

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.EventTableScreen

/** The event page's event-to-event strip and scroll hint, in the sportsbook host, from the back end's events. */
@RunWith(RobolectricTestRunner::class)
class EventTableScreenTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun hintShowsUntilTheScreenAppearsThenTheStripOpensAnotherEventOfTheCompetition() {
        // A snapshot state, so setting visible.value recomposes the screen with the new flag
        // without another setContent.
        val visible = mutableStateOf(false)
        // Collects every id passed to onEvent, so the assertion also proves exactly one call.
        val opened = mutableListOf<String>()
        composeRule.activity.setContent {
            EventTableScreen("e-1001", "prematch", "all", isScreenVisible = visible.value, onEvent = { opened += it })
        }
        // The strip loads off the main thread.
        composeRule.waitUntil(5_000) { composeRule.onAllNodesWithTag("sb_event_to_event_hint_text").fetchSemanticsNodes().isNotEmpty() }
        // Not visible yet, so no strip is drawn even though data has loaded.
        composeRule.onNodeWithTag("sb_event_to_event_strip").assertDoesNotExist()

        visible.value = true
        composeRule.waitForIdle()
        // Becoming visible removes the hint.
        composeRule.onNodeWithTag("sb_event_to_event_hint_text").assertDoesNotExist()
        // "Brighton - Fulham" is the strip entry for e-1003.
        composeRule.onNodeWithText("Brighton - Fulham").performClick()
        assertEquals(listOf("e-1003"), opened)
    }

    @Test
    fun theHintIsShownOnceAndALiveEventAloneInPlayGetsNoStrip() {
        composeRule.activity.setContent { EventTableScreen("e-1001", "prematch", "all", isScreenVisible = false, onEvent = {}) }
        // The first event shown gets the hint.
        composeRule.onNodeWithTag("sb_event_to_event_hint_text").assertExists()

        // A second prematch event, shown after the hint was seen once, must not show it again.
        composeRule.activity.setContent { EventTableScreen("e-1003", "prematch", "all", isScreenVisible = false, onEvent = {}) }
        composeRule.waitForIdle()
        composeRule.onNodeWithTag("sb_event_to_event_hint_text").assertDoesNotExist()

        // e-1002 is live with the screen visible. The test expects no strip, as the only event in
        // play.
        composeRule.activity.setContent { EventTableScreen("e-1002", "live", "all", isScreenVisible = true, onEvent = {}) }
        composeRule.waitForIdle()
        composeRule.onNodeWithTag("sb_event_to_event_strip").assertDoesNotExist()
    }
}
