/*
 * Composes the shimmer item with the main clock held still, moves it 100 ms forward so a frame is
 * drawn, then checks the placeholder's tag and counts its bars.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import obg.android.sbnative.bethistory.presentation.model.display.CouponFooterDisplayInfo
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** While bet history loads, the first commit's shimmer item draws a placeholder coupon in the sportsbook host. */
@RunWith(RobolectricTestRunner::class)
class CouponShimmerItemComposableTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsAPlaceholderCouponWithItsFooterBar() {
        // With auto-advance off, the animation moves only on advanceTimeBy, so the assertions see
        // one fixed frame.
        composeRule.mainClock.autoAdvance = false
        composeRule.activity.setContent {
            CouponShimmerItemComposable().invoke(CouponFooterDisplayInfo("Coupon id", "Date"), false, {}, {}, currentComposer, 0)
        }
        composeRule.mainClock.advanceTimeBy(100)
        composeRule.onNodeWithTag("coupon_shimmer").assertExists()
        // Four bars are expected; the count uses the unmerged tree, so bars merged into a parent
        // node still count.
        assertEquals(4, composeRule.onAllNodesWithTag("shimmer_bar", useUnmergedTree = true).fetchSemanticsNodes().size)
    }
}
