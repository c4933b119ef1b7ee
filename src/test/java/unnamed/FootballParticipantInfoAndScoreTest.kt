/*
 * Shows the scoreboard screen for one football event and checks its header against the back end's
 * first scoreboard. It then pushes a new scoreboard and checks that the header follows it. The
 * pushed statistics hold goals, aggregate and penalties arrays of two values each.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import obg.android.sbnative.scoreboard.presentation.EventScoreboardScreen
import obg.android.sports.presentation.ui.main.MainActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The football event page's header: both teams with the score between them, following the feed (during penalties too). */
@RunWith(RobolectricTestRunner::class)
class FootballParticipantInfoAndScoreTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun footballHeaderShowsBothTeamsAndTheScore() {
        composeRule.activity.setContent { EventScoreboardScreen("e-1002") }
        composeRule.onNodeWithText("Liverpool").assertExists()
        composeRule.onNodeWithText("Everton").assertExists()
        composeRule.onNodeWithText("2nd half").assertExists()
        composeRule.onNodeWithText("1 - 0").assertExists()

        // Goals 1 and 1 become the score 1 - 1, and the aggregate 3 and 2 is shown as (3-2).
        SportsbookBackend.of(composeRule.activity).pushScoreboard(
            "e-1002", JSONObject().put("statistics", JSONObject().put("goals", JSONArray(listOf(1, 1))).put("aggregate", JSONArray(listOf(3, 2))).put("penalties", JSONArray(listOf(4, 3)))))
        // Waiting lets the screen recompose from the pushed scoreboard before the asserts.
        composeRule.waitForIdle()
        composeRule.onNodeWithText("1 - 1").assertExists()
        composeRule.onNodeWithText("(3-2)").assertExists()
    }
}
