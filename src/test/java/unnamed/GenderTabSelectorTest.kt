/*
 * Renders GenderTabSelector inside the sportsbook MainActivity through a Compose test rule, taps
 * one tab, and checks both the reported text and how many tabs were drawn.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.pam.authentication.domain.model.Page
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The registration form's gender tabs, drawn in the sportsbook host: one tab per option with text, a tap reports its text. */
@RunWith(RobolectricTestRunner::class)
class GenderTabSelectorTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test fun showsOptionsWithTextAndReportsTheTappedOne() {
        val picked = mutableListOf<String>()
        // The option with null text in the middle should not become a tab.
        val options = listOf(Page.Component.Option("Male"), Page.Component.Option(null), Page.Component.Option("Female"))
        // "Male" is the current selection, and the callback records each text it is given.
        composeRule.activity.setContent { GenderTabSelector("Male", options) { picked += it } }
        composeRule.onNodeWithText("Female").performClick()
        assertEquals(listOf("Female"), picked)
        // "ale" is a substring of both Male and Female, so a count of 2 means each was drawn once
        // and nothing else carries those names.
        assertEquals(2, composeRule.onAllNodesWithText("ale", substring = true).fetchSemanticsNodes().size)
    }
}
