/*
 * Runs JalleLor liveness sessions under Robolectric against a local LivenessServer and frames
 * queued on LivenessCamera. The run helper collects every UI state a session emits on a background
 * coroutine and waits for a success, failure or cancelled state. One test creates, runs and
 * cancels sessions and checks the server's frame telemetry. The other maps each way a session can
 * fail to its exception type. Camera permission is granted before each test and denied only in the
 * last case.
 */
package com.jallelor.sdk.api

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.jallelor.sdk.api.exception.CameraException
import com.jallelor.sdk.api.exception.CameraPermissionException
import com.jallelor.sdk.api.exception.InvalidOptionsException
import com.jallelor.sdk.api.exception.NetworkException
import com.jallelor.sdk.api.exception.ServerException
import com.jallelor.sdk.core.camera.LivenessCamera
import com.jallelor.sdk.core.camera.LivenessFrame
import com.jallelor.sdk.server.LivenessServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A liveness session runs against the liveness server stand-in and the camera stand-in. */
@RunWith(RobolectricTestRunner::class)
class JalleLorSessionTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Builds a 2x2 frame of one opaque grey: multiplying by 0x010101 copies grey into the red,
     * green and blue bytes, so grey 40 gives 0xff282828.
     */
    private fun frame(grey: Int) = LivenessFrame(2, 2, IntArray(4) { 0xff000000.toInt() or (grey * 0x010101) })

    @Before
    fun grantCamera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    /** Runs the session until its observer gets the last state; returns the states it got. */
    private fun run(session: JalleLor.Session): List<JalleLor.UIState> = runBlocking {
        val seen = java.util.Collections.synchronizedList(ArrayList<JalleLor.UIState>())
        // The collector is launched before start() so no early state is missed. The list is
        // synchronized because the collector adds on a Default thread while the test thread reads
        // it.
        val job = CoroutineScope(Dispatchers.Default).launch(block = SessionStateCollector(session) { seen.add(it) })
        session.start()
        withTimeout(10_000) {
            // An empty list counts as unfinished, since null is none of the three final types; the
            // timeout caps the wait at 10 s.
            while (seen.lastOrNull().let { it !is SuccessUIState && it !is FailedUIState && it !is CancelledUIState }) kotlinx.coroutines.delay(10)
        }
        job.cancel()
        seen
    }

    @Test
    fun createStartAndCancelASession() {
        val server = LivenessServer.start("https://liveness.test")
        // Three frames queued; the server's telemetry for this token should then count 3 frames.
        LivenessCamera.show(frame(40), frame(90), frame(160))
        val token = server.issueToken()
        val session = JalleLor.createSession(app, server.baseUrl, token)
        // createSession also makes the new session the one getSession returns.
        assertEquals(session, JalleLor.getSession())
        val states = run(session)
        assertNotNull((states.last() as SuccessUIState).result.frame)
        assertEquals(3.0, server.telemetryOf(token)!!.fieldsMap["frames"]!!.numberValue, 0.0)

        // A very large frameCount keeps this session busy, so cancel lands while it runs. The test
        // then waits up to 5 s for CancelledUIState.
        val other = JalleLor.createSession(app, server.baseUrl, server.issueToken(), Options(frameCount = 1_000_000))
        other.start()
        other.cancel()
        runBlocking { withTimeout(5_000) { while (other.uiState.value !is CancelledUIState) kotlinx.coroutines.delay(10) } }
    }

    @Test
    fun eachSessionErrorIsItsTypedException() {
        val server = LivenessServer.start("https://liveness.test")
        fun failure(session: JalleLor.Session) = (run(session).last() as FailedUIState).exception

        LivenessCamera.show(frame(80), frame(80), frame(80))
        // With three identical frames, a session on a valid token still fails with
        // ServerException. So does one on a token the server never issued.
        assertTrue(failure(JalleLor.createSession(app, server.baseUrl, server.issueToken())) is ServerException)
        assertTrue(failure(JalleLor.createSession(app, server.baseUrl, "not-issued")) is ServerException)
        // An unknown host gives NetworkException, and frameCount 0 is rejected as
        // InvalidOptionsException.
        assertTrue(failure(JalleLor.createSession(app, "https://nowhere.test", "t")) is NetworkException)
        assertTrue(failure(JalleLor.createSession(app, server.baseUrl, server.issueToken(), Options(frameCount = 0))) is InvalidOptionsException)
        // With no frames queued the session fails with CameraException.
        LivenessCamera.show()
        assertTrue(failure(JalleLor.createSession(app, server.baseUrl, server.issueToken())) is CameraException)
        // Once permission is denied, the failure is CameraPermissionException, and its reason is
        // the SDK's string resource.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val denied = failure(JalleLor.createSession(app, server.baseUrl, server.issueToken()))
        assertTrue(denied is CameraPermissionException)
        assertEquals(app.getString(com.jallelor.sdk.R.string.jallelor_CameraPermissionException), denied.reason)
    }
}
