/*
 * Composes AllRegionsAndCompetitionsContent from a hand-built state and a local onAction that
 * takes the view model's place. The state is a snapshot-backed var read inside setContent, so each
 * assignment from onAction recomposes the list. England starts collapsed, so its competitions are
 * hidden. A header click toggles that region's expanded flag, which reveals its competitions.
 * Every action is recorded, and the final assertion checks both its content and the click order.
 */
package obg.android.sbnative.showcase

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.sbnative.showcase.presentation.model.CompetitionItemUi
import obg.android.sbnative.showcase.presentation.model.CompetitionsUi
import obg.android.sbnative.showcase.presentation.model.ContentUiState
import obg.android.sbnative.showcase.presentation.model.RegionUiState
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AllRegionsAndCompetitionsContentKt
import unnamed.CompetitionClicked
import unnamed.RegionHeaderClicked
import unnamed.toItemList

/**
 * The regions-and-competitions list in the sportsbook host: each region's header is shown, a
 * header click is handed on, an expanded region shows its competitions (in rows or single), and a
 * competition click hands the chosen competition on.
 */
@RunWith(RobolectricTestRunner::class)
class AllRegionsAndCompetitionsContentTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsTheRegionsAndHandsTheChosenItemOn() {
        val premier = CompetitionItemUi("c-premier", "Premier League")
        val championship = CompetitionItemUi("c-championship", "Championship")
        val laLiga = CompetitionItemUi("c-laliga", "La Liga")
        // Rows is a list of rows. Here there is one row of two competitions, converted by
        // toItemList.
        val england = RegionUiState("r-eng", "England", CompetitionsUi.Rows(listOf(listOf(premier, championship).toItemList())))
        // Single holds one competition with no row layout.
        val spain = RegionUiState("r-esp", "Spain", CompetitionsUi.Single(laLiga))
        // A delegated snapshot state, so the assignment in onAction changes what the composition
        // reads.
        var state by mutableStateOf(ContentUiState.AllRegionsAndCompetitionsUiState(listOf(england, spain)))
        val clicks = mutableListOf<Any?>()
        // Stands in for the showcase view model: a header click expands that region.
        val onAction = { action: Any? ->
            clicks += action
            if (action is RegionHeaderClicked) {
                // Only the region whose id matches is toggled; the others are kept unchanged.
                state = state.copy(regions = state.regions.map { if (it.id == action.region.id) it.copy(expanded = !it.expanded) else it })
            }
        }
        composeRule.activity.setContent {
            // The 2 is passed straight through and comes back in each RegionHeaderClicked.
            // currentComposer and 0 are the extra arguments.
            AllRegionsAndCompetitionsContentKt.AllRegionsAndCompetitionsContent(state, 2, Modifier, onAction, currentComposer, 0)
        }
        composeRule.onNodeWithText("England").assertExists()
        // Regions start collapsed, so no competition is drawn yet.
        composeRule.onNodeWithText("Premier League").assertDoesNotExist()

        composeRule.onNodeWithText("England").performClick()
        composeRule.onNodeWithText("Spain").performClick()
        // Championship can be clicked only because England was expanded two steps earlier.
        composeRule.onNodeWithText("Championship").performClick()
        composeRule.onNodeWithText("La Liga").performClick()
        // Each header action carries the region as it was when clicked, still collapsed, so it
        // equals the original england and spain values.
        assertEquals(
            listOf(RegionHeaderClicked(2, england), RegionHeaderClicked(2, spain), CompetitionClicked(championship), CompetitionClicked(laLiga)),
            clicks,
        )
    }
}
