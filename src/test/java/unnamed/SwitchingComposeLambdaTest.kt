/*
 * Reaches the default-limits screen through ComposableSingletonLambda(13) in the casino host and
 * picks a period in the first row's menu. It then checks the result in DefaultLimitsViewModel. The
 * test reads the view model scoped to the activity, so it expects the screen to use that same
 * instance. The waits between steps let each click's recomposition finish before the next lookup.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.pam.responsiblegaming.selflimits.defaultlimits.presentation.viewmodel.DefaultLimitsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** SwitchingComposeLambda's cases as the app reaches them. */
@RunWith(RobolectricTestRunner::class)
class SwitchingComposeLambdaTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * The default-limits singleton (ComposableSingletonLambda 13) draws its screen through case 12,
     * wired to its view model: a period picked in the deposit row's menu changes that row only.
     */
    @Test
    fun theDefaultLimitsScreenSendsAPickedPeriodToItsViewModel() {
        // setContent is called directly rather than through runOnUiThread, and the singleton is
        // invoked with the composer and a zero change mask.
        composeRule.activity.setContent { ComposableSingletonLambda(13).invoke(currentComposer, 0) }
        composeRule.waitForIdle()
        composeRule.onNodeWithText("Deposit Limit").assertExists()
        // All three rows start at Daily; index 0 opens the first row's menu.
        composeRule.onAllNodesWithText("Daily")[0].performClick()
        composeRule.waitForIdle()
        // onNodeWithText needs exactly one match, so Weekly must appear only in the opened menu.
        composeRule.onNodeWithText("Weekly").performClick()
        composeRule.waitForIdle()
        val rows = ViewModelProvider(composeRule.activity)[DefaultLimitsViewModel::class.java].uiState.value.periodUiStates
        // Only the first row changes and the other two keep Daily. The menu must also close after
        // the pick.
        assertEquals(listOf("Weekly", "Daily", "Daily"), rows.map { it.selectedPeriod.label })
        assertFalse(rows[0].isMenuExpanded)
    }
}
