/*
 * Exercises two cases of ComposableSwitchLambda. The betslip footer is rendered after the betslip
 * repository has been given an offer, a selection and an offer chosen for the betslip widget. Case
 * 22 is called directly as a comparison of two maps.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.assertTextEquals
import kotlinx.coroutines.runBlocking
import obg.android.platform.navigation.route.SbNativeRoute
import obg.android.sbnative.betslip.data.BetslipRepository
import obg.android.sbnative.betslip.presentation.viewmodel.collapsedbetslip.CollapsedBetslipViewModel
import obg.android.sbnative.shared.domain.model.betslip.BetslipMarketSelection
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposableSwitchLambdaTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /** The full betslip's footer is case 9: it draws the offer chosen for the route's widget. */
    @Test
    fun betslipFooterDrawsTheWidgetsChosenOffer() {
        // All setup goes through BetslipRepository.instance, the repository instance the footer is
        // expected to read.
        val repository = BetslipRepository.instance
        repository.backend.putOffer(BetslipBackend.Offer("o1", "Price boost", "", 1.5))
        // runBlocking completes the update, the offer lookup and the choice before any content is
        // set, so the footer sees them when it is first composed.
        val offer = runBlocking {
            val data = repository.update { it.copy(selections = listOf(BetslipMarketSelection("s1", "e1", "A v B", "Match result", "A", 2.5))) }
            // first() throws when no offer applies to the selections, which fails the test before
            // anything is rendered.
            val offer = repository.availableOffers(data.selections).first()
            repository.selectOffer("betslip", offer.id)
            offer
        }
        composeRule.runOnUiThread { composeRule.activity.setContent { BetslipFooter(SbNativeRoute.Betslip()) } }
        // The tagged node's text must be exactly the offer's name, Price boost.
        composeRule.onNodeWithTag("bs_widget_offer").assertTextEquals(offer.name)
    }

    /** Case 22 compares two selection maps by their keys: the same ids count as the same selection whatever they map to. */
    @Test
    fun collapsedBetslipMapsAreTheSameWhenTheirIdsAre() {
        // Case 22 is built with a CollapsedBetslipViewModel and used as a function of two maps.
        val sameIds = ComposableSwitchLambda(CollapsedBetslipViewModel(), 22)
        // Same key with different values counts as the same.
        assertEquals(true, sameIds(mapOf("s1" to 2.0), mapOf("s1" to 3.0)))
        // Same value under different keys counts as different.
        assertEquals(false, sameIds(mapOf("s1" to 2.0), mapOf("s2" to 2.0)))
    }
}
