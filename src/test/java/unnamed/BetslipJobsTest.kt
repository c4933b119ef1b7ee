/*
 * Drives the betslip view model against a repository built with a 10% stake tax and checks the
 * state it derives: singles and the combination, odds moves, tax and win amounts, placement errors
 * and coupons, and a bonus offer chosen through a second view model. Selections are added under
 * runBlocking, and the main looper is then idled so that state posted there is current before the
 * assertions run.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import obg.android.platform.navigation.route.SbNativeRoute
import obg.android.sbnative.betslip.data.BetslipRepository
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.BetslipViewModel
import obg.android.sbnative.betslip.presentation.viewmodel.selectoffer.SelectBonus
import obg.android.sbnative.betslip.presentation.viewmodel.selectoffer.SelectOfferViewModel
import obg.android.sbnative.shared.domain.model.betslip.BetslipMarketSelection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The betslip's jobs through its view model, the first commit's BetslipStateMapper and the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class BetslipJobsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own repository and no slip
     * or bet history carries over.
     */
    private val repository = BetslipRepository(BetslipBackend(stakeTaxRate = 0.1))
    private val home = BetslipMarketSelection("s1", "e1", "A v B", "Match result", "A", 2.0)
    private val away = BetslipMarketSelection("s2", "e2", "C v D", "Match result", "D", 3.5)

    private fun slipWith(vararg selections: BetslipMarketSelection): BetslipViewModel {
        val viewModel = BetslipViewModel(repository)
        runBlocking { selections.forEach { viewModel.selectMarket(it) } }
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun selectionsShowAsSinglesAndACombinationWithTheirOddsMoves() {
        // Moving s2 from 3.5 to 4.0 makes the combination 2.0 × 4.0 = 8.0 and keeps 3.5 as that
        // selection's previous odds.
        val viewModel = slipWith(home, away)
        repository.moveOdds("s2", 4.0)
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.state.value
        assertEquals(setOf("s1", "s2"), state.singles.keys)
        assertEquals(8.0, state.combination!!.totalOdds, 0.0)
        assertEquals(3.5, state.selections[1].previousOdds!!, 0.0)
    }

    @Test
    fun stakeGivesTaxTotalAndPotentialWin() {
        val viewModel = slipWith(home, away)
        // One stake of 10 applies to the combination and to each single: tax 10 × 0.1 = 1, total
        // 11, combination win 10 × 2.0 × 3.5 = 70, and s1 alone wins 10 × 2.0 = 20.
        viewModel.onStakeChanged("10")
        val combination = viewModel.state.value.combination!!
        assertEquals(1.0, combination.tax, 0.0)
        assertEquals(11.0, combination.totalStakeInclTax, 0.0)
        assertEquals(70.0, combination.potentialWin, 0.0)
        assertEquals(20.0, viewModel.state.value.singles.getValue("s1").potentialWin, 0.0)
    }

    @Test
    fun anEmptyStakeWinsNothingAndCannotBePlaced() {
        val viewModel = slipWith(home)
        viewModel.onStakeChanged("")
        assertEquals(0.0, viewModel.state.value.singles.getValue("s1").potentialWin, 0.0)
        viewModel.placeBet()
        assertEquals("STAKE_REQUIRED", viewModel.state.value.placementError)
    }

    @Test
    fun placingABetGivesACouponOrAPlacementError() {
        // s3 shares event e1 with s1, so the two cannot form a combination and placement reports
        // SAME_EVENT_COMBINATION.
        val viewModel = slipWith(home, home.copy(selectionId = "s3", selectionName = "B"))
        viewModel.onStakeChanged("5")
        viewModel.placeBet()
        assertEquals("SAME_EVENT_COMBINATION", viewModel.state.value.placementError)
        // Selecting s3 a second time is expected to clear the clash; the bet then places, and its
        // coupon id matches the only entry that history returns for the range 0 to Long.MAX_VALUE.
        runBlocking { viewModel.selectMarket(home.copy(selectionId = "s3")) }
        viewModel.placeBet()
        assertNull(viewModel.state.value.placementError)
        assertEquals(viewModel.state.value.placedCouponId, repository.history(0, Long.MAX_VALUE).single().couponId)
    }

    @Test
    fun aSelectedBonusOfferReachesTheSlip() {
        val viewModel = slipWith(home)
        // The offer goes through SelectBonus into the same repository that the slip's view model
        // reads, so idling the looper carries it to the slip.
        SelectOfferViewModel(SbNativeRoute.SelectOffer(BetslipViewModel.DEFAULT_WIDGET, "Offers"), SelectBonus(repository))
            .onOfferSelected("offer-7")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("offer-7", viewModel.state.value.offerId)
    }
}
