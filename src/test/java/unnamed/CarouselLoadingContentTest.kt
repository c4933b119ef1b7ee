/*
 * Checks that CarouselLoadingContent draws one placeholder per expected item. Two rows with counts
 * 3 and 0 must together produce exactly 3 nodes tagged placeholder_box.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithTag
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The carousel's loading row in the sportsbook: one shimmering placeholder per expected item, none for a count of 0. */
@RunWith(RobolectricTestRunner::class)
class CarouselLoadingContentTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun drawsOnePlaceholderPerExpectedItem() {
        composeRule.activity.setContent {
            // CarouselLoadingContent(n) returns a Row-scoped composable, so it is invoked with the
            // Row's scope, the current composer and 0.
            Row { CarouselLoadingContent(3).invoke(this, currentComposer, 0) }
            Row { CarouselLoadingContent(0).invoke(this, currentComposer, 0) }
        }
        // Turning off auto-advance and stepping the clock 100 ms by hand gives a drawn frame
        // without waiting for the shimmer's repeating animation to go idle.
        composeRule.mainClock.autoAdvance = false
        composeRule.mainClock.advanceTimeBy(100)
        // Three come from the first row and none from the second. Any placeholder drawn for the
        // zero count would push the total above 3.
        composeRule.onAllNodesWithTag("placeholder_box").assertCountEquals(3)
    }
}
