/*
 * Renders the event page's markets content with one chained accordion market in the main activity
 * under Robolectric, then drives it through the Compose test rule. The two callbacks passed in
 * record selections and market actions in local lists. After the clicks, the test checks that the
 * expand toggle, the selection tap and the view-all tap each reached the caller once, in tap
 * order. The legs stay hidden until the header is clicked, so the accordion starts collapsed.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.collections.immutable.persistentListOf
import obg.android.sbnative.event.presentation.model.ChainedAccordionUi
import obg.android.sbnative.event.presentation.model.ChainedRowUi
import obg.android.sbnative.event.presentation.model.EventPageMarketAction
import obg.android.sbnative.event.presentation.model.EventPageSelectionUi
import obg.android.sbnative.event.presentation.model.EventPageUiState
import obg.android.sbnative.event.presentation.model.MarketPagingUi
import obg.android.shared.ui.presentation.model.parallax.ParallaxState
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The event page's markets content draws a chained market through EventPageMarketAccordions. */
@RunWith(RobolectricTestRunner::class)
class EventPageMarketAccordionsTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun anExpandedChainedMarketShowsItsLegsAndHandsOnItsSelectionAndViewAll() {
        val selection = EventPageSelectionUi("s1", "Combo", "4.50")
        // One row holds two leg texts and one selection, and the market's paging carries the
        // view-all text that the test taps later.
        val market = ChainedAccordionUi("m1", "Same game", listOf(ChainedRowUi(listOf("Leg A", "Leg B"), selection)),
            pagingUi = MarketPagingUi("View all", true))
        val picked = mutableListOf<EventPageSelectionUi>()
        val events = mutableListOf<EventPageMarketAction>()
        composeRule.activity.setContent {
            EventPageScreenParts.MarketsContent(EventPageUiState("e1", persistentListOf(market)), { picked += it }, PaddingValues(),
                ParallaxState(), { _, a -> events += a }, false, {})
        }
        // Collapsed at first: a leg's text is absent before the header is tapped.
        composeRule.onNodeWithText("Leg A").assertDoesNotExist()
        composeRule.onNodeWithText("Same game").performClick()
        composeRule.onNodeWithText("Leg A").assertExists()
        composeRule.onNodeWithText("Leg B").assertExists()
        // Tapping the odds text hands the row's selection to the first callback, not to the market
        // action callback.
        composeRule.onNodeWithText("4.50").performClick()
        composeRule.onNodeWithText("View all").performClick()
        assertEquals(listOf(selection), picked)
        // Market actions arrive in tap order, expand toggle first and view all second; the
        // selection tap adds none.
        assertEquals(listOf(EventPageMarketAction.Toggled(true), EventPageMarketAction.ViewAll), events)
    }
}
