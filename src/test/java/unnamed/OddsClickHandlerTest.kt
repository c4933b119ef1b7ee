/*
 * Draws one odds button with OddsClickHandler in the sportsbook activity and checks that tapping
 * it runs the given lambda, which puts a selection on a BetslipViewModel backed by its own
 * repository and backend.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import obg.android.sbnative.betslip.data.BetslipRepository
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.BetslipViewModel
import obg.android.sbnative.shared.domain.model.betslip.BetslipMarketSelection
import obg.android.sbnative.shared.presentation.model.market.OddsUi
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An odds button drawn by the first commit's OddsClickHandler in the sportsbook host puts its selection on the betslip. */
@RunWith(RobolectricTestRunner::class)
class OddsClickHandlerTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun tappingTheOddsAddsTheSelectionToTheBetslip() {
        // A view model over its own repository, so s1 is the only single expected afterwards.
        val betslip = BetslipViewModel(BetslipRepository(BetslipBackend()))
        val selection = BetslipMarketSelection("s1", "e1", "A v B", "Match result", "A", 2.1)
        // runBlocking finishes the suspending selectMarket inside the click, so the selection is
        // in place when the click returns.
        val onClick: (OddsUi) -> Unit = { runBlocking { betslip.selectMarket(selection) } }
        composeRule.activity.setContent {
            // With change UP the button text is the price followed by an up triangle, the text the
            // node is found by below.
            OddsClickHandler(OddsUi("2.10", change = OddsUi.Change.UP), false, 0, 0, true, "A", onClick, 0)
                .invoke(currentComposer, 0)
        }
        composeRule.onNodeWithText("2.10 \u25B2").performClick()
        composeRule.waitForIdle()
        // singles is keyed by selection id.
        assertEquals(setOf("s1"), betslip.state.value.singles.keys)
    }
}
