/*
 * Drives the header from a Compose state holder, so one test covers both looks. The first pass
 * checks the tag built from the test-id prefix, the bet type, the date and the badge texts. The
 * second pass flips isCashedOut through copy, waits for recomposition, then looks for the label.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import obg.android.sbnative.bethistory.presentation.model.BetHistoryCouponTestIds
import obg.android.sbnative.bethistory.presentation.model.display.CouponHeaderDisplayInfo
import obg.android.sbnative.bethistory.presentation.model.display.StatusBadgeInfo
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A bet history coupon's header in the sportsbook: badges, bet type and date; the cashed-out label once the coupon is cashed out. */
@RunWith(RobolectricTestRunner::class)
class CouponHeaderTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun headerShowsBadgesTypeAndDateAndTheCashOutOnceCashedOut() {
        // Holding the info in mutableStateOf makes the later assignment recompose the content that
        // reads info.value. The second badge has a third argument, and the test checks that text,
        // Void, not its label and count.
        val info = mutableStateOf(CouponHeaderDisplayInfo(
            "Double", "18 Dec 17:40", listOf(StatusBadgeInfo("Won", 2), StatusBadgeInfo("Lost", 1, "Void")),
            cashedOutLabel = "Cashed out"))
        composeRule.activity.setContent {
            CouponHeaderKt.CouponHeader(Modifier, info.value, false, BetHistoryCouponTestIds("c1"), currentComposer, 0, 0)
        }
        // The tag is the prefix c1 given to BetHistoryCouponTestIds joined with _header_type.
        composeRule.onNodeWithTag("c1_header_type").assertExists()
        composeRule.onNodeWithText("Double").assertExists()
        composeRule.onNodeWithText("18 Dec 17:40").assertExists()
        // A badge's label and count render as one text: Won with 2 reads "Won (2)".
        composeRule.onNodeWithText("Won (2)").assertExists()
        composeRule.onNodeWithText("Void").assertExists()
        // The label is set but isCashedOut is still false, so it must stay hidden.
        composeRule.onNodeWithText("Cashed out").assertDoesNotExist()

        info.value = info.value.copy(isCashedOut = true)
        // Lets the state change recompose before the label is looked up.
        composeRule.waitForIdle()
        composeRule.onNodeWithText("Cashed out").assertExists()
    }
}
