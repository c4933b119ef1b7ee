/*
 * Calls two side sheet composables directly with the current composer inside the casino
 * MainActivity. The first is a transaction history row whose extra details appear only after a
 * tap. The second is a tournaments list that hands the tapped tournament to its callback.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.exen.tournaments.domain.model.Content
import obg.android.exen.tournaments.domain.model.TournamentsModel
import obg.android.exen.transaction.presentation.ui.history.model.AmountColorType
import obg.android.exen.transaction.presentation.ui.history.model.TransactionHistoryDetailUiModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The transaction history row and the tournaments list, drawn in the casino host. */
@RunWith(RobolectricTestRunner::class)
class SideSheetComposablesTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun historyRowShowsItsDetailOnTap() {
        // The last argument is the detail map; its "Card" value is what the tap reveals, while the
        // amount "+10.00" shows in the collapsed row.
        val detail = TransactionHistoryDetailUiModel("Deposit", "12:30", "+10.00", AmountColorType.Green, "110.00", mapOf("Method" to "Card"))
        composeRule.runOnUiThread {
            composeRule.activity.setContent { SideSheetOffsetHelper.HistoryDetailItem(detail, Modifier, currentComposer, 0) }
        }
        composeRule.onNodeWithText("+10.00").assertExists()
        composeRule.onNodeWithText("Card").assertDoesNotExist()
        // hasClickAction must match exactly one node, so the row has to be the only clickable
        // element drawn.
        composeRule.onNode(hasClickAction()).performClick()
        composeRule.onNodeWithText("Card").assertExists()
    }

    @Test
    fun tournamentsListHandsTheTappedTournament() {
        val cup = TournamentsModel("t1", Content("Spring Cup", "1000 EUR"), "Ends 30/04")
        val clicked = mutableListOf<Any?>()
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                // toItemList converts the models to the list type the composable takes; the lambda
                // collects each tapped item.
                SideSheetOffsetHelper.TournamentsList("Running", "Updated 10:00", listOf(cup).toItemList(), Modifier, { clicked += it }, currentComposer, 0)
            }
        }
        composeRule.onNodeWithText("1000 EUR").assertExists()
        composeRule.onNodeWithText("Ends 30/04").assertExists()
        // Tapping the name must send back a model equal to the one given in the list.
        composeRule.onNodeWithText("Spring Cup").performClick()
        assertEquals(listOf(cup), clicked)
    }
}
