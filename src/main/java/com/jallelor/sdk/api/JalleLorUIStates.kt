/*
 * Defines the UI states an app sees, one for each internal state, and the mapping to them.
 * SessionStateTransform calls toUIState with the session's SdkContext, and a Failed state goes
 * through toException to get its exception.
 */
package com.jallelor.sdk.api

import com.jallelor.sdk.api.exception.CameraException
import com.jallelor.sdk.api.exception.CameraPermissionException
import com.jallelor.sdk.api.exception.InvalidOptionsException
import com.jallelor.sdk.api.exception.JalleLorException
import com.jallelor.sdk.api.exception.NetworkException
import com.jallelor.sdk.api.exception.ServerException
import com.jallelor.sdk.api.exception.UnexpectedErrorException
import com.jallelor.sdk.core.context.SdkContext

public object IdleUIState : JalleLor.UIState()
public object ConnectingUIState : JalleLor.UIState()
public class CapturingUIState(public val frame: Int) : JalleLor.UIState()
public object VerifyingUIState : JalleLor.UIState()
public class SuccessUIState(public val result: JalleLor.SuccessResult) : JalleLor.UIState()
public object CancelledUIState : JalleLor.UIState()
public class FailedUIState(public val exception: JalleLorException) : JalleLor.UIState()

/** Maps an internal state to the UI state, each session error to its typed exception. */
internal fun JalleLorInternalState.toUIState(context: SdkContext): JalleLor.UIState = when (this) {
    JalleLorInternalState.Idle -> IdleUIState
    JalleLorInternalState.Connecting -> ConnectingUIState
    is JalleLorInternalState.Capturing -> CapturingUIState(frame)
    JalleLorInternalState.Verifying -> VerifyingUIState
    is JalleLorInternalState.Succeeded -> SuccessUIState(result)
    JalleLorInternalState.Cancelled -> CancelledUIState
    is JalleLorInternalState.Failed -> FailedUIState(error.toException(context))
}

/**
 * CAMERA and UNEXPECTED pass the cause instead of the message whenever a cause is present.
 * CAMERA_PERMISSION gets the whole SdkContext and neither text. NETWORK, SERVER and
 * INVALID_OPTIONS pass only the message and drop any cause. For example, SessionError(NETWORK,
 * "timeout", e) becomes NetworkException(context.context, "timeout") without e.
 */
internal fun SessionError.toException(context: SdkContext): JalleLorException = when (kind) {
    SessionError.Kind.CAMERA -> if (cause != null) CameraException(context.context, cause) else CameraException(context.context, message)
    SessionError.Kind.CAMERA_PERMISSION -> CameraPermissionException(context)
    SessionError.Kind.INVALID_OPTIONS -> InvalidOptionsException(context.context, message)
    SessionError.Kind.NETWORK -> NetworkException(context.context, message)
    SessionError.Kind.SERVER -> ServerException(context.context, message)
    SessionError.Kind.UNEXPECTED -> if (cause != null) UnexpectedErrorException(context.context, cause) else UnexpectedErrorException(context.context, message)
}
