/*
 * Renders two variants of the coupon's cash-out content in the sportsbook activity through the
 * show helper. The first variant derives its tag from the coupon test ids and hands the offer to
 * the callback when its amount is tapped. The second variant takes its tag as a plain string and
 * disables the button while a cash-out is in progress.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.sbnative.bethistory.presentation.model.BetHistoryCouponTestIds
import obg.android.sbnative.bethistory.presentation.model.BetHistoryIcons
import obg.android.sbnative.bethistory.presentation.model.bet.BetHistoryBetUiState
import obg.android.sbnative.bethistory.presentation.model.cashout.CashOutInteractionState
import obg.android.sbnative.bethistory.presentation.model.cashout.CashoutIconUrls
import obg.android.sbnative.cashout.domain.model.CashoutOffer
import obg.android.sbnative.shared.domain.model.CurrencyAmount
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The expanded coupon's cash-out slot (variant 1) and its restart (variant 2) in the sportsbook host. */
@RunWith(RobolectricTestRunner::class)
class ScreenContentLambdaTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * The bet and the offer share the id BET-310.
     */
    private val bet = BetHistoryBetUiState("BET-310")
    private val offer = CashoutOffer("BET-310")

    private fun show(lambda: ScreenContentLambda) = composeRule.runOnUiThread {
        // The lambda is invoked directly with the composer and a 0 value.
        composeRule.activity.setContent { lambda.invoke(currentComposer, 0) }
    }

    @Test
    fun cashoutSlotShowsTheOfferTaggedFromTheCouponIdsAndHandsItOnWhenTapped() {
        val taken = mutableListOf<Any?>()
        show(ScreenContentLambda(bet, offer, CurrencyAmount(12.5, "EUR"), CashOutInteractionState(), true, emptyMap<String, Any>(),
            BetHistoryIcons(), BetHistoryCouponTestIds("coupon"), { it: Any? -> taken += it }))
        // The tag is the coupon ids' base "coupon" with "_content_cashout" appended.
        composeRule.onNodeWithTag("coupon_content_cashout").assertExists()
        // 12.5 EUR is shown with two decimals as "12.50 EUR", and tapping it hands over the offer.
        composeRule.onNodeWithText("12.50 EUR").performClick()
        // Waiting for idle lets the click's callback run before taken is checked.
        composeRule.waitForIdle()
        assertEquals(listOf<Any?>(offer), taken)
    }

    @Test
    fun cashoutButtonCannotBeTappedWhileACashoutRuns() {
        // isInProgress = true is what disables the button; the tag "slot_cashout" is passed as it
        // is.
        show(ScreenContentLambda(bet, offer, CurrencyAmount(3.0, "EUR"), CashOutInteractionState(isInProgress = true), true,
            emptyMap<String, Any>(), CashoutIconUrls(), "slot_cashout", { _: Any? -> }, 0))
        composeRule.onNodeWithTag("slot_cashout").assertIsNotEnabled()
    }
}
