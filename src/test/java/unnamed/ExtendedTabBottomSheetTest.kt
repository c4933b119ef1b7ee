/*
 * Shows the extra-tabs sheet in the casino main activity with three options, one of them hidden,
 * and records each tab the sheet reports. setContent runs on the UI thread through the rule. After
 * the click the test waits for idle so the sheet's hide and its report of the tapped tab have
 * finished before the list is checked.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.exen.home.presentation.model.ExtendedTabBottomSheetUiState
import obg.android.exen.home.presentation.model.ExtendedTabOption
import obg.android.exen.home.presentation.model.ExtendedTabOptionType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The extra-tabs sheet in the casino host: it lists the visible tabs, and a tap hides the sheet and reports that tab. */
@RunWith(RobolectricTestRunner::class)
class ExtendedTabBottomSheetTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun listsVisibleTabsAndReportsTheTappedOne() {
        val bingo = ExtendedTabOption("Bingo", ExtendedTabOptionType.BINGO)
        val state = ExtendedTabBottomSheetUiState(
            title = "More",
            options = listOf(
                bingo,
                ExtendedTabOption("Virtuals", ExtendedTabOptionType.VIRTUAL_BETTING),
                ExtendedTabOption("Jackpots", ExtendedTabOptionType.JACKPOTS, isVisible = false),
            ),
            selectedDestination = ExtendedTabOptionType.VIRTUAL_BETTING,
        )
        val reported = mutableListOf<Any?>()
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                ExtendedTabBottomSheetKt.ExtendedTabBottomSheet(state, { tab: Any? -> reported += tab }, Modifier, currentComposer, 0)
            }
        }
        composeRule.onNodeWithText("More").assertExists()
        composeRule.onNodeWithText("Virtuals").assertExists()
        composeRule.onNodeWithText("Jackpots").assertDoesNotExist()
        composeRule.onNodeWithText("Bingo").performClick()
        composeRule.waitForIdle()
        // The reported value equals the option object passed in, and only one report was made.
        assertEquals(listOf<Any?>(bingo), reported)
    }
}
