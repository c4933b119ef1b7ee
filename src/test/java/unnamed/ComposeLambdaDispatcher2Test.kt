package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.PrematchFormUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaDispatcher2Test {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /** Case 28 is the header of the statistics form accordion (as StatisticsForm builds it): it shows the title and reports clicks. */
    @Test
    fun formAccordionHeaderShowsTitleAndReportsClick() {
        var clicks = 0
        val header = ComposeLambdaDispatcher2(28, PrematchFormUi("Form", null, isLoading = false, isExpanded = false), { clicks++ })
        composeRule.runOnUiThread { composeRule.activity.setContent { header(currentComposer, 0) } }

        composeRule.onNodeWithText("Form").performClick()

        assertEquals(1, clicks)
    }

    /** Case 19 counts retries down: above 1 it returns the count less one, at 1 it launches the retry and returns null. */
    @Test
    fun retryCountdownLaunchesOnLastStepOnly() {
        val retried = mutableListOf<String>()
        val tracker = RetryTracker(CoroutineScope(Dispatchers.Unconfined)) { retried += it }
        val countdown = ComposeLambdaDispatcher2(19, tracker, "feed")

        assertEquals(2, countdown("ignored", 3))
        assertEquals(emptyList<String>(), retried)
        assertNull(countdown("ignored", 1))
        assertEquals(listOf("feed"), retried)
        assertNull(countdown("ignored", null))
    }
}
