/*
 * Renders the slip's stake-and-tax section inside the sportsbook host from a real repository
 * calculation and checks its rows and its read-more callback. Data goes from two selections
 * through BetslipRepository.calculate and BetslipTabContentUi.of into the composable. The click
 * counter is the only state the test watches.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.sbnative.betslip.data.BetslipRepository
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipTabContentUi
import obg.android.sbnative.shared.domain.model.betslip.BetslipMarketSelection
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The slip's stake-and-tax section in the sportsbook host, from the back end's calculation. */
@RunWith(RobolectricTestRunner::class)
class StakeAndTaxSectionTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsTaxRowsAndPotentialWinAndReadMoreReachesTheTaxCallback() {
        val repository = BetslipRepository.instance
        val selections = listOf(
            BetslipMarketSelection("s1", "e1", "A v B", "Match result", "A", 2.0),
            BetslipMarketSelection("s2", "e2", "C v D", "Match result", "D", 3.0),
        )
        // Two selections at odds 2.0 and 3.0 with a stake of 10, calculated as a combined bet
        // rather than singles.
        val result = repository.calculate(selections, 10.0, single = false)
        // The currency symbol and the tax note text are passed here, and the note is looked up on
        // screen below.
        val ui = BetslipTabContentUi.of(result, "€", "Stakes are taxed")
        var taxClicks = 0
        // setContent must run on the UI thread; it replaces the started activity's content with
        // the section alone.
        composeRule.runOnUiThread {
            composeRule.activity.setContent { StakeAndTaxSection(ui) { taxClicks++ } }
        }
        composeRule.onNodeWithTag("tax_row").assertExists()
        composeRule.onNodeWithText("Total odds").assertExists()
        // The payout text comes from the UI model instead of being written out, so the check
        // follows the model's own formatting. The !! fails the test if the model has no payout.
        composeRule.onNodeWithText(ui.potentialPayoutUi.value!!).assertExists()
        composeRule.onNodeWithText("Stakes are taxed").assertExists()
        // Exactly one click must reach the trailing callback.
        composeRule.onNodeWithTag("tax_read_more").performClick()
        assertTrue(taxClicks == 1)
    }
}
