/*
 * Builds one BetCouponCardUiState and renders it through CouponCardAssembly in the sportsbook
 * MainActivity. The footer is supplied as a separate composable lambda that draws CouponFooter
 * from the same state. The checks cover the status badge in the header, the single bet's odds and
 * payout, and the coupon id shown by the footer.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import obg.android.sbnative.bethistory.presentation.model.BetHistoryCouponTestIds
import obg.android.sbnative.bethistory.presentation.model.cashout.CashoutIconUrls
import obg.android.sbnative.bethistory.presentation.model.display.BetCouponCardUiState
import obg.android.sbnative.bethistory.presentation.model.display.BetSummaryDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.display.BetSummaryKind
import obg.android.sbnative.bethistory.presentation.model.display.CouponFooterDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.display.CouponHeaderDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.display.ExpandedContentDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.display.PayoutDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.display.StatusBadgeInfo
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A bet history coupon card in the sportsbook host: header status, the single bet's odds and payout, and the footer's coupon id. */
@RunWith(RobolectricTestRunner::class)
class BetHistoryCardAssemblyTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun cardShowsHeaderStatusOddsAndFooterId() {
        val state = BetCouponCardUiState(
            id = "CPN-77120",
            header = CouponHeaderDisplayInfo("Single", "18/12/2026 20:10", listOf(StatusBadgeInfo("Won"))),
            betSummary = BetSummaryDisplayInfo(BetSummaryKind.SINGLE, "Odds", "2.50", PayoutDisplayInfo("Payout", "25.00")),
            expandedContent = ExpandedContentDisplayInfo(),
            footer = CouponFooterDisplayInfo(couponIdLabel = "Coupon ID", dateLabel = "Placed"),
            testIds = BetHistoryCouponTestIds("coupon"),
        )
        // Takes a composer and an int in the same shape as the composables it calls, so it can be
        // passed to CouponCardAssembly as a slot. It shows the coupon id and the header date with
        // a copy icon and a no-op copy callback.
        val footer = { composer: Composer, _: Int ->
            CouponFooterKt.CouponFooter(Modifier, state.id, state.header.date, state.footer, "copy_icon", { _: String -> }, composer, 0)
        }
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                // The map, icon URLs, callback and null are left empty or inert; the checks below
                // read only what the state and the footer lambda supply.
                BetHistoryCardAssemblyKt.CouponCardAssembly(state, emptyMap<String, Any>(), CashoutIconUrls(), { _: Any? -> }, null, footer, currentComposer, 0)
            }
        }
        composeRule.onNodeWithText("Won").assertExists()
        // The label is given as Odds and shown with a colon added, so Odds: is the text to find.
        composeRule.onNodeWithText("Odds:").assertExists()
        composeRule.onNodeWithText("2.50").assertExists()
        composeRule.onNodeWithText("25.00").assertExists()
        composeRule.onNodeWithText("CPN-77120").assertExists()
    }
}
