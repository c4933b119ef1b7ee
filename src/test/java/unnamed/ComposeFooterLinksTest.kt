/*
 * Renders one footer link section inside MainActivity under Robolectric and checks two things
 * through the Compose test rule: each item gets exactly one tagged node, and clicking a link's
 * visible text hands that text to the click callback. The section model is built by hand and set
 * as the activity's content on the UI thread. The result is then queried by test tag and by text.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.exen.footer.presentation.model.FooterSection
import obg.android.exen.footer.presentation.model.FooterType
import obg.android.exen.footer.presentation.model.FooterUiItem
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The footer's link section in the casino host (needs the pinned footer dimensions 2131166127 and 2131166132). */
@RunWith(RobolectricTestRunner::class)
class ComposeFooterLinksTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun footerSectionShowsEachLinkAndSendsItsTextOnClick() {
        val clicked = mutableListOf<String>()
        val section = FooterSection(FooterType.LINK, null, listOf(
            FooterUiItem("terms", null, "https://example.com/terms", "<b>Terms</b>", null),
            FooterUiItem("privacy", null, "https://example.com/privacy", "Privacy", null),
        ), null)
        composeRule.runOnUiThread {
            // footerLinkSection is called directly with the current composer and 0, so it runs as
            // the activity's whole content; the lambda appends each reported string to clicked in
            // the order the clicks happen.
            composeRule.activity.setContent { footerLinkSection(section, { clicked += it }, currentComposer, 0) }
        }
        composeRule.onAllNodesWithTag("footer_link_item_view").assertCountEquals(2)
        composeRule.onNodeWithText("Terms").performClick()
        composeRule.onNodeWithText("Privacy").performClick()
        // The first item's text carries bold markup, yet the test expects it to be found and
        // reported as plain "Terms". The markup is therefore rendered rather than shown, and
        // clicks arrive in tap order.
        assertEquals(listOf("Terms", "Privacy"), clicked)
    }
}
