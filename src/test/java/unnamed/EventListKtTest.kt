/*
 * Renders the list content from a state with two events, a phase map keyed by event id and the
 * numbers 2 and 5, and records every action passed to its callback. One test taps an event card,
 * the pagination button and the outrights summary. It expects the event, a ShowMoreEvents built
 * from those two numbers, and the summary, in that order. The other test marks one item as
 * removing and one as new, then checks which is present once the list is idle.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.sbnative.shared.components.presentation.model.eventcard.EventCardUi
import obg.android.sbnative.shared.domain.model.EventPhase
import obg.android.sbnative.shared.presentation.model.EventPhaseInfoUi
import obg.android.sbnative.showcase.presentation.model.ContentUiState
import obg.android.sbnative.showcase.presentation.model.EventListPaginationUiState
import obg.android.sbnative.showcase.presentation.model.OutrightsSummaryUi
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The showcase's event list: its events with their phase lines, the pagination button and the outrights summary, each reporting to the list's handler. */
@RunWith(RobolectricTestRunner::class)
class EventListKtTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private val derby = EventCardUi("e-1", "Liverpool", "Everton", "Premier League", "20:00", true)
    private val classic = EventCardUi("e-2", "Real Madrid", "Barcelona", "La Liga", "21:00", false)

    private fun show(state: ContentUiState.EventListUiState, actions: MutableList<Any?>) {
        // Only e-1 has an entry, so only the derby gets a phase line.
        val phases = mapOf("e-1" to EventPhaseInfoUi(EventPhase.Live, "2nd half 67'"))
        composeRule.activity.setContent {
            // The 2 and 5 come back unchanged inside ShowMoreEvents when pagination is tapped.
            EventListKt.EventListContent(state, 2, 5, { a: Any? -> actions += a }, phases, false, currentComposer, 0)
        }
        // Waits for composition and any running animation before nodes are queried.
        composeRule.waitForIdle()
    }

    @Test
    fun listShowsEventsPaginationAndSummaryAndReportsTaps() {
        val summary = OutrightsSummaryUi("Football / England", "Premier League winner", null)
        val state = ContentUiState.EventListUiState(
            listOf(ContentUiState.EventListItemUi(derby), ContentUiState.EventListItemUi(classic)),
            paginationUiState = EventListPaginationUiState(true, "Show more"),
            outrightsSummaryUi = summary,
        )
        val actions = mutableListOf<Any?>()
        show(state, actions)

        composeRule.onNodeWithText("Liverpool - Everton").assertExists()
        composeRule.onNodeWithText("2nd half 67'").assertExists()
        // The classic has no phase entry; its time text, 21:00, is checked instead.
        composeRule.onNodeWithText("21:00").assertExists()
        composeRule.onNodeWithText("Premier League winner").assertExists()
        // Event cards are tagged event_card_ followed by the event id.
        composeRule.onNodeWithTag("event_card_e-2").performClick()
        composeRule.onNodeWithText("Show more").performClick()
        composeRule.onNodeWithTag("sb_showcase_outrights_summary_row").performClick()
        // Lets the last click's action be delivered before the comparison.
        composeRule.waitForIdle()
        // A card tap reports the EventCardUi itself, and a summary tap the OutrightsSummaryUi.
        assertEquals(listOf(classic, ShowMoreEvents(2, 5), summary), actions)
    }

    @Test
    fun removingItemAnimatesOutAndNewItemAnimatesIn() {
        val state = ContentUiState.EventListUiState(
            listOf(ContentUiState.EventListItemUi(derby, isRemoving = true), ContentUiState.EventListItemUi(classic, isNew = true)),
        )
        show(state, mutableListOf())

        // Once the list is idle, the removing item has left the tree while the new one is present.
        composeRule.onNodeWithText("Liverpool - Everton").assertDoesNotExist()
        composeRule.onNodeWithText("Real Madrid - Barcelona").assertExists()
    }
}
