/*
 * Two checks in the sportsbook MainActivity. The first renders a search header for a prematch
 * event and looks for its start time, including in nodes merged into a card. The second renders a
 * multiple-choice container and counts the reports its callback makes as clicks change the
 * selection.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.exen.promotions.domain.model.campaign.components.AccordionItemComponent
import obg.android.exen.promotions.domain.model.campaign.components.MultipleChoiceContainerComponent
import obg.android.exen.promotions.domain.model.campaign.components.MultipleChoiceItemComponent
import obg.android.sbnative.shared.domain.model.EventPhase
import obg.android.sbnative.shared.presentation.model.EventPhaseInfoUi
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The campaign page's multiple-choice list and the time label card a prematch search card draws. */
@RunWith(RobolectricTestRunner::class)
class ComponentViewsTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun prematchSearchCardShowsItsStartTimeInTheTimeLabelCard() {
        // setContent is done through runOnUiThread so the composition is set on the main thread.
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                SearchCardUtils.MatchSearchHeader("A", "B", "", EventPhaseInfoUi(EventPhase.Prematch, "Sat 15:00")) {}
            }
        }
        // Passing true searches the unmerged semantics tree, so the time is found even when it
        // sits inside a node whose children are merged.
        composeRule.onNodeWithText("Sat 15:00", true).assertExists()
    }

    @Test
    fun multipleChoiceReportsAChoiceOnlyWhenTheSelectionChanges() {
        // The same item object is used for all three choices, so every report is that one
        // instance. The accordion between them is not selectable, so four children give three
        // selectable nodes.
        val item = MultipleChoiceItemComponent(false)
        val container = MultipleChoiceContainerComponent(listOf(item, AccordionItemComponent("Rules", emptyList()), item, item))
        val reported = mutableListOf<MultipleChoiceItemComponent>()
        composeRule.runOnUiThread {
            composeRule.activity.setContent { ComponentViews.renderMultipleChoiceContainer(Modifier, container) { reported += it } }
        }
        val choices = composeRule.onAllNodes(isSelectable())
        choices.assertCountEquals(3)
        composeRule.waitForIdle()
        // Rendering alone must not report a choice.
        assertEquals(emptyList<MultipleChoiceItemComponent>(), reported)

        // Clicking the third choice selects it and leaves the first unselected, with one report.
        choices[2].performClick()
        composeRule.waitForIdle()
        choices[2].assertIsSelected()
        choices[0].assertIsNotSelected()
        assertEquals(listOf(item), reported)

        // A second click on the choice already selected does not change the selection, so no new
        // report may follow.
        choices[2].performClick()
        composeRule.waitForIdle()
        assertEquals(listOf(item), reported)
    }
}
