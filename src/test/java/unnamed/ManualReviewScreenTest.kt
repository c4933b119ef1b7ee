/*
 * Seeds the shared betslip repository with one selection at odds 2.5, shows the manual-review
 * sheet for a requested stake of 20 with offered stakes 10 and 5, and checks that picking 5 and
 * confirming records a bet of that stake in the repository's history.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import obg.android.platform.navigation.route.SbNativeRoute
import obg.android.sbnative.betslip.data.BetslipRepository
import obg.android.sbnative.shared.domain.model.betslip.BetslipMarketSelection
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The manual-review sheet in the sportsbook host: choosing an offered stake and confirming places the bet with it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ManualReviewScreenTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun confirmingTheChosenOfferedStakePlacesTheBetWithIt() {
        val repository = BetslipRepository.instance
        // runBlocking waits for the update to finish before the screen is composed, so the sheet
        // sees the selection.
        runBlocking {
            repository.update { it.copy(selections = listOf(BetslipMarketSelection("s1", "e1", "A v B", "Match result", "A", 2.5))) }
        }
        composeRule.runOnUiThread {
            // The requested stake 20.0 appears in the heading; 10.0 and 5.0 are the offered stakes
            // shown as choices.
            composeRule.activity.setContent { ManualReviewScreen(SbNativeRoute.ManualReview(20.0, listOf(10.0, 5.0))) }
        }
        composeRule.onNodeWithText("Your stake of €20.00 was not accepted in full").assertExists()
        // 5.00 at odds of 2.5 would win 12.50.
        composeRule.onNodeWithText("Potential win €12.50").assertExists()
        composeRule.onNodeWithText("Stake €5.00").performClick()
        composeRule.onNodeWithText("Place bet of €5.00").performClick()
        composeRule.waitForIdle()
        // history(0, Long.MAX_VALUE) asks for the widest range the call takes; first() throws if
        // confirming placed nothing.
        val placed = repository.history(0, Long.MAX_VALUE).first()
        assertEquals(5.0, placed.stake, 0.001)
    }
}
