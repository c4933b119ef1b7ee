/*
 * Hosts the bet receipt header with a coupon id label. It checks that the copy icon puts the
 * coupon text on the system clipboard, and that the copy icon and the done button each report one
 * action through the callback, in click order.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.sbnative.shared.presentation.model.ButtonUi
import obg.android.sbnative.shared.presentation.model.LabelUi
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BetslipScoreboardTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /** The bet receipt header in the sportsbook: its button and the coupon id's copy icon report through onAction. */
    @Test
    fun betReceiptHeaderCopiesTheCouponIdAndReportsActions() {
        // Actions are collected in arrival order, so the final list comparison also checks that
        // the copy report comes before the button report.
        val actions = mutableListOf<BetReceiptHeaderAction>()
        val couponId = LabelUi("Coupon ID", "C-4711")
        val state = BetReceiptHeaderUi("Bet placed", ButtonUi("Done", testId = "bp_done"), couponId, ButtonUi(""), LabelUi("Placed at 12:00"))
        composeRule.activity.setContent { BetReceiptHeader(state, isGrid = false) { actions += it } }

        composeRule.onNodeWithText("Bet placed").assertExists()
        composeRule.onNodeWithTag("bp_coupon_copy").performClick()
        composeRule.onNodeWithTag("bp_done").performClick()

        // The clipboard is read back through the activity's ClipboardManager, so the copy has to
        // go through the platform clipboard.
        val clipboard = composeRule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("C-4711", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(listOf(BetReceiptHeaderAction.CouponIdCopied(couponId), BetReceiptHeaderAction.ButtonClicked), actions)
    }
}
