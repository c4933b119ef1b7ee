/*
 * Renders a two-page onboarding screen inside the casino main activity and drives it by its button
 * labels. The screen receives the state and a callback that records each action, so the test
 * checks both what is shown and which actions are reported.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.exen.onboarding.presentation.ui.model.OnboardingContentAlignment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding screen in the casino host (no fragment or destination routes to it yet). */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreenTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun pagesShowInTurnAndTheLastOneFinishes() {
        val actions = mutableListOf<OnboardingAction>()
        // The pages come first, then the skip, next and done labels; the second page is the last
        // one, so it offers Done.
        val state = OnboardingUiState(listOf(
            OnboardingPage("Welcome", "All your games in one place", null, OnboardingContentAlignment.TOP),
            OnboardingPage("Stay safe", "Set your limits any time", null, OnboardingContentAlignment.BOTTOM),
        ), "Skip", "Next", "Done")
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                // The composable is called with the composer and a 0 flags value passed
                // explicitly.
                OnboardingScreenKt.OnboardingScreen(state, { action: OnboardingAction -> actions += action }, currentComposer, 0)
            }
        }
        composeRule.onNodeWithText("Welcome").assertIsDisplayed()
        composeRule.onNodeWithText("Next").performClick()
        composeRule.onNodeWithText("Stay safe").assertIsDisplayed()
        composeRule.onNodeWithText("Done").performClick()
        // Exactly Shown then Finish are recorded: tapping Next to change page reports no action.
        assertEquals(listOf(OnboardingAction.Shown, OnboardingAction.Finish), actions)
    }
}
