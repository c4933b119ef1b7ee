/*
 * Draws two SelectionComposable instances in one Column inside MainActivity: one for a market
 * selection and one for a pair of teams. Each instance is built with its arguments, then invoked
 * with the current composer. The team version gets a composable that prints a score per team, so
 * finding "2" shows the slot was called for Arsenal.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextStyle
import obg.android.sbnative.shared.components.presentation.model.ParticipantInfoUi
import obg.android.sbnative.shared.components.presentation.model.TeamUi
import obg.android.sbnative.shared.presentation.model.market.MarketSelectionInfoUi
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The selection and participant texts, run through SelectionComposable (their restart lambda). */
@RunWith(RobolectricTestRunner::class)
class SelectionComposableTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun drawsTheSelectionWithItsMarketAndEachTeamWithItsContent() {
        // The colour's packed value as a Long, the form these constructors take.
        val black = Color.Black.value.toLong()
        // Arsenal gets "2" and every other team "1", so the two texts tell the teams apart.
        val teamScore: @Composable (TeamUi) -> Unit = { Text(if (it.name == "Arsenal") "2" else "1") }
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                Column {
                    // invoke takes the composer and a flags int; passing currentComposer draws the
                    // selection into the Column at this point.
                    SelectionComposable(MarketSelectionInfoUi("Arsenal", "Match result"), Modifier, TextStyle(), TextStyle(), black, 0, 0)
                        .invoke(currentComposer, 0)
                    SelectionComposable(ParticipantInfoUi(TeamUi("Arsenal"), TeamUi("Chelsea")), Modifier, TextStyle(), black,
                        erased(teamScore), 0, 0).invoke(currentComposer, 0)
                }
            }
        }
        composeRule.onNodeWithText("Match result").assertIsDisplayed()
        composeRule.onNodeWithText("Chelsea").assertIsDisplayed()
        composeRule.onNodeWithText("2").assertIsDisplayed()
    }

    /**
     * The unchecked cast lets the typed composable lambda pass where the constructor expects
     * another function type. Because generics are erased, nothing is checked here, so a wrong type
     * would fail only once the lambda is called.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any): T = value as T
}
