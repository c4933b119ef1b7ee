/*
 * Builds MultiCaseLambda two ways and invokes it: as a composable tab row over two bonus tabs, and
 * as a completion acting on a DiffusionTopicClient's active topics and streams. The tab row is
 * driven through Compose semantics and tags; the completion is called directly with a path and an
 * optional error after the client's collections are seeded.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MultiCaseLambda's bonus tab row (case 0) in the sportsbook host, and its topic unsubscribe completion (case 13). */
@RunWith(RobolectricTestRunner::class)
class MultiCaseLambdaTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theBonusTabRowTagsEachTabByItsTypeAndATapSelectsIt() {
        val tabs = listOf(BonusTab("active"), BonusTab("history"))
        val selected = mutableIntStateOf(0)
        val clicked = mutableListOf<Pair<Int, String>>()
        // Records each reported index and tab title so the test can check exactly what the row
        // reported.
        val context = TabClickContext { index, tab -> clicked += index to tab.title }
        composeRule.activity.setContent {
            // Invoked with currentComposer so the row composes inside this Column; selected is
            // caller-owned state the row reads and updates.
            Column { MultiCaseLambda(tabs, selected, context, 0).invoke(currentComposer, 0) }
        }
        // Tags are tab_layout_ plus each tab's title.
        composeRule.onNodeWithTag("tab_layout_active").assertIsSelected()
        composeRule.onNodeWithTag("tab_layout_history").assertIsNotSelected().performClick()
        composeRule.onNodeWithTag("tab_layout_history").assertIsSelected()
        composeRule.onNodeWithTag("tab_layout_active").assertIsNotSelected()
        // The tap wrote index 1 into the state passed in, not into state of the row's own.
        assertEquals(1, selected.intValue)
        assertEquals(listOf(1 to "history"), clicked)
    }

    @Test
    fun aFailedUnsubscribeKeepsTheTopicAndASuccessfulOneDropsIt() {
        val client = DiffusionTopicClient()
        client.activeStreams["scores"] = "stream"
        client.activeTopics += "scores"
        // Captures the topic scores and the client; the trailing 13 picks this completion.
        val completion = MultiCaseLambda("scores", client, null, 13)

        // With an error the completion leaves both collections untouched, even though the path
        // matches.
        completion.invoke("scores", IllegalStateException("no session"))
        assertTrue("scores" in client.activeTopics && "scores" in client.activeStreams)

        // Without an error the topic is dropped from both collections although the path differs,
        // so removal follows the captured topic, not the callback's path.
        completion.invoke("other/path", null)
        assertTrue(client.activeTopics.isEmpty() && client.activeStreams.isEmpty())
    }
}
