/*
 * Tests several helpers against MainActivity under Robolectric: the product dropdown selector, the
 * favourite icon, two sportsbook buttons, coroutine scope creation and cancellation, the search
 * for a drawing compatibility node through a delegate chain, and emitGroups, which turns a
 * subtitle timeline into timed cue groups. The file-level suppression lets the test reach internal
 * Compose and coroutines types such as BackwardsCompatNode and ContextScope. The Compose tests set
 * content and drive it through semantics queries. The other tests call the helpers directly and
 * assert on what they return or throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.Subtitle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.internal.ContextScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.sbnative.shared.presentation.model.ButtonUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ComposeHelpers' selector, favourite icon and button in the casino host, and its scope, node and cue helpers. */
@RunWith(RobolectricTestRunner::class)
class ComposeHelpersTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun productSelectorOpensItsOptionsAndReportsThePick() {
        val picks = mutableListOf<Any?>()
        composeRule.activity.setContent {
            // The test expects "Pick one" to be shown at once and "Choose a product" to be the
            // node that opens the option list.
            ProductDropdownSelector("Jackpot", "", arrayListOf("Casino", "Sport"), { picks += it }, "Pick one", "Choose a product", Modifier)
        }
        composeRule.onNodeWithText("Pick one").assertExists()
        composeRule.onNodeWithText("Choose a product").performClick()
        composeRule.onNodeWithText("Sport").performClick()
        assertEquals(listOf<Any?>("Sport"), picks)
        // After a pick the option list is closed, so the text of the option that was not picked no
        // longer exists.
        composeRule.onNodeWithText("Casino").assertDoesNotExist()
    }

    @Test
    fun favouriteIconAndButtonReportClicksAndALoadingButtonHidesItsText() {
        var favouriteClicks = 0
        var buttonClicks = 0
        composeRule.activity.setContent {
            Column {
                FavouriteIcon(isFavourite = true, onFavouriteClick = { favouriteClicks++ })
                SportsbookButton(ButtonUi("Place bet", textTestId = "place_bet"), onClick = { buttonClicks++ })
                SportsbookButton(ButtonUi("Wait", isEnabled = false, isLoading = true, textTestId = "wait"), onClick = { buttonClicks++ })
            }
        }
        // Clickable nodes come in composition order: the favourite icon, the enabled button, then
        // the disabled loading button, so index 2 is the loading one.
        val clickables = composeRule.onAllNodes(hasClickAction())
        clickables[0].performClick()
        // The button's text tag lives only in the unmerged tree, so the lookup must search it.
        composeRule.onNodeWithTag("place_bet", useUnmergedTree = true).performClick()
        clickables[2].assertIsNotEnabled()
        assertEquals(1, favouriteClicks)
        // The disabled button takes no click, which leaves exactly one click on each counter.
        assertEquals(1, buttonClicks)
        // A loading button does not draw its text, so its tagged text node is absent.
        composeRule.onNodeWithTag("wait", useUnmergedTree = true).assertDoesNotExist()
    }

    @Test
    fun scopesGetAJobToCancelAndAJoblessScopeCannotBeCancelled() {
        // A scope from createScope can be cancelled, so it is active before cancelScope and
        // inactive after it; the scope from CoroutineScope() behaves the same way below.
        val scope = createScope(Dispatchers.Unconfined)
        assertTrue(isScopeActive(scope))
        cancelScope(scope, null)
        assertFalse(isScopeActive(scope))
        val main = CoroutineScope()
        cancelScope(main, null)
        assertFalse(isScopeActive(main))

        // A scope over an empty context has no Job. It still reads as active, yet cancelScope
        // throws IllegalStateException, in line with the kotlinx.coroutines rule that a scope
        // without a Job cannot be cancelled.
        val jobless = ContextScope(EmptyCoroutineContext)
        assertTrue(isScopeActive(jobless))
        assertThrows(IllegalStateException::class.java) { cancelScope(jobless, null) }
        // runScope hands back the block's own result.
        assertEquals(42, runBlocking { runScope { 42 } })
    }

    @Test
    fun compatNodesAreFoundOnlyWhenTheyDraw() {
        // Wraps a DrawModifier, so this compatibility node draws; the positioned node below does
        // not.
        val drawing = BackwardsCompatNode(object : DrawModifier { override fun ContentDrawScope.draw() = drawContent() })
        val positioned = BackwardsCompatNode(object : OnGloballyPositionedModifier { override fun onGloballyPositioned(coordinates: androidx.compose.ui.layout.LayoutCoordinates) {} })
        // The drawing node is reachable only as a delegate of this wrapper, so findCompatNode has
        // to look through delegates to find it.
        val wrapper = object : DelegatingNode() { init { delegate(drawing) } }
        assertSame(drawing, findCompatNode(wrapper))
        // A compatibility node whose modifier does not draw is not reported.
        assertNull(findCompatNode(positioned))
        // The same lookup is repeated with ReflectionHolder enabled. The finally block turns it
        // back off so later tests see the default.
        ReflectionHolder.enabled = true
        try {
            assertSame(drawing, findCompatNode(wrapper))
        } finally {
            ReflectionHolder.enabled = false
        }
    }

    /**
     * Minimal Subtitle over sorted start times: the next event index is the first start after the
     * given time, or -1 if there is none. The cues at a time are those of the last start at or
     * before it.
     */
    private class Events(val starts: LongArray, val cues: List<List<Cue>>) : Subtitle {
        override fun getNextEventTimeIndex(timeUs: Long) = starts.indexOfFirst { it > timeUs }
        override fun getEventTimeCount() = starts.size
        override fun getEventTime(index: Int) = starts[index]
        override fun getCues(timeUs: Long): List<Cue> = cues[starts.indexOfLast { it <= timeUs }]
    }

    @Test
    fun cuesAfterASeekComeFirstThenTheEarlierOnesWrapRound() {
        val a = listOf(Cue.Builder().setText("a").build())
        val b = listOf(Cue.Builder().setText("b").build())
        val timeline = Events(longArrayOf(0, 10, 25), listOf(a, b, emptyList()))
        val groups = mutableListOf<ChunkGroup>()
        // Options for a seek to 12 µs: cues from 12 onward are emitted first, then the cues before
        // 12 wrap round.
        emitGroups(timeline, SubtitleParser.OutputOptions.cuesAfterThenRemainingCuesBefore(12), { groups += it })
        // Trace: b runs from 12 to the next start at 25, a duration of 13. Then a runs from 0 to
        // 10. Finally b runs from 10 up to the seek point 12, a duration of 2. The empty cue list
        // at 25 yields no group.
        assertEquals(listOf(Triple(b, 12L, 13L), Triple(a, 0L, 10L), Triple(b, 10L, 2L)),
            groups.map { Triple(it.cues.toList(), it.startTimeUs, it.durationUs) })

        val open = Events(longArrayOf(0, 10), listOf(a, b))
        // Here the last event still has cues and no later start to end it; the test expects
        // emitGroups to throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { emitGroups(open, SubtitleParser.OutputOptions.allCues(), { }) }
    }
}
