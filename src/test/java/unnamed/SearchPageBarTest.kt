/*
 * Renders the search page bar's field inside a Row in the sportsbook activity and checks its
 * callbacks. Replacing the text calls onQueryChange once with the new value, and the keyboard's
 * action key calls onSearch once.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import obg.android.sbnative.search.presentation.model.SearchPageUiState
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search page bar's field in the sportsbook host: typed text goes to onQueryChange, the keyboard's search key to onSearch. */
@RunWith(RobolectricTestRunner::class)
class SearchPageBarTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun typingReachesQueryChangeAndSearchKeyRunsSearch() {
        val queries = mutableListOf<String>()
        var searches = 0
        // Colours are passed as their packed value converted to Long; the first lambda counts
        // searches and the second records queries.
        val bar = SearchPageBar(SearchPageUiState(query = "ars"), FocusRequester(), Color.Black.value.toLong(), { searches++ }, { q: String -> queries += q }, Color.Gray.value.toLong())
        composeRule.runOnUiThread {
            // The bar is a composable with a RowScope receiver, so it is cast and invoked with the
            // Row's scope.
            composeRule.activity.setContent { Row { (bar as @Composable RowScope.() -> Unit)(this) } }
        }
        val field = composeRule.onNode(hasSetTextAction())
        field.assertExists()
        // Replacing "ars" with "arsenal" produces a single query change, not one per typed
        // character.
        field.performTextReplacement("arsenal")
        field.performImeAction()
        assertEquals(listOf("arsenal"), queries)
        assertEquals(1, searches)
    }
}
