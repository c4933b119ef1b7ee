/*
 * Drives two cases of ComposeLambdaAdapter inside MainActivity. Case 1 renders a bet builder leg
 * with its market, its selection and a remove control. Case 15 renders a product dropdown whose
 * item click reports the item's index and collapses an expanded state held outside. Each adapter
 * is built with the case number last and invoked with null, the current composer and 0.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipTestIds
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.MarketSelectionAndStakeUi
import obg.android.sbnative.shared.presentation.model.market.MarketSelectionInfoUi
import obg.android.sbnative.shared.presentation.model.market.OddsUi
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ComposeLambdaAdapter bundle: its bet builder leg (case 1) and its product dropdown's index rule (case 15). */
@RunWith(RobolectricTestRunner::class)
class ComposeLambdaAdapterTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun betBuilderLegShowsMarketAndSelectionAndRemoves() {
        var removed = 0
        // Only the two test ids the leg needs are set; the market node and the remove icon are
        // found below by these tags.
        val leg = MarketSelectionAndStakeUi(
            "s1", MarketSelectionInfoUi("Arsenal", "Match result"), OddsUi("2.50"),
            testIds = BetslipTestIds.Selection(betBuilderLegMarket = "leg_market", betBuilderLegRemoveIcon = "leg_remove"),
        )
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                // The counter lambda is the handler that the remove-icon click is expected to call
                // once.
                ComposeLambdaAdapter(leg, "Remove", { removed++ }, 1).invoke(null, currentComposer, 0)
            }
        }
        composeRule.onNodeWithTag("leg_market").assertExists()
        composeRule.onNodeWithText("Match result").assertExists()
        composeRule.onNodeWithText("Arsenal").assertExists()
        composeRule.onNodeWithTag("leg_remove").performClick()
        // Lets the click's effects settle before the counter is checked.
        composeRule.waitForIdle()
        assertEquals(1, removed)
    }

    @Test
    fun productDropdownReportsTheIndexAndClosesTheMenu() {
        val selected = mutableListOf<Any?>()
        // Starts expanded so the options are visible without opening the menu; the test expects
        // the case to write false back into this state on a pick.
        val expanded = mutableStateOf<Any?>(true)
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                ComposeLambdaAdapter(arrayListOf("Casino", "Sport"), { index: Any? -> selected += index }, expanded, 15)
                    .invoke(null, currentComposer, 0)
            }
        }
        composeRule.onNodeWithText("Sport").performClick()
        composeRule.waitForIdle()
        // "Sport" sits at index 1 of the list, so the index 1 is reported rather than the text.
        assertEquals(listOf<Any?>(1), selected)
        assertEquals(false, expanded.value)
    }
}
