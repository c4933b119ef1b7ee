/*
 * Drives IxrerexActivity under Robolectric to check what the confirmation screen's two buttons do
 * and how the loading view changes after a face image is taken. Each test builds a fresh activity
 * from a controller holding one ID credential and pushes the view model to a scan step. It then
 * drains the main looper so fragment transactions and posted work run. Last, it reads the view
 * model's screen state and the loading view's current state.
 */
package com.ixrerex.defaultui

import android.widget.Button
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import com.ixrerex.defaultui.view.LoadingView
import com.ixrerex.sdk.controller.IxrerexController
import com.ixrerex.sdk.credentials.IxrerexIDCredential
import com.ixrerex.sdk.enums.IxrerexCredentialPart
import com.ixrerex.sdk.enums.IxrerexScanStep
import com.ixrerex.sdk.scanpart.IxrerexScanPart
import com.ixrerex.sdk.server.IxrerexVerificationServer
import ixrerex.dui.ScreenState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** The confirmation and liveness scan screens in the SDK's host activity, and their loading states. */
@RunWith(RobolectricTestRunner::class)
class IxrerexConfirmationLivenessTest {

    /**
     * Built with an empty country map, since these tests only use the credential and the scan
     * steps.
     */
    private val server = IxrerexVerificationServer(emptyMap())

    private fun start(): IxrerexActivity {
        val intent = IxrerexActivity.newIntent(
            ApplicationProvider.getApplicationContext(),
            IxrerexController(server, listOf(IxrerexIDCredential("id", server))),
        )
        // setup() takes the activity through create, start and resume, so the fragment manager and
        // view model are live before a test touches them.
        return Robolectric.buildActivity(IxrerexActivity::class.java, intent).setup().get()
    }

    private fun IxrerexActivity.confirmationButtons(): LinearLayout {
        // The fragment tagged with the state's name is attached only after the looper is idled.
        // requireView throws if its view was never created.
        ixrerexViewModel.onScanStep(IxrerexScanStep.CONFIRMATION_VIEW, null)
        ShadowLooper.idleMainLooper()
        // The cast expects the confirmation root to be a LinearLayout. The tests below treat child
        // 0 as confirm and child 1 as retake.
        return supportFragmentManager.findFragmentByTag(ScreenState.CONFIRMATION.name)!!.requireView() as LinearLayout
    }

    @Test
    fun confirmingShowsProcessingWithTheQuitIconAndFinishes() {
        val activity = start()
        (activity.confirmationButtons().getChildAt(0) as Button).performClick()
        ShadowLooper.idleMainLooper()
        val state = activity.loadingView.currentState!!
        assertEquals(LoadingView.ViewState.PROGRESS, state.state)
        assertEquals(activity.getString(R.string.ixrerex_processing), state.initialMessage)
        assertNull(state.title)
        assertEquals(3, state.progressiveMessages.size)
        assertEquals(R.drawable.ixrerex_quit_icon, activity.quitIconRes)
        assertEquals(ScreenState.FINISHED, activity.ixrerexViewModel.screenState.value)
    }

    @Test
    fun retakeGoesBackToTheScan() {
        val activity = start()
        (activity.confirmationButtons().getChildAt(1) as Button).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(ScreenState.SCAN, activity.ixrerexViewModel.screenState.value)
    }

    @Test
    fun faceImageTakenSwitchesToProcessingAfterTheReadingDelay() {
        val activity = start()
        val model = activity.ixrerexViewModel
        // A FACE scan part with the view model as its listener, so starting it moves the screen to
        // LIVENESS_SCAN.
        model.scanPart = IxrerexScanPart(IxrerexCredentialPart.FACE, server, model)
        model.scanPart!!.start()
        ShadowLooper.idleMainLooper()
        assertEquals(ScreenState.LIVENESS_SCAN, model.screenState.value)
        model.onScanStep(IxrerexScanStep.IMAGE_TAKEN, null)
        // After 1000 ms of looper time there is still no loading state. The further 600 ms (1600
        // ms in all) brings the PROGRESS state, so the reading delay lies between 1000 and 1600
        // ms.
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertNull(activity.loadingView.currentState)
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(LoadingView.ViewState.PROGRESS, activity.loadingView.currentState!!.state)
    }
}
