/*
 * Renders EventScoreboardScreen in MainActivity for a tennis event and a football event and checks
 * the texts drawn from the back end's score data. The tennis test also pushes a scoreboard update
 * through SportsbookBackend. After an idle, the screen must show the new points, proving it
 * follows the feed rather than a single load.
 */
package obg.android.sbnative.scoreboard

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import obg.android.sbnative.scoreboard.presentation.EventScoreboardScreen
import obg.android.sports.presentation.ui.main.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SportsbookBackend

/** The event page's scoreboards, drawn in the sportsbook host from the back end's score data. */
@RunWith(RobolectricTestRunner::class)
class ScoreboardScreenTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun tennisScoreboardShowsPlayersScoresAndServerAndFollowsTheFeed() {
        composeRule.activity.setContent { EventScoreboardScreen("e-3001") }
        composeRule.onNodeWithText("J. Sinner").assertExists()
        composeRule.onNodeWithText("A. Zverev").assertExists()
        composeRule.onNodeWithText("Set 2").assertExists()
        composeRule.onNodeWithText("30").assertExists()
        // useUnmergedTree is needed because the tag sits on a child whose semantics are merged
        // into its parent, which hides it in the merged tree.
        composeRule.onNodeWithTag("server-active", useUnmergedTree = true).assertExists()

        // The update is keyed by event, then sport, then participant id, and raises Zverev's
        // points from 30 to 40.
        SportsbookBackend.of(composeRule.activity).pushScoreboard(
            "e-3001", JSONObject().put("tennis", JSONObject().put("p-zverev", JSONObject().put("points", "40").put("sets", 0).put("games", 2).put("server", false))))
        // Lets the pushed update reach the composition before the check.
        composeRule.waitForIdle()
        composeRule.onNodeWithText("40").assertExists()
    }

    @Test
    fun footballScoreboardShowsScoreCardsAndStatistics() {
        composeRule.activity.setContent { EventScoreboardScreen("e-1002") }
        composeRule.onNodeWithText("1 - 0").assertExists()
        composeRule.onNodeWithText("Possession").assertExists()
        composeRule.onNodeWithText("58 - 42").assertExists()
        // home corners 5, yellow cards 1 and 3
        assertEquals(1, composeRule.onAllNodesWithText("5").fetchSemanticsNodes().size)
        composeRule.onNodeWithText("3").assertExists()
    }
}
