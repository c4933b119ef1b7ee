/*
 * Composes two ErrorDialogLambda instances over the same texts, with second arguments 0 and 1, and
 * expects the title and the message each to appear.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import obg.android.casino.presentation.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A decompiled Java composable runs in a real composition and shows its text. */
@RunWith(RobolectricTestRunner::class)
class ErrorDialogLambdaTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsTheTitleOrTheMessage() {
        val texts = ErrorDialogTexts("Limit reached", "Try again tomorrow")
        composeRule.activity.setContent {
            // Both calls share one content block, and onNodeWithText fails on more than one match,
            // so each text must appear exactly once.
            ErrorDialogLambda(texts, 0).invoke(currentComposer, 0)
            ErrorDialogLambda(texts, 1).invoke(currentComposer, 0)
        }
        composeRule.onNodeWithText("Limit reached").assertExists()
        composeRule.onNodeWithText("Try again tomorrow").assertExists()
    }
}
