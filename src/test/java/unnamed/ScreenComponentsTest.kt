/*
 * Covers a campaign tab group rendered in the sportsbook activity and the scoreboard helper
 * functions. The tab group shows only the selected tab's blocks, drawn by a content lambda the
 * test supplies. The helpers turn score entries into rows with a phase state, cut a window of
 * rows, format basketball attempts per side and pick which side is serving.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.exen.promotions.domain.model.campaign.abstraction.Block
import obg.android.exen.promotions.domain.model.campaign.components.TabGroupComponent
import obg.android.exen.promotions.domain.model.campaign.components.TabItemComponent
import obg.android.sbnative.shared.components.presentation.model.ParticipantSideUi
import obg.android.sbnative.shared.components.presentation.model.PhaseStateUi
import obg.android.sbnative.shared.domain.model.scoreboard.BasketballAttemptsEntry
import obg.android.sbnative.shared.domain.model.scoreboard.ParticipantAttempts
import obg.android.sbnative.shared.domain.model.scoreboard.ParticipantScore
import obg.android.sbnative.shared.domain.model.scoreboard.ScoreEntry
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shared screen components: a campaign tab group in the sportsbook host, and the scoreboard row mappers. */
@RunWith(RobolectricTestRunner::class)
class ScreenComponentsTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * A minimal Block, so the tab group can be given blocks the test knows how to draw.
     */
    private data class TextBlock(val text: String) : Block

    @Test
    fun tabGroupShowsTheChosenTabsBlocks() {
        val group = TabGroupComponent("classic", listOf(
            TabItemComponent("Football", listOf(TextBlock("Cup final offer"))),
            TabItemComponent("Tennis", listOf(TextBlock("Grand slam boost")))))
        composeRule.activity.setContent {
            // The content lambda draws each block as its text, so the blocks' strings become nodes
            // that can be found.
            ScreenComponents.TabGroupComponentView(Modifier, group) { Text((it as TextBlock).text) }
        }
        // The first tab starts out selected, so its block shows; choosing Tennis then replaces it.
        composeRule.onNodeWithText("Cup final offer").assertExists()
        composeRule.onNodeWithText("Tennis").performClick()
        composeRule.onNodeWithText("Grand slam boost").assertExists()
        composeRule.onNodeWithText("Cup final offer").assertDoesNotExist()
    }

    @Test
    fun scoreRowsTakeTheirStateFromThePhaseAndTheWindowKeepsTheActivePhase() {
        // Five sets, Set 1 to Set 5, each with a home score equal to the set number and an away
        // score of 6.
        val sets = (1..5).map { ScoreEntry("Set $it", listOf(ParticipantScore("h", "$it"), ParticipantScore("a", "6"))) }
        // With 2 as the first argument, rows before index 2 are COMPLETED, index 2 is ACTIVE and
        // later rows are NOT_STARTED.
        val rows = ScreenComponents.scoreUiList(2, 0, "h", "a", sets)
        assertEquals(listOf(PhaseStateUi.COMPLETED, PhaseStateUi.COMPLETED, PhaseStateUi.ACTIVE, PhaseStateUi.NOT_STARTED, PhaseStateUi.NOT_STARTED),
            rows.map { it.phaseState })
        // window(2, 2, rows) yields two consecutive rows that end with the active Set 3.
        assertEquals(listOf("Set 2", "Set 3"), ScreenComponents.window(2, 2, rows).map { it.setName })

        val attempts = ScreenComponents.basketballAttempts(BasketballAttemptsEntry(listOf(ParticipantAttempts("h", 7, 10))), "h", "a", "Free throws")
        // The home side has 7 of 10, while the away side has no entry and falls back to 0/0.
        assertEquals("7/10" to "0/0", attempts.home to attempts.away)
        assertNull(ScreenComponents.activeServer(null, "h", "Sinner"))
        // No server gives null; a server id "a" against "h" gives the AWAY side.
        assertEquals(ParticipantSideUi.AWAY, ScreenComponents.activeServer("a", "h", "Sinner")!!.side)
    }
}
