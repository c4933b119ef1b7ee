/*
 * Runs two kinds of ContentLambda as MainActivity's content. Kind 7 wraps a secondary button that
 * must call its onClick. Kind 6 wraps a showcase group that hides its regions while loading and
 * reports the tapped region state once loaded. The show helper casts each bundle to a composable
 * function type and invokes it with the current composer.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import obg.android.sbnative.shared.presentation.model.ButtonUi
import obg.android.sbnative.showcase.presentation.model.CompetitionsUi
import obg.android.sbnative.showcase.presentation.model.ContentUiState
import obg.android.sbnative.showcase.presentation.model.RegionUiState
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The secondary button's restart (kind 7, as SportsbookSecondaryButton creates it) and the showcase group's two branches (kind 6). */
@RunWith(RobolectricTestRunner::class)
class ContentLambdaTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Suppress("UNCHECKED_CAST")
    private fun show(bundle: () -> ContentLambda) = composeRule.runOnUiThread {
        // The unchecked cast relies on ContentLambda being callable as (Composer, Int) -> Any?.
        composeRule.activity.setContent { (bundle() as (Composer, Int) -> Any?)(currentComposer, 0) }
    }

    @Test
    fun secondaryButtonRestartDrawsTheButtonAndCallsOnClick() {
        var clicks = 0
        // Four ULong colour values narrowed to Long, one for each of the button's colour
        // arguments.
        val colors = SecondaryButtonColors(Color.White.value.toLong(), Color.Blue.value.toLong(), Color.LightGray.value.toLong(), Color.Blue.value.toLong())
        show { ContentLambda(ButtonUi("Save limits", textTestId = "save"), Modifier, colors, { clicks++ }, 0, 0) }
        // true makes this a substring match on the button text.
        composeRule.onNodeWithText("Save limits", true).performClick()
        composeRule.waitForIdle()
        assertEquals(1, clicks)
    }

    @Test
    fun showcaseGroupShowsItsContentsOnlyOnceLoaded() {
        val regions = ContentUiState.AllRegionsAndCompetitionsUiState(listOf(RegionUiState("r1", "England", CompetitionsUi.Single(null))))
        val loading = mutableStateOf(true)
        val tapped = mutableListOf<Any?>()
        val listState = ContentListState(LazyListState())
        show {
            ContentLambda(ContentUiState.GroupUiState(listOf(regions), loading.value), 0, 0, listState, { item: Any? -> tapped += item }, ContentSpacing(4.dp))
        }
        composeRule.onNodeWithText("England").assertDoesNotExist()

        // Clearing loading triggers recomposition, which rebuilds the group with loading false so
        // the region appears.
        loading.value = false
        composeRule.waitForIdle()
        composeRule.onNodeWithText("England").performClick()
        composeRule.waitForIdle()
        // The tap reports the whole regions state that was passed in, not the single region inside
        // it.
        assertEquals(listOf<Any?>(regions), tapped)
    }
}
