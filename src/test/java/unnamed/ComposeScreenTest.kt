/*
 * Tests two screens in MainActivity. The first is an event page's drop-down accordion, whose
 * chevron toggles a grid of extra selections under the first one. The second is HistoryScreen,
 * which turns its state into HistoryAction values sent through a single callback. Each test
 * records what the callbacks receive and compares it with the expected order.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.collections.immutable.persistentListOf
import obg.android.sbnative.event.presentation.model.DropDownRowUi
import obg.android.sbnative.event.presentation.model.EventPageSelectionUi
import obg.android.sbnative.event.presentation.model.MarketPagingUi
import obg.android.sbnative.event.presentation.model.ShowMoreIndicatorUi
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The event page's bet-option accordion and the paged history list, in the sportsbook host. */
@RunWith(RobolectricTestRunner::class)
class ComposeScreenTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Every selection has the same odds; only the id and the name built from it differ.
     */
    private fun sel(id: String) = EventPageSelectionUi(id, "Player $id", "2.50")

    @Test
    fun theChevronOpensTheRowsGridAndSelectionsAndViewAllReachTheCaller() {
        val picked = mutableListOf<String>()
        var viewAll = 0
        // One row: selection a, a grid with one line holding b and c, and the two chevron images,
        // whose URLs serve as content descriptions.
        val row = DropDownRowUi(
            persistentListOf(sel("a")),
            persistentListOf(persistentListOf(sel("b"), sel("c"))),
            ShowMoreIndicatorUi("up.png", "down.png"),
        )
        composeRule.activity.setContent {
            DropDownAccordionContent(persistentListOf(row), title = "Anytime scorer", onItemClick = { picked += it.id },
                marketPagingUi = MarketPagingUi("View all", true), onViewAllClick = { viewAll++ })
        }
        composeRule.onNodeWithText("Anytime scorer").assertExists()
        composeRule.onNodeWithText("Player b").assertDoesNotExist()
        // The collapsed chevron is described by down.png; clicking it opens the grid, after which
        // the chevron is described by up.png.
        composeRule.onNodeWithContentDescription("down.png").performClick()
        composeRule.onNodeWithText("Player c").performClick()
        composeRule.onNodeWithContentDescription("up.png").performClick()
        composeRule.waitForIdle()
        // Collapsing hides the grid's selections again while selection a stays.
        composeRule.onNodeWithText("Player b").assertDoesNotExist()
        composeRule.onNodeWithText("Player a").performClick()
        composeRule.onNodeWithText("View all").performClick()
        // Picks arrive in click order: c from the open grid, then a.
        assertEquals(listOf("c", "a"), picked)
        assertEquals(1, viewAll)
    }

    @Test
    fun aShortListWithMoreAsksForTheNextPageAndAnEmptyHistoryOffersRetry() {
        val actions = mutableListOf<HistoryAction>()
        val empty = EmptyHistoryUi("No bets yet", "Try again")
        val coupons = persistentListOf(HistoryCouponUi("c1", "Single", "Won"), HistoryCouponUi("c2", "Double", "Lost"))
        composeRule.activity.setContent {
            // With the state set as here, the test expects LoadMore to be sent as soon as the list
            // is shown, before the click sends OpenCoupon.
            HistoryScreen(HistoryState(coupons, false, true, false, empty), onAction = { actions += it })
        }
        composeRule.onNodeWithText("Double").performClick()
        assertEquals(listOf(HistoryAction.LoadMore, HistoryAction.OpenCoupon("c2")), actions)

        actions.clear()
        composeRule.activity.setContent {
            // An empty list with the last flag set shows the empty state, whose button sends
            // Retry.
            HistoryScreen(HistoryState(persistentListOf(), false, false, true, empty), onAction = { actions += it })
        }
        composeRule.onNodeWithText("Try again").performClick()
        assertEquals(listOf<HistoryAction>(HistoryAction.Retry), actions)
    }
}
