/*
 * Seeds the shared BetslipRepository with two offers and a slip of one selection, then shows
 * SelectOfferScreen for the default widget and taps the offer the slip qualifies for. The close
 * request comes through LocalOnCloseRequest, so closing the sheet shows up as a flag. The chosen
 * offer is read back from the repository's offers map, keyed by widget.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import obg.android.platform.navigation.route.SbNativeRoute
import obg.android.sbnative.betslip.data.BetslipRepository
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.BetslipViewModel
import obg.android.sbnative.shared.domain.model.betslip.BetslipMarketSelection
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The offer picker in the sportsbook host: it lists the offers the slip qualifies for and chooses one. */
@RunWith(RobolectricTestRunner::class)
class SelectOfferScreenTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun choosingAnOfferRecordsItForTheSlipAndClosesTheSheet() {
        val repository = BetslipRepository.instance
        repository.backend.putOffer(BetslipBackend.Offer("boost", "Odds boost", "", 2.0))
        repository.backend.putOffer(BetslipBackend.Offer("freebet", "Free bet", "", 5.0))
        runBlocking {
            // update is a suspending call, hence runBlocking; copy keeps the slip's other fields
            // and replaces only the selections, with one at odds 2.5.
            repository.update { it.copy(selections = listOf(BetslipMarketSelection("s1", "e1", "A v B", "Match result", "A", 2.5))) }
        }
        var closed = false
        // setContent has to run on the main thread, so it is posted through the rule.
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                CompositionLocalProvider(LocalOnCloseRequest provides { closed = true }) {
                    SelectOfferScreen(SbNativeRoute.SelectOffer(BetslipViewModel.DEFAULT_WIDGET, "Choose an offer"))
                }
            }
        }
        composeRule.onNodeWithText("Choose an offer").assertExists()
        // The slip's odds of 2.5 reach the 2.0 minimum of the boost but not the 5.0 of the free bet.
        composeRule.onNodeWithText("Free bet").assertDoesNotExist()
        // Offer rows are tagged "offer_" plus the offer id, so this finds the boost.
        composeRule.onNodeWithTag("offer_boost").performClick()
        // Lets recomposition and pending work finish, so the close request and the stored choice
        // are both done before the checks.
        composeRule.waitForIdle()
        assertTrue(closed)
        // The choice is stored under the widget id carried by the route.
        assertEquals("boost", repository.offers.value[BetslipViewModel.DEFAULT_WIDGET])
    }
}
