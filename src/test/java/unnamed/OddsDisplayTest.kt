/*
 * Composes MarketOddsDisplayWithBoost in the sportsbook activity from a snapshot-state
 * MarketSelectionOddsUi and reads the price's color from its text layout. After a rise is pushed
 * with the test clock paused, a few frames later the color differs from the theme's neutral text
 * color and leans green; letting the clock run to idle brings it back to neutral.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextLayoutResult
import obg.android.sbnative.shared.domain.model.OddsChange
import obg.android.sbnative.shared.presentation.model.market.MarketSelectionOddsUi
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A boosted price in the sportsbook host: the old price beside it, and a rise highlighted then faded back. */
@RunWith(RobolectricTestRunner::class)
class OddsDisplayTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Reads the layout of the text tagged sb_odds and returns the color its style was laid out
     * with; first() takes the first layout the action reported.
     */
    private fun oddsColor(): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        composeRule.onNodeWithTag("sb_odds").fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts.first().layoutInput.style.color
    }

    @Test
    fun boostedOddsShowTheOldPriceAndARiseIsHighlightedUntilItFades() {
        // preBoostSelectionOdds is the pre-boost price, shown beside the current 1.80.
        var ui by mutableStateOf(MarketSelectionOddsUi("1.80", "sb_odds", preBoostSelectionOdds = "1.60", boostIconUrl = "https://cdn/boost.svg"))
        composeRule.activity.setContent { MarketOddsDisplayWithBoost(ui) }
        composeRule.onNodeWithText("1.60").assertExists()
        // The theme's primary neutral text color, the expected color before and after the
        // highlight.
        val neutral = AppTheme.tokens.colors.neutral.text.primary
        assertEquals(neutral, oddsColor())

        // Pausing the clock keeps the highlight from running to its end before the color is read.
        composeRule.mainClock.autoAdvance = false
        ui = ui.copy(selectionOdds = "2.10", oddsChange = OddsChange.UP, oddsChangeIndicatorUrl = "https://cdn/up.svg")
        // Pushes the state change to composition now, since frames only advance by hand.
        Snapshot.sendApplyNotifications()
        // Three frames move the color off neutral without letting the animation finish.
        repeat(3) { composeRule.mainClock.advanceTimeByFrame() }
        composeRule.onNodeWithText("2.10").assertExists()
        val highlighted = oddsColor()
        assertNotEquals(neutral, highlighted)
        assertTrue(highlighted.green > highlighted.red)

        composeRule.mainClock.autoAdvance = true
        // With the clock running again, idling lets the fade finish.
        composeRule.waitForIdle()
        assertEquals(neutral, oddsColor())
    }
}
