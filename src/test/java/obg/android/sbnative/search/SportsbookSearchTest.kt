/*
 * Opens sportsbook search by navigating to SearchDeeplink in MainActivity, types queries into the
 * search_input field and checks what the back end's answers produce. Picking a suggestion leads to
 * results grouped under event and outright headings. Picking a result starts an activity carrying
 * the event's entityId. Clearing the field shows recent searches. Other tests cover an empty
 * answer and a failed back end, whose error disappears when the field is cleared.
 */
package obg.android.sbnative.search

import android.os.Bundle
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SearchDeeplink
import unnamed.SportsbookBackend

/** Sportsbook search, opened by the search deeplink in the sportsbook host, answered by the back end. */
@RunWith(RobolectricTestRunner::class)
class SportsbookSearchTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    private fun openSearch() {
        // Navigation runs on the UI thread, with an empty Bundle.
        composeRule.runOnUiThread { composeRule.activity.navigator.navigate(SearchDeeplink(Bundle())) }
        composeRule.waitForIdle()
    }

    @Test
    fun searchSuggestsGroupsResultsAndOpensTheChosenEvent() {
        openSearch()
        composeRule.onNodeWithTag("search_input").performTextInput("arsenal")
        // The first click is on the suggestion, which opens the grouped results.
        composeRule.onNodeWithText("Arsenal - Chelsea").performClick()
        // Headings appear as their literal resource keys.
        composeRule.onNodeWithText("search_results_title_events").assertExists()
        composeRule.onNodeWithText("search_results_title_outrights").assertExists()
        composeRule.onNodeWithText("Premier League winner").assertExists()

        // "Arsenal - Chelsea" is now on more than one node. Excluding nodes with a set-text action
        // skips the input field and picks the result row.
        composeRule.onNode(hasText("Arsenal - Chelsea") and !hasSetTextAction()).performClick()
        composeRule.waitForIdle()
        // nextStartedActivity takes the next intent the activity started; its entityId extra must
        // be e-1001.
        assertEquals("e-1001", shadowOf(composeRule.activity).nextStartedActivity.getStringExtra("entityId"))

        composeRule.onNodeWithTag("search_clear").performClick()
        composeRule.onNodeWithText("search_recent_searches").assertExists()
        // The opened event is now listed among recent searches.
        composeRule.onNodeWithText("Arsenal - Chelsea").assertExists()
    }

    @Test
    fun aQueryThatFindsNothingShowsNoResults() {
        openSearch()
        composeRule.onNodeWithTag("search_input").performTextInput("curling")
        composeRule.onNodeWithText("search_no_results").assertExists()
    }

    @Test
    fun aFailedSearchShowsTheErrorAndABlankQueryShowsNothing() {
        openSearch()
        // Made unavailable after search opens, so only the typed query fails.
        SportsbookBackend.of(composeRule.activity).available = false
        composeRule.onNodeWithTag("search_input").performTextInput("liverpool")
        composeRule.onNodeWithText("search_error").assertExists()
        composeRule.onNodeWithTag("search_clear").performClick()
        // Clearing the field removes the error, so a blank query shows no error.
        composeRule.onNodeWithText("search_error").assertDoesNotExist()
    }
}
