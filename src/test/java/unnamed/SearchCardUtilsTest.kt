/*
 * Renders the search card's match header in the sportsbook activity. It checks that the names and
 * score form one text, that the live clock text is shown and that a tap reaches the click callback
 * exactly once.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.sbnative.shared.domain.model.EventPhase
import obg.android.sbnative.shared.presentation.model.EventPhaseInfoUi
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search card's match header in the sportsbook host: one line of names and score, the live clock below. */
@RunWith(RobolectricTestRunner::class)
class SearchCardUtilsTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsTheEventAndOpensTheCardOnClick() {
        var opened = 0
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                // The home and away names wrap the score, so "A", "B" and "1-0" render as "A 1-0
                // B".
                SearchCardUtils.MatchSearchHeader("A", "B", "1-0", EventPhaseInfoUi(EventPhase.Live, "2nd half 67'")) { opened++ }
            }
        }
        composeRule.onNodeWithText("A 1-0 B").assertExists()
        // The true argument matches the clock text as a substring of a node's text.
        composeRule.onNodeWithText("2nd half 67'", true).assertExists()
        composeRule.onNodeWithText("A 1-0 B").performClick()
        assertEquals(1, opened)
    }
}
