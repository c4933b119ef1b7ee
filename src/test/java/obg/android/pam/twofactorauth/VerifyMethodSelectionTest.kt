/*
 * Robolectric Compose test. Navigating MainActivity to ChangePinCode shows
 * VerifyMethodSelectionFragment's list of methods. Clicking the password entry sets the view
 * model's selectedMethod to the method whose id is password.
 */
package obg.android.pam.twofactorauth

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.pam.twofactorauth.presentation.ui.verifyMethodSelection.VerifyMethodSelectionFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ChangePinCode

/** The 2FA method selection that a PIN change opens in the casino host. */
@RunWith(RobolectricTestRunner::class)
class VerifyMethodSelectionTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun listsTheMethodsAndHandsThePickedOneToTheViewModel() {
        composeRule.runOnUiThread { composeRule.activity.navigator.navigate(ChangePinCode) }
        composeRule.waitForIdle()
        composeRule.onNodeWithText("twofa_verify_method_email").assertExists()
        composeRule.onNodeWithText("twofa_verify_method_password").performClick()
        composeRule.waitForIdle()
        // The screen is read after the click as the primary navigation fragment of the child
        // manager of the fragment under that id; the cast fails if another screen was opened.
        val fragment = composeRule.activity.supportFragmentManager.findFragmentById(2131428899)!!
            .childFragmentManager.primaryNavigationFragment as VerifyMethodSelectionFragment
        // The !! fails the test with an exception if no method was selected.
        assertEquals("password", fragment.viewModel.selectedMethod.value!!.id)
    }
}
