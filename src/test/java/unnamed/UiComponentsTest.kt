/*
 * Renders TeamsAndScores in the sportsbook host with a home team that has a logo and test ids and
 * an away team with only a name. It checks that both names, the home logo and the content passed
 * to the score slot appear.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import obg.android.sbnative.shared.components.presentation.model.ParticipantInfoUi
import obg.android.sbnative.shared.components.presentation.model.ParticipantTestIds
import obg.android.sbnative.shared.components.presentation.model.TeamUi
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An event's teams beside their score in the sportsbook host: both names, the home logo and the score slot. */
@RunWith(RobolectricTestRunner::class)
class UiComponentsTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun teamsAndScoresShowsBothTeamsAndTheScore() {
        // The test ids tag the home row, its logo and its name, and two of them are looked up
        // below.
        val home = TeamUi("Home FC", logo = "https://logos/home.png", testIds = ParticipantTestIds("home_row", "home_logo", "home_name"))
        val ui = ParticipantInfoUi(home, TeamUi("Away FC"))
        composeRule.runOnUiThread {
            // The scores slot takes any composable; plain text is passed so its presence can be
            // checked.
            composeRule.activity.setContent { TeamsAndScores(ui, scores = { Text("2 - 1") }) }
        }
        // Tags are looked up in the unmerged tree, where child nodes keep their own semantics.
        composeRule.onNodeWithTag("home_name", useUnmergedTree = true).assertExists()
        composeRule.onNodeWithText("Home FC").assertExists()
        composeRule.onNodeWithText("Away FC").assertExists()
        composeRule.onNodeWithTag("home_logo", useUnmergedTree = true).assertExists()
        composeRule.onNodeWithText("2 - 1").assertExists()
    }
}
