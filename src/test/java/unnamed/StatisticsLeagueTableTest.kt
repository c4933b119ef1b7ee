/*
 * Renders the prematch league table in the sportsbook host from a fixed two-row model. It checks
 * the shown texts, the bold weight on the highlighted row and the collapse toggle. The table
 * helper fixes every field except the expanded flag and the legend. weightOf reads a rendered
 * text's font weight through its semantics. The second test keeps the flag in remembered state and
 * flips it from the click callback, so the table recomposes with the new value.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.LeagueTableHeaderUi
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.LeagueTableRowUi
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.PrematchLeagueTableUi
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The prematch league table in the sportsbook host: rows, positions and points as given, the match's teams in bold. */
@RunWith(RobolectricTestRunner::class)
class StatisticsLeagueTableTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Headers P and Pts; the first row is plain and the second is highlighted and alternate, so
     * only the second team should be bold. The last list argument is empty in every call.
     */
    private fun table(expanded: Boolean, legend: List<LeagueTableHeaderUi>) = PrematchLeagueTableUi(
        "League table", expanded, "#", "Team", listOf("P", "Pts").toItemList(),
        listOf(
            LeagueTableRowUi("1", "Rovers", listOf("10", "25").toItemList(), isHighlighted = false, isAlternate = false),
            LeagueTableRowUi("2", "United", listOf("10", "21").toItemList(), isHighlighted = true, isAlternate = true),
        ).toItemList(),
        "Legend", legend.toItemList(), emptyList<LeagueTableHeaderUi>().toItemList(),
    )

    /**
     * Asks the node's text layout action to fill the list, then reads the weight from the style
     * that laid the text out. single() fails if the action gives no result or several. A null
     * weight means the style set none.
     */
    private fun weightOf(text: String): FontWeight? {
        val results = mutableListOf<TextLayoutResult>()
        composeRule.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.single().layoutInput.style.fontWeight
    }

    @Test
    fun expandedTableShowsRowsPointsAndLegendWithHighlightedTeamInBold() {
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                StatisticsLeagueTableKt.statisticsLeagueTable(table(true, listOf(LeagueTableHeaderUi("Pts", "Points"))), Modifier, {}, currentComposer, 0)
            }
        }
        // Positions, names and points must appear as given, along with the legend's description
        // for the Pts key.
        listOf("League table", "#", "Team", "P", "1", "2", "Rovers", "United", "25", "21", "Legend", "Points").forEach {
            composeRule.onNodeWithText(it).assertExists()
        }
        assertEquals(FontWeight.Bold, weightOf("United"))
        // A row that is not highlighted leaves the weight unset rather than set to Normal, so the
        // expected value is null.
        assertEquals(null, weightOf("Rovers"))
    }

    @Test
    fun collapsedShowsTitleOnlyAndClickTogglesOpenWithoutLegend() {
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                // Remembered state, so the toggle callback's change recomposes the table with the
                // new flag.
                var expanded by remember { mutableStateOf(false) }
                StatisticsLeagueTableKt.statisticsLeagueTable(table(expanded, emptyList()), Modifier, { expanded = !expanded }, currentComposer, 0)
            }
        }
        // While collapsed, the title shows but no rows do.
        composeRule.onNodeWithText("Rovers").assertDoesNotExist()
        composeRule.onNodeWithText("League table").performClick()
        composeRule.onNodeWithText("Rovers").assertExists()
        // Once opened the rows appear, but an empty legend list shows no legend title.
        composeRule.onNodeWithText("Legend").assertDoesNotExist()
    }
}
