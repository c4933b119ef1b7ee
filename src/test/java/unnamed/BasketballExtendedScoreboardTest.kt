/*
 * Renders BasketballExtendedScoreboard with a Basketball ScoreboardUi inside the sportsbook
 * MainActivity and checks the texts it puts on screen. The two scores appear as one text joined by
 * a hyphen. The fouls and two-point rows each show their label on two nodes. The null three-point
 * and rebound entries are not checked.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import obg.android.sbnative.shared.components.presentation.model.AttemptsUi
import obg.android.sbnative.shared.components.presentation.model.PhaseStateUi
import obg.android.sbnative.shared.components.presentation.model.ScoreTypeUi
import obg.android.sbnative.shared.components.presentation.model.ScoreUi
import obg.android.sbnative.shared.components.presentation.model.ScoreboardUi
import obg.android.sbnative.shared.components.presentation.model.SportSpecificUi
import obg.android.sbnative.shared.components.presentation.model.StatisticUi
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreboardType
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The extended basketball scoreboard in the sportsbook host: the score, each side's fouls and attempts, and the assists statistic. */
@RunWith(RobolectricTestRunner::class)
class BasketballExtendedScoreboardTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsScoreFoulsAttemptsAndStatistic() {
        val basketball = SportSpecificUi.BasketballUi(
            fouls = StatisticUi("Fouls", 4, 6),
            twoPoints = AttemptsUi("2PT", "10/20", "8/15"),
            threePoints = null,
            freeThrows = AttemptsUi("FT", "5/7", "3/9"),
            assists = StatisticUi("Assists", 12, 9),
            rebounds = null,
        )
        val ui = ScoreboardUi(ScoreboardType.Basketball, basketball, ScoreUi("Q4", "88", "80", PhaseStateUi.ACTIVE, ScoreTypeUi.TOTAL))
        // setContent runs on the UI thread, and the composable is called with the current composer
        // passed in and 0 as its last argument.
        composeRule.runOnUiThread {
            composeRule.activity.setContent { BasketballExtendedScoreboardKt.BasketballExtendedScoreboard(ui, Modifier, currentComposer, 0) }
        }
        // Home 88 and away 80 appear together as the single text "88 - 80".
        composeRule.onNodeWithText("88 - 80").assertExists()
        // onNodeWithText fails when more than one node matches, so 4 and 6 must each appear
        // exactly once.
        composeRule.onNodeWithText("4").assertExists()
        composeRule.onNodeWithText("6").assertExists()
        // Two nodes carry Fouls and two carry 2PT, while Assists and 12 must each be a single
        // node.
        assertEquals(2, composeRule.onAllNodesWithText("Fouls").fetchSemanticsNodes().size)
        assertEquals(2, composeRule.onAllNodesWithText("2PT").fetchSemanticsNodes().size)
        composeRule.onNodeWithText("10/20").assertExists()
        composeRule.onNodeWithText("3/9").assertExists()
        composeRule.onNodeWithText("Assists").assertExists()
        composeRule.onNodeWithText("12").assertExists()
    }
}
