/*
 * Each test picks one entry of ComposableSingletonLambda by index, renders it as the activity's
 * whole content and looks for text or a content description that entry draws. Index 0 is used for
 * the coupon shimmer, 12 for the date range sample and 28 for the exposed menu icon.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import obg.android.casino.presentation.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The merged composable singletons, each chosen by its index. */
@RunWith(RobolectricTestRunner::class)
class ComposableSingletonLambdaTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Shared by all three tests. It replaces the activity's content and waits for idle, so the
     * lookups see a finished composition.
     */
    private fun show(index: Int) {
        composeRule.activity.setContent { ComposableSingletonLambda(index).invoke(currentComposer, 0) }
        composeRule.waitForIdle()
    }

    @Test
    fun theCouponShimmerShowsTheOddsLabelOverItsAmount() {
        show(0)
        composeRule.onNodeWithText("Odds:").assertExists()
        // Matched literally, with the euro sign and two decimals.
        composeRule.onNodeWithText("€2000.00").assertExists()
    }

    @Test
    fun theDateRangeSampleLaysOutItsTitleHintAndButtonInOneColumn() {
        show(12)
        composeRule.onNodeWithText("Select Date").assertExists()
        composeRule.onNodeWithText("Bet history is available for the last 2 years.").assertExists()
        composeRule.onNodeWithText("Show results").assertExists()
    }

    @Test
    fun theExposedMenuIconCarriesItsDescription() {
        show(28)
        // The icon is found by its content description because it has no text.
        composeRule.onNodeWithContentDescription("Dropdown icon").assertExists()
    }
}
