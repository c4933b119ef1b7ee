/*
 * Renders two kinds of composable in MainActivity and checks their callbacks. ComposeCaseHandler
 * case 29 gets a one-option menu. Two coupon footers, one unpinned and one pinned, share test ids
 * and a pin callback.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.sbnative.bethistory.presentation.model.BetHistoryCouponTestIds
import obg.android.sbnative.bethistory.presentation.model.display.CouponFooterDisplayInfo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ComposeCaseHandler: the more-menu options list (its default case) and the bet history footer's pin action (case 6). */
@RunWith(RobolectricTestRunner::class)
class ComposeCaseHandlerTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theDefaultCaseDrawsTheMoreMenuOptionsAndReportsAClick() {
        // The option's second text, My bonuses, is the text shown in the list and clicked below.
        val bonus = MenuOption("Bonus", "My bonuses")
        val clicks = mutableListOf<Any?>()
        // Case 29, a one-option list, a null third argument, the language name English and a
        // callback that records whatever it receives.
        val content = ComposeCaseHandler(29, listOf(bonus), null, "English", { it: Any? -> clicks += it })
        composeRule.activity.setContent { content(currentComposer, 0) }
        composeRule.onNodeWithText("My bonuses").performClick()
        // The callback must receive the option object itself.
        assertEquals(listOf<Any?>(bonus), clicks)
    }

    @Test
    fun theCouponFooterShowsThePinnedLabelOnlyForAPinnedCoupon() {
        val testIds = BetHistoryCouponTestIds("coupon1")
        var pinClicks = 0
        val unpinned = CouponFooterDisplayInfo("Id", "Date", pinLabel = "Pin", pinnedLabel = "Pinned", isPinned = false)
        // copy changes only isPinned, so the two footers differ in that flag alone.
        val pinned = unpinned.copy(isPinned = true)
        composeRule.activity.setContent {
            // Both footers share the test ids and the pin counter, so the tag count and the click
            // count below cover both.
            BetHistoryCardAssemblyKt.CouponCardFooterAssembly(unpinned, false, false, "Pinned", testIds, {}, { pinClicks++ }, {}, currentComposer, 0)
            BetHistoryCardAssemblyKt.CouponCardFooterAssembly(pinned, false, false, "Pinned", testIds, {}, { pinClicks++ }, {}, currentComposer, 0)
        }
        // onNodeWithText needs exactly one match, so only one footer may show Pin and only one may
        // show Pinned.
        composeRule.onNodeWithText("Pin").performClick()
        composeRule.onNodeWithText("Pinned").assertExists()
        // The pin container is drawn whether or not the coupon is pinned.
        composeRule.onAllNodesWithTag("coupon1_pin_container").assertCountEquals(2)
        // One click on Pin gives one call.
        assertEquals(1, pinClicks)
    }
}
