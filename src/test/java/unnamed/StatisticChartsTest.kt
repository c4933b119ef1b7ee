/*
 * Renders the head-to-head and pie statistic charts in the sportsbook host and checks that both
 * side values, the statistic name and, for the pie, the icon appear. A third test checks
 * buildStateColorList on a ColorStateList without rendering. The chart composables are called with
 * an explicit composer and trailing integer arguments, so the calls must keep that exact form.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import obg.android.sbnative.shared.components.presentation.model.StatisticUi
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scoreboard statistics in the sportsbook host: head-to-head and pie charts show both sides' values and the name. */
@RunWith(RobolectricTestRunner::class)
class StatisticChartsTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun headToHeadShowsBothValuesAndName() {
        composeRule.runOnUiThread {
            // The modifier slot is null and the trailing ints are passed as they stand. Both 31
            // and 24 must show as separate texts beside the name.
            composeRule.activity.setContent { StatisticHeadToHeadChart(StatisticUi("Rebounds", 31, 24), null, currentComposer, 0, 2) }
        }
        composeRule.onNodeWithText("31").assertExists()
        composeRule.onNodeWithText("Rebounds").assertExists()
        composeRule.onNodeWithText("24").assertExists()
    }

    @Test
    fun pieChartShowsBothValuesNameAndIconWithOneSideEmpty() {
        composeRule.runOnUiThread {
            // One side is zero, so the zero must still be shown as text. The icon's address
            // doubles as its content description.
            composeRule.activity.setContent { StatisticPieChart(StatisticUi("Possession", 0, 7, "https://cdn.example/ball.svg"), Modifier, currentComposer, 0) }
        }
        // Waits for composition and pending effects to settle before the lookups.
        composeRule.waitForIdle()
        composeRule.onNodeWithText("0").assertExists()
        composeRule.onNodeWithText("7").assertExists()
        composeRule.onNodeWithText("Possession").assertExists()
        composeRule.onNodeWithContentDescription("https://cdn.example/ball.svg").assertExists()
    }

    @Test
    fun stateColorListDoublesAlphaCappedAt255() {
        // Three states with alphas 64, 200 and 100, each with distinct RGB channels, so a mix-up
        // between entries would show in the result.
        val input = ColorStateList(
            arrayOf(SELECTED_PRESSED_STATE, FOCUSED_STATE, PRESSED_STATE),
            intArrayOf(Color.argb(64, 10, 20, 30), Color.argb(200, 1, 2, 3), Color.argb(100, 4, 5, 6)),
        )
        // Each alpha is expected to double, capped at 255, with RGB kept. For example, 64 becomes
        // 128; 200 doubles to 400 and caps at 255; 100 becomes 200.
        val list = buildStateColorList(input)
        // The entry given for selected-and-pressed is expected to answer the plain selected state.
        assertEquals(Color.argb(128, 10, 20, 30), list.getColorForState(SELECTED_STATE, 0))
        assertEquals(Color.argb(255, 1, 2, 3), list.getColorForState(FOCUSED_STATE, 0))
        // A state set with only enabled matches neither earlier entry and gets the pressed entry's
        // doubled colour.
        assertEquals(Color.argb(200, 4, 5, 6), list.getColorForState(intArrayOf(android.R.attr.state_enabled), 0))
        // With a null first argument the function returns 0 for the pressed state.
        assertEquals(0, getLayoutParamsComputedKey(null, PRESSED_STATE))
    }
}
