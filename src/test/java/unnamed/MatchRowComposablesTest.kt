/*
 * Composes pieces of MatchRowComposables directly inside the sportsbook activity and inspects
 * their semantics, and also calls two plain helpers: one that picks an application context for
 * configuration, and a pair that adds and removes a consumer on a ListenerRegistry. The
 * composables get currentComposer and integer flags as explicit trailing arguments. Font weight is
 * read back from each text's layout result rather than from the node's text.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.MatchRowUi
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pre-match match row and the primary button, drawn in the sportsbook host. */
@RunWith(RobolectricTestRunner::class)
class MatchRowComposablesTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Invoking the node's GetTextLayoutResult action fills the list with its layout; single()
     * fails unless exactly one layout came back, and the weight is read from the style it was laid
     * out with.
     */
    private fun weightOf(text: String): FontWeight? {
        val results = mutableListOf<TextLayoutResult>()
        composeRule.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.single().layoutInput.style.fontWeight
    }

    @Test
    fun matchRowShowsDateSidesAndScoresWithTheWinnerInBold() {
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                // With the flags true, false, false after the scores 2 and 1, the test expects
                // Rovers in bold and United with no weight set.
                MatchRowComposables.MatchRow(MatchRowUi("12 Mar - Premier League", "Rovers", "United", "2", "1", true, false, false), Modifier, currentComposer, 0)
            }
        }
        listOf("12 Mar - Premier League", "Rovers", "United", "2", "1").forEach { composeRule.onNodeWithText(it).assertExists() }
        assertEquals(FontWeight.Bold, weightOf("Rovers"))
        // null rather than FontWeight.Normal: the other side's style leaves the weight unset.
        assertEquals(null, weightOf("United"))
    }

    @Test
    fun primaryButtonClicksUnlessLoading() {
        var clicks = 0
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                MatchRowComposables.PrimaryButton(Modifier, "Place bet", true, false, "", ButtonSize.LARGE, { clicks++ }, currentComposer, 0, 0)
            }
        }
        composeRule.onNodeWithText("Place bet").performClick()
        assertEquals(1, clicks)
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                // Only the fourth argument changes, to true; with it the label is gone and the
                // button no longer calls the lambda.
                MatchRowComposables.PrimaryButton(Modifier, "Place bet", true, true, "", ButtonSize.LARGE, { clicks++ }, currentComposer, 0, 0)
            }
        }
        composeRule.onNodeWithText("Place bet").assertDoesNotExist()
        // onNode needs exactly one clickable node; the count staying at 1 shows this tap was
        // ignored.
        composeRule.onNode(hasClickAction()).performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun configContextCarriesTheBaseContextsAttributionTagOnlyWhenItDiffers() {
        val app = composeRule.activity.applicationContext
        // For the activity itself the helper returns the very same application context instance.
        assertSame(app, MatchRowComposables.applicationContextForConfig(composeRule.activity))
        // An attribution context has a different tag from its base, so the helper returns a
        // context carrying that tag while still reporting the same application context.
        val tagged = MatchRowComposables.applicationContextForConfig(composeRule.activity.createAttributionContext("event_list"))
        assertEquals("event_list", tagged.attributionTag)
        assertSame(app, tagged.applicationContext)
    }

    @Test
    fun plainConsumerAddedThroughAnAdapterIsRemovedThroughAFreshOne() {
        val registry = ListenerRegistry(null)
        val listener = java8.util.function.Consumer<Any> { }
        MatchRowComposables.addConsumerListener(registry, listener)
        // One entry stored, so adding went through a single wrapper.
        assertEquals(1, registry.consumers.size)
        // Removal passes the original listener, not what was stored at add time, and still
        // succeeds; the second call returns false since nothing matching is left.
        assertTrue(MatchRowComposables.removeConsumerListener(registry, listener))
        assertFalse(MatchRowComposables.removeConsumerListener(registry, listener))
    }
}
