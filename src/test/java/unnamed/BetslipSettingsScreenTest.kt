/*
 * Hosts the betslip settings screen and checks that each odds-change option click writes the
 * matching value into the shared repository. It also checks that the info text shown while ASK is
 * chosen disappears once another option is picked.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.sbnative.betslip.data.BetslipRepository
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The betslip settings screen in the sportsbook host: changing the odds-change setting is stored in the repository. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BetslipSettingsScreenTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun choosingOddsChangeOptionsStoresThemInTheRepository() {
        val repository = BetslipRepository.instance
        // The shared instance keeps its setting from one test to the next, so ASK is set first to
        // fix the starting option and make the info text visible.
        repository.setOddsChange(BetslipRepository.OddsChange.ASK)
        composeRule.runOnUiThread {
            composeRule.activity.setContent { BetslipSettingsScreen("Settings apply to every bet") }
        }
        composeRule.onNodeWithText("Settings apply to every bet").assertExists()
        // Asking on odds changes shows the info text, with its highlight as plain text.
        composeRule.onNodeWithText("When odds change you are asked to confirm the new odds before the bet is placed.").assertExists()
        composeRule.onNodeWithText("Accept automatically").performClick()
        // waitForIdle lets the click's state change reach both the repository and the screen
        // before either is read.
        composeRule.waitForIdle()
        assertEquals(BetslipRepository.OddsChange.ACCEPT_ANY, repository.oddsChange.value)
        composeRule.onNodeWithText("When odds change you are asked to confirm the new odds before the bet is placed.").assertDoesNotExist()
        // The higher-only option maps to ACCEPT_HIGHER, a different value from the automatic
        // option's ACCEPT_ANY.
        composeRule.onNodeWithText("Higher odds only").performClick()
        composeRule.waitForIdle()
        assertEquals(BetslipRepository.OddsChange.ACCEPT_HIGHER, repository.oddsChange.value)
    }
}
