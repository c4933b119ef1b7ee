/*
 * Two separate checks. The first shows that a single bet's end row renders its payout label, with
 * the value under a tag built from the coupon id. The second calls case 16 of ComposeContentLambda
 * directly with two recording callbacks and checks what it reports for a half-filled and a full
 * option pair.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import obg.android.sbnative.bethistory.presentation.model.BetHistoryCouponTestIds
import obg.android.sbnative.bethistory.presentation.model.display.BetSummaryDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.display.BetSummaryKind
import obg.android.sbnative.bethistory.presentation.model.display.PayoutDisplayInfo
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeContentLambdaTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /** A single bet's end row draws its payout column through the bundle's case 11. */
    @Test
    fun singleBetEndRowShowsThePayoutColumn() {
        // A SINGLE summary with odds 2.50 and a payout of 25.00 labelled Payout.
        val summary = BetSummaryDisplayInfo(BetSummaryKind.SINGLE, "Odds", "2.50", PayoutDisplayInfo("Payout", "25.00"))
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                // A null second argument. Test ids built from coupon give tags that start with
                // coupon_, such as the payout value tag checked below.
                BetHistoryCardAssemblyKt.SingleBetEndRowContent(summary, null, BetHistoryCouponTestIds("coupon"), currentComposer, 0)
            }
        }
        composeRule.onNodeWithText("Payout").assertExists()
        // The node's text must be exactly 25.00.
        composeRule.onNodeWithTag("coupon_content_payout_value").assertTextEquals("25.00")
    }

    /** Case 16 clears the min-odds error, then reports the pair as incomplete when either option is missing. */
    @Test
    fun optionPairIsIncompleteWhenEitherIsMissing() {
        val calls = mutableListOf<Any?>()
        // Both callbacks add to the same list, so the entries show the order of calls across the
        // two.
        val lambda = ComposeContentLambda(16, { v: Any? -> calls.add(v) }, { v: Any? -> calls.add(v) })
        // The second option is missing.
        lambda("a", null)
        // Both options are present.
        lambda("a", "b")
        // Each call reports false first, then an OptionSelection of the two values. That selection
        // carries true when an option is missing, as with a and null, and false when both are set,
        // as with a and b.
        assertEquals(listOf(false, OptionSelection("a", null, true), false, OptionSelection("a", "b", false)), calls)
    }
}
