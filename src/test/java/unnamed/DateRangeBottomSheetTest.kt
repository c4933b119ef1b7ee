/*
 * Builds a BetHistoryViewModel over BetslipBackend and a Translations map, turns its date filter
 * on through onConfiguration, and renders the sheet with the filter's title, button text and
 * message. Days are picked by clicking the calendar node whose text holds the date written in US
 * English. The chosen range reaches the view model as start and end milliseconds through the
 * callback. The first test checks the delegate's range and the game-rules flag after Show results;
 * the second checks that clearing the dates disables the button again.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.platform.translations.models.Translations
import obg.android.sbnative.betslip.data.BetslipRepository
import obg.android.sbnative.bethistory.presentation.model.configuration.BetHistoryConfigurationUiState
import obg.android.sbnative.bethistory.presentation.viewmodel.BetHistoryViewModel
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The bet history's date-range sheet in the sportsbook host, with the texts and the date filter of BetHistoryViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DateRangeBottomSheetTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * The message and button texts asserted below come from these entries through the view model's
     * filter state.
     */
    private val translations = Translations().apply {
        put("common.date", "Date"); put("common.show-results", "Show results")
        put("bet-history.date-filter.message", "Bet history is available for the last 2 years.")
    }
    private val viewModel = BetHistoryViewModel(BetslipRepository(BetslipBackend()), translations)
    /**
     * On the first day of a month firstOfMonth equals today, so both picks land on the same day.
     */
    private val today = LocalDate.now()
    private val firstOfMonth = today.withDayOfMonth(1)

    private fun showSheet() {
        // The filter state is read only after this call has turned the date filter on.
        viewModel.onConfiguration(BetHistoryConfigurationUiState(dateFilterAvailable = true, gameRulesAvailable = false))
        val filter = (viewModel.state.value as BetHistoryScreenState).dateFilter
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                DateRangeBottomSheetKt.DateRangeBottomSheet(
                    true, filter.title, { start: Long, end: Long -> viewModel.onDateRangeSelected(start, end) }, filter.showResults,
                    filter.message, null, {}, false, currentComposer, 0,
                )
            }
        }
    }

    /**
     * Finds the clickable node whose text contains the day as month name spelled out, day without
     * leading zero, and four-digit year. Locale.US keeps the month name in English whatever the
     * host locale is.
     */
    private fun pickDay(day: LocalDate) = composeRule.onNode(
        hasText(day.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)), substring = true) and hasClickAction(),
    ).performClick()

    /**
     * Midnight UTC of the day in epoch milliseconds, the unit the callback passes; every such
     * value is a whole multiple of 86400000.
     */
    private fun millis(day: LocalDate) = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    @Test
    fun pickingARangeAndShowingResultsFiltersTheBetHistoryByIt() {
        showSheet()
        composeRule.onNodeWithText("Bet history is available for the last 2 years.").assertExists()
        // The button stays disabled until a range is picked.
        composeRule.onNodeWithText("Show results").assertIsNotEnabled()
        pickDay(firstOfMonth)
        pickDay(today)
        composeRule.onNodeWithText("Show results").assertIsEnabled().performClick()
        // The range is expected to run from the first day's UTC midnight to the last day's UTC
        // midnight, both ends included.
        assertEquals(millis(firstOfMonth)..millis(today), (viewModel.dateFilterDelegate as DateFilterDelegateImpl).range)
        // Applying a range also sets dateFilterActive in the game-rules part of the screen state.
        assertTrue((viewModel.state.value as BetHistoryScreenState).gameRules.dateFilterActive)
    }

    @Test
    fun theClearIconDropsThePickedRange() {
        showSheet()
        pickDay(firstOfMonth)
        pickDay(today)
        composeRule.onNodeWithContentDescription("Clear dates").performClick()
        // After clearing, the button is disabled again, as it was before the first pick.
        composeRule.onNodeWithText("Show results").assertIsNotEnabled()
    }
}
