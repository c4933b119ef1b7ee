/*
 * Checks that ComposeNavigationLambda, given a case number, hosts the matching fragment in
 * MainActivity's fragment manager. Case 1 gives the verify-method selection screen, and 29,
 * outside the handled cases, gives the document verification screen.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.pam.jumio.presentation.ui.documentverification.JumioDocumentVerificationFragment
import obg.android.pam.twofactorauth.presentation.ui.verifyMethodSelection.VerifyMethodSelectionFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The navigation destinations that host a fragment in a composition. */
@RunWith(RobolectricTestRunner::class)
class ComposeNavigationLambdaTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Sets the destination as content and waits, so the fragment transaction has run before the
     * manager is inspected.
     */
    private fun show(kind: Int) {
        composeRule.activity.setContent { ComposeNavigationLambda(kind).invoke(null, currentComposer, 0) }
        composeRule.waitForIdle()
    }

    @Test
    fun theTwoFactorDestinationHostsTheVerifyMethodSelectionScreen() {
        show(1)
        val hosted = composeRule.activity.supportFragmentManager.fragments.filterIsInstance<VerifyMethodSelectionFragment>()
        // Exactly one instance is expected, so the destination adds its fragment once.
        assertEquals(1, hosted.size)
        composeRule.onNodeWithText("twofa_verify_method_email").assertExists()
    }

    @Test
    fun anIndexOutsideTheCasesHostsTheDocumentVerification() {
        show(29)
        val hosted = composeRule.activity.supportFragmentManager.fragments.filterIsInstance<JumioDocumentVerificationFragment>()
        assertEquals(1, hosted.size)
    }
}
