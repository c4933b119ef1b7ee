/*
 * Seeds the shared betslip repository with one selection and renders the quick betslip sheet for
 * its route, then drives the sheet by test tags. The repository instance is shared, so @Before
 * overwrites its selections before each test. Seeding happens before setContent, so the selection
 * is already on the slip when the sheet is composed.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import obg.android.platform.navigation.route.SbNativeRoute
import obg.android.sbnative.betslip.data.BetslipRepository
import obg.android.sbnative.shared.domain.model.betslip.BetslipMarketSelection
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The quick betslip sheet in the sportsbook host, with one selection at odds of 2.5 on the slip
 * (on an event that the sportsbook back end lists).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class QuickBetslipBottomSheetTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Before
    fun openSheet() {
        runBlocking {
            // update copies the current state and replaces only the selections; the selection's
            // price of 2.5 is the odds the payout checks use.
            BetslipRepository.instance.update { it.copy(selections = listOf(BetslipMarketSelection("s1", "e-1001", "Arsenal v Chelsea", "Match result", "Arsenal", 2.5))) }
        }
        composeRule.runOnUiThread {
            composeRule.activity.setContent { QuickBetslipBottomSheet(SbNativeRoute.QuickBetslip) }
        }
    }

    @Test
    fun enteringAStakeShowsThePotentialWin() {
        composeRule.onNodeWithTag("qbs_match_time").assertTextEquals("2026-12-19T15:00:00Z")
        composeRule.onNodeWithTag("qbs_stake_input").performTextInput("10")
        // 10 at odds of 2.5 wins 25; a predefined stake adds its amount.
        composeRule.onNodeWithTag("qbs_potential_payout_amount").assertTextEquals("€25.00")
        composeRule.onNodeWithTag("qbs_predefined_stake_5").performClick()
        // The predefined 5 brings the stake to 15, and 15 × 2.5 = 37.50.
        composeRule.onNodeWithTag("qbs_potential_payout_amount").assertTextEquals("€37.50")
    }

    @Test
    fun placingWithoutAStakeShowsTheErrorBannerUntilDismissed() {
        // Tapping place with an empty stake shows the message, and OK must remove the whole
        // banner.
        composeRule.onNodeWithTag("qbs_place_bet_button").performClick()
        composeRule.onNodeWithText("Enter a stake to place your bet").assertExists()
        composeRule.onNodeWithText("OK").performClick()
        composeRule.onNodeWithTag("qbs_error_banner").assertDoesNotExist()
    }
}
