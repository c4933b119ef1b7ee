/*
 * Checks that a ComposableFragment created with the qualified name of a top-level composable shows
 * that composable. FragmentGreeting is declared here so its text can be looked for once the
 * fragment has been added to the activity.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.fragment.compose.ComposableFragment
import obg.android.casino.presentation.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Declared at top level, so it belongs to the file class ComposableFragmentLambdaTestKt, the name
 * the fragment is given below.
 */
@Composable
fun FragmentGreeting() {
    Text("Hello from the fragment")
}

/** A ComposableFragment shows the composable function named in its arguments. */
@RunWith(RobolectricTestRunner::class)
class ComposableFragmentLambdaTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun showsTheNamedComposable() {
        // commitNow adds the fragment synchronously on the UI thread, so its content is in place
        // before the text lookup.
        composeRule.runOnUiThread {
            composeRule.activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ComposableFragment.create("unnamed.ComposableFragmentLambdaTestKt\$FragmentGreeting"))
                .commitNow()
        }
        composeRule.onNodeWithText("Hello from the fragment").assertExists()
    }
}
