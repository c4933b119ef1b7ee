/*
 * Drives two cases of ComposeLambda in MainActivity. Case 13 renders a league table whose title
 * toggles an expanded flag kept in remembered state. Case 0 renders a score cell whose text colour
 * depends on the score type. Colours are read back from the text layout that each Text reports
 * through the GetTextLayoutResult semantics action.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import obg.android.sbnative.shared.components.presentation.model.PhaseStateUi
import obg.android.sbnative.shared.components.presentation.model.ScoreTypeUi
import obg.android.sbnative.shared.components.presentation.model.ScoreUi
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.LeagueTableHeaderUi
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.LeagueTableRowUi
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.PrematchLeagueTableUi
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ComposeLambda bundle: its league table case (13) and its score cell's colour rule (case 0). */
@RunWith(RobolectricTestRunner::class)
class ComposeLambdaTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Builds a one-row table; the expanded flag is the only input that varies between calls.
     */
    private fun table(expanded: Boolean) = PrematchLeagueTableUi(
        "League table", expanded, "#", "Team", listOf("Pts").toItemList(),
        listOf(LeagueTableRowUi("1", "Rovers", listOf("25").toItemList(), isHighlighted = false, isAlternate = false)).toItemList(),
        "Legend", emptyList<LeagueTableHeaderUi>().toItemList(), emptyList<LeagueTableHeaderUi>().toItemList(),
    )

    @Test
    fun leagueTableCaseDrawsTheTableAndItsToggleRerunsIt() {
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                // The state lives in the composition, so flipping it recomposes and rebuilds the
                // table model with the new flag.
                var expanded by remember { mutableStateOf(false) }
                // The lambda passed third flips the state; clicking the title is what triggers it.
                ComposeLambda(table(expanded), Modifier, { expanded = !expanded }, 13).invoke(currentComposer, 0)
            }
        }
        // The table starts collapsed, so its rows are not shown.
        composeRule.onNodeWithText("Rovers").assertDoesNotExist()
        composeRule.onNodeWithText("League table").performClick()
        composeRule.onNodeWithText("Rovers").assertExists()
        composeRule.onNodeWithText("25").assertExists()
    }

    @Test
    fun scoreCellTakesTheTotalColourOnlyForTheTotal() {
        // Each colour is a packed ULong colour value narrowed to Long; the first is expected on
        // the total and the second on every other score.
        val colors = ScoreColumnColors(Color.Red.value.toLong(), Color.Blue.value.toLong())
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                ComposeLambda(ScoreUi("Total", "3", "1", PhaseStateUi.ACTIVE, ScoreTypeUi.TOTAL), colors, ScoreColumnStyle(TextStyle()), 0)
                    .invoke(currentComposer, 0)
                ComposeLambda(ScoreUi("Set 1", "6", "4", PhaseStateUi.COMPLETED, ScoreTypeUi.SET), colors, ScoreColumnStyle(TextStyle()), 0)
                    .invoke(currentComposer, 0)
            }
        }
        // A TOTAL score takes the first colour and a SET score takes the second.
        assertEquals(Color.Red, colorOf("Total"))
        assertEquals(Color.Blue, colorOf("Set 1"))
    }

    private fun colorOf(text: String): Color {
        val results = mutableListOf<TextLayoutResult>()
        // Invoking the action fills results with the node's text layout, whose input style carries
        // the colour the text was drawn with.
        composeRule.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        // single() fails if the node reported no layout or more than one.
        return results.single().layoutInput.style.color
    }
}
