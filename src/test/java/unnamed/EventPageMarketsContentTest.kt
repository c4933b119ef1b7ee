/*
 * Checks the event page's markets item in two ways. The first test loads an event's markets from
 * the in-process sportsbook back end and builds the lazy item directly with header and footer
 * composables and recording callbacks. It hosts that item as the only item of a LazyColumn,
 * expands one market and picks a selection. The second test calls the accordion builder on plain
 * domain data. It pins how selections split between the collapsed row and the expanded grid, and
 * shows that a suspended market yields no rows. The back end lookup also returns null for an
 * unknown event.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.sbnative.event.presentation.model.EventPageMarketAction
import obg.android.sbnative.event.presentation.model.EventPageSelectionUi
import obg.android.sbnative.shared.domain.model.market.Market
import obg.android.sbnative.shared.domain.model.market.MarketSelection
import obg.android.sbnative.shared.domain.model.market.MarketStatus
import obg.android.shared.ui.presentation.model.parallax.ParallaxState
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The event page's markets item (a lazy list item of the page), in the sportsbook host, fed from the sportsbook back end. */
@RunWith(RobolectricTestRunner::class)
class EventPageMarketsContentTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /** The composable lambda as the Java constructor's raw Function3 (a checked cast would test its arity as 2). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any): T = value as T

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anEventsMarketsShowAsAccordionsAndAnExpandedOnesSelectionIsHandedOn() {
        val backend = SportsbookBackend.of(composeRule.activity)
        // uiState is nullable; the !! fails the test at once if the back end has no such event,
        // and the unknown-event case is checked at the end.
        val uiState = EventPageMarkets.uiState(backend, "e-1001", "Match result")!!
        val picked = mutableListOf<EventPageSelectionUi>()
        val events = mutableListOf<EventPageMarketAction>()
        val header: @Composable (ParallaxState) -> Unit = { Text("Arsenal v Chelsea") }
        val footer: @Composable () -> Unit = { Text("Page footer") }
        // The footer goes in as a composable lambda instance, while the header passes through
        // erased as a raw Function3.
        val bottom = composableLambdaInstance(1, true, footer)
        // Arguments follow the item's constructor order: state, selection callback, padding,
        // parallax state, market action callback, a flag, header and footer.
        val item = EventPageMarketsContent(uiState, { s: EventPageSelectionUi -> picked += s }, PaddingValues(), ParallaxState(),
            { _: Any?, a: EventPageMarketAction -> events += a }, true, erased<Function3<Any?, Any?, Any?, Any?>>(header), bottom)
        composeRule.activity.setContent {
            // One lazy item whose content is the item object itself, cast to the item-content type
            // that items expects.
            LazyColumn { items(1, itemContent = item as @Composable LazyItemScope.(Int) -> Unit) }
        }
        composeRule.onNodeWithText("Arsenal v Chelsea").assertExists()
        composeRule.onNodeWithText("Premier League winner").assertExists()
        composeRule.onNodeWithText("Page footer").assertExists()
        // Odds stay hidden until their market is expanded.
        composeRule.onNodeWithText("3.40").assertDoesNotExist()
        composeRule.onNodeWithText("Match result").performClick()
        composeRule.onNodeWithText("3.40").performClick()
        composeRule.onNodeWithText("9.00").assertDoesNotExist()
        // Exactly one selection reached the callback, with label X and odds 3.40.
        assertEquals(listOf("X" to "3.40"), picked.map { it.label to it.odds })
        // Expanding gives one Toggled(true) action; the selection tap adds no market action.
        assertEquals(listOf<EventPageMarketAction>(EventPageMarketAction.Toggled(true)), events)
        assertNull(EventPageMarkets.uiState(backend, "no-such-event", "Match result"))
    }

    @Test
    fun aMarketShowsThreeSelectionsThenAGridOfPairsAndNoneThatCannotBePicked() {
        // Builds a selection whose id and label come from i; null odds give a selection with no
        // price.
        fun sel(i: Int, odds: Double?) = MarketSelection("s$i", "Player $i", odds)
        // Six selections, one without odds. The priceless s2 is dropped, the first three remaining
        // (s1, s3, s4) show collapsed, and the last two form one grid row of a pair.
        val open = EventPageMarkets.accordion(Market("m", "Scorer", MarketStatus.OPEN, emptyList()),
            listOf(sel(1, 2.0), sel(2, null), sel(3, 3.0), sel(4, 4.0), sel(5, 5.0), sel(6, 6.5)))
        val row = open.rows.single()
        assertEquals(listOf("s1", "s3", "s4"), row.collapsedSelections.map { it.id })
        // Odds are formatted with two decimals: 5.0 becomes 5.00 and 6.5 becomes 6.50.
        assertEquals(listOf(listOf("5.00", "6.50")), row.expandedSelections.map { r -> r.map { it.odds } })
        assertEquals(true, row.hasMoreOptions)
        // A suspended market gives no rows even with a priced selection.
        val suspended = EventPageMarkets.accordion(Market("m", "Scorer", MarketStatus.SUSPENDED, emptyList()), listOf(sel(1, 2.0)))
        assertEquals(0, suspended.rows.size)
    }
}
