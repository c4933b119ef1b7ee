/*
 * Checks the footer's text section in two settings. The first test makes a RecyclerView backed by
 * the footer adapter the activity's content, giving the adapter a bare fragment already added to
 * the activity, and checks that the single text item shows the app's name. The second renders a
 * text section of three items through FooterHelper. It checks that an item with empty text is not
 * drawn and that tapping an item sends that item's link to the callback. Both tests run their
 * setup on the UI thread through the rule.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertTextEquals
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
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import obg.android.exen.footer.presentation.ui.adapter.FooterAdapter

/** The footer's text section (FooterHelper): the list footer row, and its item rules. */
@RunWith(RobolectricTestRunner::class)
class FooterTextSectionTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * The footer row that GameListHighlightFragment joins after its games (the fragment's header
     * does not inflate under Robolectric: its material views need android:lStar).
     */
    @Test
    fun listFooterRowShowsTheAppsNameAsFooterText() {
        composeRule.runOnUiThread {
            val activity = composeRule.activity
            val fragment = Fragment()
            // The fragment is added with a tag and no container, so it is attached to the activity
            // without a view of its own.
            activity.supportFragmentManager.beginTransaction().add(fragment, "list").commitNow()
            // The list replaces the activity's content, so its footer row is the only footer on
            // screen.
            activity.setContentView(RecyclerView(activity).apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = FooterAdapter(fragment)
            })
        }
        composeRule.onNodeWithTag("footer_text_item_view", useUnmergedTree = true).assertTextEquals("OneApp")
    }

    @Test
    fun itemsWithoutTextAreLeftOutAndAClickSendsTheItemsLink() {
        val opened = mutableListOf<Any?>()
        // Three items: one with markup text, one with empty text, and one with text but no link.
        val section = FooterSection(FooterType.TEXT, null, listOf(
            FooterUiItem("terms", null, "https://example.com/terms", "<b>Terms</b>", null),
            FooterUiItem("blank", null, "https://example.com/blank", "", null),
            FooterUiItem("age", null, null, "18+", null),
        ), null)
        composeRule.runOnUiThread {
            composeRule.activity.setContent { FooterHelper.renderFooterSection(section, { link: Any? -> opened += link }, currentComposer, 0) }
        }
        // Two items are drawn: the blank one is left out, while the age item stays although it has
        // no link.
        composeRule.onAllNodesWithTag("footer_text_item_view", useUnmergedTree = true).assertCountEquals(2)
        // The markup is rendered, so the visible text is Terms without tags.
        composeRule.onNodeWithText("Terms").performClick()
        assertEquals(listOf("https://example.com/terms"), opened)
    }
}
