/*
 * Runs BetHistoryViewModel over a BetslipRepository backed by BetslipBackend, placing one coupon
 * through the repository and reading it back from the view model. The state stays Loading until
 * onConfiguration is called. After that, BetHistoryScreenState holds the translated title, the
 * coupon flag, the copy notice and the date filter.
 */
package unnamed

import obg.android.platform.translations.models.Translations
import obg.android.sbnative.betslip.data.BetslipRepository
import obg.android.sbnative.bethistory.presentation.model.configuration.BetHistoryConfigurationUiState
import obg.android.sbnative.bethistory.presentation.viewmodel.BetHistoryViewModel
import obg.android.sbnative.shared.domain.model.betslip.BetslipMarketSelection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Bet history through the first commit's BetHistoryStateMapper, over coupons placed with the back-end stand-in. */
class BetHistoryJobsTest {
    private val repository = BetslipRepository(BetslipBackend())
    private val translations = Translations().apply { put("bet-history.title", "My bets") }
    /**
     * JUnit creates a new instance for each test, so each test starts with a fresh repository and
     * view model, and coupons never carry over.
     */
    private val viewModel = BetHistoryViewModel(repository, translations)

    private fun placeCoupon(): String =
        repository.place(listOf(BetslipMarketSelection("s1", "e1", "A v B", "Match result", "A", 2.5)), 4.0)

    @Test
    fun placedCouponsAreListedUnderTheTitleAndTheirIdCanBeCopied() {
        val couponId = placeCoupon()
        assertTrue(viewModel.state.value is BetHistoryBaseState.Loading)
        viewModel.onConfiguration(BetHistoryConfigurationUiState(dateFilterAvailable = true, gameRulesAvailable = false))
        val state = viewModel.state.value as BetHistoryScreenState
        assertEquals("My bets", state.titleUiModel.title)
        assertTrue(state.hasCoupon)
        // The potential win is stake times odds, 4.0 × 2.5 = 10.0, compared with no tolerance.
        assertEquals(10.0, viewModel.coupons.value.single { it.couponId == couponId }.potentialWin, 0.0)
        viewModel.onCouponIdCopied()
        assertTrue((viewModel.state.value as BetHistoryScreenState).couponCopied.isShown)
    }

    @Test
    fun aDateRangeFiltersTheCouponsAndOneEndingBeforeItStartsIsRefused() {
        placeCoupon()
        viewModel.onConfiguration(BetHistoryConfigurationUiState(dateFilterAvailable = true, gameRulesAvailable = true))
        // An end before the start is refused with false and leaves the one coupon listed.
        assertFalse(viewModel.onDateRangeSelected(2_000L, 1_000L))
        assertEquals(1, viewModel.coupons.value.size)
        assertTrue(viewModel.onDateRangeSelected(1_000L, 2_000L))
        val state = viewModel.state.value as BetHistoryScreenState
        assertTrue(state.gameRules.dateFilterActive)
        assertFalse(state.hasCoupon)
    }
}
