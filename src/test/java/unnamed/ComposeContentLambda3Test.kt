/*
 * Renders one system bet table row in MainActivity and checks that the stake label appears along
 * with the stake, odds and payout values.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import obg.android.sbnative.bethistory.presentation.model.display.ExpandedContentDisplayInfo
import obg.android.sbnative.shared.domain.model.BetResultStatus
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeContentLambda3Test {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /** A system bet's table row draws its stake, odds and payout cells through the bundle's cases 29 (default), 27 and 28. */
    @Test
    fun systemBetTableRowShowsStakeOddsAndPayout() {
        // Named arguments set only the labels; Won is mapped to a label so the row's Won status
        // has text.
        val info = ExpandedContentDisplayInfo(
            systemBetAccordionsLabel = "Selections", stakeLabel = "Stake", oddsLabel = "Odds", statusLabel = "Status",
            payoutLabel = "Payout", resultStatusLabels = mapOf(BetResultStatus.Won to "Won"),
        )
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                Column {
                    // The event name, stake 5.00, odds 2.40, a Won status, payout 12.00, the
                    // labels and true, then the current composer and 0.
                    SystemAccordionsKt.systemAccordionTableRow("Arsenal - Chelsea", "5.00", "2.40", BetResultStatus.Won, "12.00", info, true,
                        currentComposer, 0)
                }
            }
        }
        composeRule.onNodeWithText("Stake").assertExists()
        // The values are matched exactly as passed, so the row must show them without
        // reformatting.
        composeRule.onNodeWithText("5.00").assertExists()
        composeRule.onNodeWithText("2.40").assertExists()
        composeRule.onNodeWithText("12.00").assertExists()
    }
}
