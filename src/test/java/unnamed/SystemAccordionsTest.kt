/*
 * Renders a system coupon's combination section in the sportsbook host. A combination with bets
 * gets a collapsed accordion that opens into its bet table, while one with no bets gets nothing.
 * The display info supplies every label and maps result statuses to texts. The test clicks the
 * single accordion icon, then checks the table's header, team names, status and payout cells.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.sbnative.bethistory.presentation.model.coupon.SystemBetUiBetUiState
import obg.android.sbnative.bethistory.presentation.model.coupon.SystemBetUiState
import obg.android.sbnative.bethistory.presentation.model.display.ExpandedContentDisplayInfo
import obg.android.sbnative.shared.domain.model.BetResultStatus
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A system coupon's combinations in the sportsbook host: one accordion per combination with bets, its table shown on expanding. */
@RunWith(RobolectricTestRunner::class)
class SystemAccordionsTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun systemCombinationExpandsIntoItsBetTable() {
        // Labels for the expanded table; only Won and Lost have status texts, which are the two
        // statuses the bets use.
        val info = ExpandedContentDisplayInfo(
            systemBetAccordionsLabel = "Selections", stakeLabel = "Stake", oddsLabel = "Odds", statusLabel = "Status",
            payoutLabel = "Payout", resultStatusLabels = mapOf(BetResultStatus.Won to "Won", BetResultStatus.Lost to "Lost"),
        )
        val combinations = listOf(
            SystemBetUiState("Doubles", listOf(
                SystemBetUiBetUiState("b1", "Arsenal - - Chelsea ", "5.00", "2.40", BetResultStatus.Won, "12.00"),
                SystemBetUiBetUiState("b2", "Arsenal - Leeds", "5.00", "3.10", BetResultStatus.Lost, "15.50"),
            )),
            SystemBetUiState("Trebles", emptyList()),
        )
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                Column { SystemAccordionsKt.systemBetCombinationsSection(combinations, info, currentComposer, 0) }
            }
        }
        composeRule.onNodeWithText("Doubles").assertExists()
        composeRule.onNodeWithText("Trebles").assertDoesNotExist()
        // The table's label stays hidden until the accordion opens.
        composeRule.onNodeWithText("Selections").assertDoesNotExist()

        // onNodeWithContentDescription needs exactly one match, so only the combination with bets
        // may carry the icon.
        composeRule.onNodeWithContentDescription("Accordion icon").performClick()
        // Lets the expansion settle before the table is checked.
        composeRule.waitForIdle()

        composeRule.onNodeWithText("Selections").assertExists()
        composeRule.onNodeWithText("Payout").assertExists()
        composeRule.onNodeWithText("Chelsea").assertExists()
        composeRule.onNodeWithText("Leeds").assertExists()
        composeRule.onNodeWithText("Won").assertExists()
        composeRule.onNodeWithText("12.00").assertExists()
        // a lost bet shows a dash in place of its payout
        composeRule.onNodeWithText("15.50").assertDoesNotExist()
        composeRule.onNodeWithText("-").assertExists()
    }
}
