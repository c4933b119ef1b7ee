/*
 * Seeds the shared betslip repository with two selections on events e1 and e2, then hosts the
 * betslip sheet and drives it by test tags. Each single gets its own stake field, the combination
 * tab shows the product of the odds, and swiping a single's row takes that selection off the slip.
 * The repository update finishes before setContent, so the sheet's first frame already holds both
 * selections.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import obg.android.platform.navigation.route.SbNativeRoute
import obg.android.sbnative.betslip.data.BetslipRepository
import obg.android.sbnative.shared.domain.model.betslip.BetslipMarketSelection
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.junit.Rule

/** The full-screen betslip in the sportsbook host, with two selections of different events on the slip. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BetslipBottomSheetTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun sheetShowsSingleAndCombinationTabsWithTheSelections() {
        // runBlocking waits for the suspending update to finish; the copy sets the selections list
        // outright, so whatever an earlier test left on the shared instance is replaced rather
        // than added to.
        runBlocking {
            BetslipRepository.instance.update {
                it.copy(selections = listOf(
                    BetslipMarketSelection("s1", "e1", "A v B", "Match result", "A", 2.0),
                    BetslipMarketSelection("s2", "e2", "C v D", "Match result", "D", 3.0),
                ))
            }
        }
        // setContent runs on the UI thread because it replaces the activity's content view.
        composeRule.runOnUiThread {
            composeRule.activity.setContent { BetslipBottomSheet(SbNativeRoute.Betslip()) }
        }
        composeRule.onNodeWithTag("bs_tab_single").assertExists()
        composeRule.onNodeWithTag("bs_single_selections").assertExists()
        composeRule.onNodeWithTag("bs_selection_s1").assertExists()
        composeRule.onNodeWithTag("bs_selection_s2").assertExists()
        // Each single has its own stake field below it, and a stake typed there is that single's alone.
        composeRule.onAllNodes(hasSetTextAction() and hasAnyAncestor(hasTestTag("bs_selection_s1")))[0].performTextInput("10")
        // The stake field is found as the first text-editable node under the s1 row, so this check
        // reads back the same field that was typed into.
        composeRule.onAllNodes(hasSetTextAction() and hasAnyAncestor(hasTestTag("bs_selection_s1")))[0].assert(hasText("10"))
        composeRule.onAllNodes(hasSetTextAction() and hasAnyAncestor(hasTestTag("bs_selection_s2")))[0].assert(!hasText("10"))
        // The combination tab: one bet of 10 at 2.0 x 3.0, total odds 6.00.
        composeRule.onNodeWithTag("bs_tab_combination").performClick()
        composeRule.onNodeWithTag("bs_combination_selections").assertExists()
        composeRule.onNodeWithText("6.00").assertExists()
        // Swiping a single away takes its selection off the slip.
        composeRule.onNodeWithTag("bs_tab_single").performClick()
        // The swipe target is tagged as eventId/selectionId, here e2/s2, not with the bs_selection
        // tag; waitForIdle lets the dismissal settle before the row is checked gone.
        composeRule.onNodeWithTag("e2/s2").performTouchInput { swipeLeft() }
        composeRule.waitForIdle()
        composeRule.onNodeWithTag("bs_selection_s2").assertDoesNotExist()
    }
}
