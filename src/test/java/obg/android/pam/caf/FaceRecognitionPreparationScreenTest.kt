/*
 * Robolectric Compose tests of FaceRecognitionPreparationFragment, reached by navigating
 * MainActivity's navigator to CafScreen on a 411 × 1400 dp screen. open finds the screen in the
 * nested fragment managers and registers a listener that stores the bundle posted under
 * START_LIVENESS_KEY in startLiveness. With the camera granted, pressing continue must post that
 * result and put the view model into loading. With it denied, the permission dialog appears and
 * can be cancelled, and a liveness result then brings up the error message.
 */
package obg.android.pam.caf

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import obg.android.casino.presentation.ui.main.MainActivity
import obg.android.pam.caf.presentation.ui.FaceRecognitionPreparationFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CafScreen

/** The face-recognition preparation screen, opened through AppNavigator's CafScreen in the casino host. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class FaceRecognitionPreparationScreenTest {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    /**
     * Null until the screen posts a START_LIVENESS_KEY result; JUnit makes a new instance, and so
     * a fresh null, for each test.
     */
    private var startLiveness: Bundle? = null

    private fun open(): FaceRecognitionPreparationFragment {
        composeRule.runOnUiThread { composeRule.activity.navigator.navigate(CafScreen) }
        composeRule.waitForIdle()
        // The screen is the primary navigation fragment of the child manager belonging to the
        // fragment under that id. The !! and the cast fail the test if either is missing or
        // another screen was opened.
        val fragment = composeRule.activity.supportFragmentManager.findFragmentById(2131428899)!!
            .childFragmentManager.primaryNavigationFragment as FaceRecognitionPreparationFragment
        composeRule.runOnUiThread {
            // Registered on the screen's parent manager with the activity as lifecycle owner, so a
            // result is delivered to the lambda once the activity is at least started.
            fragment.parentFragmentManager.setFragmentResultListener(FaceRecognitionPreparationFragment.START_LIVENESS_KEY, composeRule.activity) { _, b ->
                startLiveness = b
            }
        }
        return fragment
    }

    @Test fun instructionsShowAndReadyWithTheCameraStartsTheLivenessCheck() {
        // The camera is granted before open, so pressing continue needs no permission request.
        shadowOf(composeRule.activity.application).grantPermissions(Manifest.permission.CAMERA)
        val fragment = open()
        listOf("caf_preparation_title", "caf_preparation_description", "caf_preparation_instruction_one",
            "caf_preparation_instruction_two", "caf_preparation_instruction_three", "caf_preparation_customer_support")
            .forEach { composeRule.onNodeWithText(it).assertExists() }
        composeRule.onNodeWithText("caf_preparation_continue").performClick()
        composeRule.waitForIdle()
        assertNotNull(startLiveness)
        assertTrue(fragment.viewModel.uiState.value.isLoading)
    }

    @Test fun refusedCameraShowsThePermissionDialogAndAFailedCheckTheFailureDialog() {
        shadowOf(composeRule.activity.application).denyPermissions(Manifest.permission.CAMERA)
        val fragment = open()
        composeRule.onNodeWithText("caf_preparation_continue").performClick()
        composeRule.waitForIdle()
        // Robolectric records the permission request instead of showing the system dialog. The
        // test answers it with a denial through onRequestPermissionsResult, reusing the recorded
        // request code and permissions.
        val request = shadowOf(composeRule.activity).lastRequestedPermission
        composeRule.runOnUiThread {
            composeRule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        }
        composeRule.onNodeWithText("caf_camera_permission_message").assertExists()
        composeRule.onNodeWithText("general_cancel").performClick()
        composeRule.onNodeWithText("caf_camera_permission_message").assertDoesNotExist()
        // An empty bundle posted under LIVENESS_RESULT_KEY must lead the screen to show the
        // general error message.
        composeRule.runOnUiThread { fragment.parentFragmentManager.setFragmentResult(FaceRecognitionPreparationFragment.LIVENESS_RESULT_KEY, Bundle()) }
        composeRule.onNodeWithText("caf_general_error_message").assertExists()
        assert(startLiveness == null)
    }
}
