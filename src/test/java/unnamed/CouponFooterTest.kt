/*
 * Renders the footer in MainActivity with a fixed id, date and labels, then uses the semantics
 * tree to check that each label appears with a colon after it and that its value is shown. A click
 * on the node described by the icon argument must do two things: put the id on the system
 * clipboard and hand the same id once to the callback. The test reads both afterwards.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.sbnative.bethistory.presentation.model.display.CouponFooterDisplayInfo
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bet history coupon footer in the sportsbook host: the id and date rows, and the copy button putting the id on the clipboard. */
@RunWith(RobolectricTestRunner::class)
class CouponFooterTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsIdAndDateAndCopiesId() {
        // Only the two labels feed asserted text; the disclaimer carries markup, but no assertion
        // reads it.
        val info = CouponFooterDisplayInfo(couponIdLabel = "Coupon ID", dateLabel = "Placed", disclaimerText = "All bets are <b>final</b>")
        // Collects every id the copy callback receives, so the last assertion can show that one
        // click gave exactly one call.
        val copied = mutableListOf<String>()
        // The content is replaced from the test thread, so setContent is posted to the UI thread.
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                // The fifth argument, copy_icon, is what the click below matches as the button's
                // content description.
                CouponFooterKt.CouponFooter(Modifier, "CPN-48213", "18/12/2026 19:40", info, "copy_icon", { id: String -> copied += id }, currentComposer, 0)
            }
        }
        // A colon is appended to each label, so "Coupon ID" is looked up as "Coupon ID:".
        composeRule.onNodeWithText("Coupon ID:").assertExists()
        composeRule.onNodeWithText("CPN-48213").assertExists()
        composeRule.onNodeWithText("Placed:").assertExists()
        composeRule.onNodeWithText("18/12/2026 19:40").assertExists()
        composeRule.onNodeWithContentDescription("copy_icon").performClick()
        // primaryClip is asserted with !!, so a click that copied nothing fails here with a
        // NullPointerException rather than a value mismatch.
        val clipboard = composeRule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("CPN-48213", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(listOf("CPN-48213"), copied)
    }
}
