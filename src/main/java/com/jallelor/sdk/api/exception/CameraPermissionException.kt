/*
 * Defines the missing-camera-permission exception: one localized string from the SdkContext goes
 * to the base constructor, then init overwrites reason with a second string.
 */
package com.jallelor.sdk.api.exception

import com.jallelor.sdk.R
import com.jallelor.sdk.core.context.SdkContext

/**
 * Thrown by JalleLor when camera permission is missing.
 */
public class CameraPermissionException public constructor(context: SdkContext) : JalleLorException(context.getString(R.string.jallelor_CameraPermissionException_additional)) {
    init {
        reason = context.getString(R.string.jallelor_CameraPermissionException)
    }
}
