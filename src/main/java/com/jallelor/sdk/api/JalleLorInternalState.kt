package com.jallelor.sdk.api

/** The internal state of a session, as its core moves it along. */
public sealed class JalleLorInternalState {
    public object Idle : JalleLorInternalState()
    public object Connecting : JalleLorInternalState()
    public data class Capturing(val frame: Int) : JalleLorInternalState()
    public object Verifying : JalleLorInternalState()
    public data class Succeeded(val result: JalleLor.SuccessResult) : JalleLorInternalState()
    public object Cancelled : JalleLorInternalState()
    public data class Failed(val error: SessionError) : JalleLorInternalState()
}

/** Why a session failed; the UI state turns it into the matching typed exception. */
public data class SessionError(val kind: Kind, val message: String, val cause: Exception? = null) {
    public enum class Kind { CAMERA, CAMERA_PERMISSION, INVALID_OPTIONS, NETWORK, SERVER, UNEXPECTED }
}
