/*
 * Renders the default-limits screen from a state holder that a local event handler rewrites, so
 * the screen answers its own events. The periods are built from every PeriodType. The test opens
 * the deposit row's menu, picks Yearly, and presses both buttons. It then checks which events were
 * sent, in order, and that the support callback ran once.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.pam.responsiblegaming.selflimits.common.dto.PeriodType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The responsible-gaming default-limits screen in the casino host (a tall window: its column does not scroll). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class DefaultLimitsScreenTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aRowOffersThePeriodsAndTheButtonsReachTheCaller() {
        // Each enum name is lower-cased and its first letter upper-cased, so MONTHLY becomes
        // "Monthly".
        val periods = PeriodType.values().map { PeriodOption(it, it.name.lowercase().replaceFirstChar(Char::uppercase)) }
        val deposit = LimitPeriodUiState(LimitType.DEPOSIT, periods, periods[0], "Amount", title = "Deposit limit")
        val session = LimitPeriodUiState(LimitType.SESSION, periods, periods[1], "Time", title = "Session limit")
        val header = DefaultLimitsHeaderUiState("Limits", "Set your limits", "", "", "Contact support")
        // Delegated through mutableStateOf, so each reassignment in onEvent recomposes the screen.
        var state by mutableStateOf(DefaultLimitsUiState(header, listOf(deposit, session), true))
        val events = mutableListOf<Any?>()
        var support = 0
        // Stands in for the view model: opens the row's menu, and a picked period closes it.
        val onEvent = { e: Any? ->
            events += e
            when (e) {
                is DefaultLimitsEvent.MenuExpandedChanged -> state = state.copy(periodUiStates = listOf(deposit.copy(isMenuExpanded = e.expanded), session))
                is DefaultLimitsEvent.PeriodSelected -> state = state.copy(periodUiStates = listOf(deposit.copy(selectedPeriod = e.period), session))
                else -> Unit
            }
        }
        composeRule.activity.setContent {
            DefaultLimitsScreenKt.DefaultLimitScreen(state, {}, onEvent, CustomerSupportCallback { support++ }, currentComposer, 0)
        }
        composeRule.onNodeWithText("Session limit").assertExists()
        // Yearly is neither row's selected period and no menu is open, so no node shows it yet.
        composeRule.onNodeWithText("Yearly").assertDoesNotExist()
        // Index 0 is the deposit row, the first entry in periodUiStates.
        composeRule.onAllNodesWithContentDescription("Expand periods")[0].performClick()
        // This sends PeriodSelected, whose handler copies the original deposit state, where
        // isMenuExpanded is false, so the menu also closes.
        composeRule.onNodeWithText("Yearly").performClick()
        // Yearly now shows as the deposit row's selected period.
        composeRule.onNodeWithText("Yearly").assertExists()
        composeRule.onNodeWithText("Change limits").performClick()
        composeRule.onNodeWithText("Contact support").performClick()
        // Only three events are expected: the support tap goes to CustomerSupportCallback instead
        // of onEvent, and no event reports the menu closing.
        assertEquals(
            listOf(
                DefaultLimitsEvent.MenuExpandedChanged(LimitType.DEPOSIT, true),
                DefaultLimitsEvent.PeriodSelected(LimitType.DEPOSIT, periods[3]),
                DefaultLimitsEvent.ChangeLimitsClicked,
            ),
            events,
        )
        assertEquals(1, support)
    }
}
