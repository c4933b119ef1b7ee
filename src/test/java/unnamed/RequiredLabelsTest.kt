/*
 * Renders two labels in the sportsbook activity, one marked required and one not. The required
 * label gets an asterisk appended, and the other is shown unchanged.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import obg.android.sports.presentation.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The manual-review sheet's required label in the sportsbook host: a required field's label ends with an asterisk. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RequiredLabelsTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun requiredLabelMarksARequiredFieldWithAnAsterisk() {
        composeRule.runOnUiThread {
            composeRule.activity.setContent {
                // The composer and a 0 value come before the text and the required flag: "Stake"
                // with true renders as "Stake*", and "Note" with false stays "Note".
                RequiredLabels.requiredLabel(0, currentComposer, "Stake", true)
                RequiredLabels.requiredLabel(0, currentComposer, "Note", false)
            }
        }
        composeRule.onNodeWithText("Stake*").assertExists()
        composeRule.onNodeWithText("Note").assertExists()
    }
}
