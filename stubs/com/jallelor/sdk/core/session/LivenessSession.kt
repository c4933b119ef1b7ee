/*
 * Stand-in for the liveness SDK's session core: start() checks the options and the camera
 * permission, hands the token and the public key (a ClientHandshake) to the liveness server, captures the frames,
 * reports its telemetry and sends their luma for the server's verdict; every step and failure shows in state.
 */
package com.jallelor.sdk.core.session

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import com.google.protobuf.ByteString
import com.google.protobuf.ListValue
import com.google.protobuf.Struct
import com.google.protobuf.Value
import com.jallelor.sdk.api.JalleLor
import com.jallelor.sdk.api.JalleLorInternalState
import com.jallelor.sdk.api.Options
import com.jallelor.sdk.api.SessionError
import com.jallelor.sdk.api.SessionStateTransform
import com.jallelor.sdk.core.camera.CameraUnavailableException
import com.jallelor.sdk.core.camera.LivenessCamera
import com.jallelor.sdk.core.camera.LivenessFrame
import com.jallelor.sdk.core.component.CoreComponent
import com.jallelor.sdk.core.context.SdkContext
import com.jallelor.sdk.core.network.model.proto.ClientHandshakeOuterClass.ClientHandshake
import com.jallelor.sdk.core.network.model.proto.ClientLuxOuterClass.ClientLux
import com.jallelor.sdk.core.network.model.proto.ClientTelemetryOuterClass.ClientTelemetry
import com.jallelor.sdk.server.LivenessServer
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Runs one liveness check on a coroutine scope and publishes each step through state and uiState;
 * move() sets the internal state, derives the UI state from it and checks for cancellation unless
 * moving to Cancelled. start() launches run() unless a run is active; run() checks the options and
 * camera permission, handshakes with the server at baseUrl using the key storage's public key,
 * captures options.frameCount frames, reports telemetry and sends their luma for a verdict, and on
 * acceptance turns the last frame into the result bitmap. cancel() waits for the cancelled job,
 * closes the camera, then moves to Cancelled.
 */
public class LivenessSession(
    private val component: CoreComponent,
    private val options: Options,
    override val baseUrl: String,
    override val token: String,
) : JalleLor.Session {
    public val sdkContext: SdkContext get() = component.sdkContext
    override val uuid: UUID = UUID.randomUUID()

    private val internal = MutableStateFlow<JalleLorInternalState>(JalleLorInternalState.Idle)
    private val ui = MutableStateFlow<JalleLor.UIState>(com.jallelor.sdk.api.IdleUIState)
    override val state: StateFlow<JalleLorInternalState> get() = internal
    override val uiState: StateFlow<JalleLor.UIState> get() = ui

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var job: Job? = null

    private suspend fun move(next: JalleLorInternalState) {
        if (next !== JalleLorInternalState.Cancelled) currentCoroutineContext().ensureActive()
        internal.value = next
        ui.value = SessionStateTransform(this, null).invoke(next)
    }

    override fun start() {
        if (job?.isActive == true) return
        job = scope.launch {
            move(run())
            LivenessCamera.close()
        }
    }

    override fun cancel() {
        val running = job
        running?.cancel()
        scope.launch {
            running?.join()
            LivenessCamera.close()
            move(JalleLorInternalState.Cancelled)
        }
    }

    private fun failed(kind: SessionError.Kind, message: String, cause: Exception? = null) =
        JalleLorInternalState.Failed(SessionError(kind, message, cause))

    private suspend fun run(): JalleLorInternalState {
        options.invalidReason()?.let { return failed(SessionError.Kind.INVALID_OPTIONS, it) }
        val context = sdkContext.context
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return failed(SessionError.Kind.CAMERA_PERMISSION, "camera permission not granted")
        }
        move(JalleLorInternalState.Connecting)
        val server = LivenessServer.at(baseUrl) ?: return failed(SessionError.Kind.NETWORK, "no server at $baseUrl")
        return try {
            val key = ByteString.copyFrom(component.keyStorage.keyPair.publicKey.encoded)
            verdict(server.handshake(token, ClientHandshake.newBuilder().setClientPublicKey2(key).build().toByteArray()))?.let { return it }
            LivenessCamera.open()
            val frames = ArrayList<LivenessFrame>()
            for (i in 1..options.frameCount) {
                frames.add(LivenessCamera.capture())
                move(JalleLorInternalState.Capturing(i))
            }
            move(JalleLorInternalState.Verifying)
            val report = Struct.newBuilder().putFields("token", text(token))
                .putFields("frames", Value.newBuilder().setNumberValue(frames.size.toDouble()).build()).build()
            server.report(ClientTelemetry.newBuilder().setPayload2(report).build().toByteArray())
            val luma = ListValue.newBuilder().addAllValues(frames.map { Value.newBuilder().setNumberValue(it.luminance()).build() }).build()
            send(server, mapOf("kind" to text("capture"), "luma" to Value.newBuilder().setListValue(luma).build()))?.let { return it }
            val last = frames.last()
            JalleLorInternalState.Succeeded(JalleLor.SuccessResult(Bitmap.createBitmap(last.pixels, last.width, last.height, Bitmap.Config.ARGB_8888)))
        } catch (e: CameraUnavailableException) {
            failed(SessionError.Kind.CAMERA, e.message.orEmpty(), e)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            failed(SessionError.Kind.UNEXPECTED, e.toString(), e)
        }
    }

    private fun text(value: String): Value = Value.newBuilder().setStringValue(value).build()

    /** Sends one request; returns the failed state when the server refuses it. */
    private fun send(server: LivenessServer, fields: Map<String, Value>): JalleLorInternalState? {
        val payload = Struct.newBuilder().putAllFields(fields).putFields("token", text(token)).build()
        return verdict(server.handle(ClientLux.newBuilder().setPayload(payload).build().toByteArray()))
    }

    /** The failed state when the server's answer (a serialised ClientLux) refuses, else null. */
    private fun verdict(answerBytes: ByteArray): JalleLorInternalState? {
        val answer = ClientLux.parseFrom(answerBytes).payload.fieldsMap
        if (answer["accepted"]?.boolValue == true) return null
        return failed(SessionError.Kind.SERVER, answer["reason"]?.stringValue.orEmpty())
    }
}
