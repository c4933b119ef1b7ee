/*
 * Defines the camera error exception. Both Context constructors pass a localized reason string,
 * read through the companion, to the base class; the third constructor takes its reason and cause
 * as given.
 */
package com.jallelor.sdk.api.exception

import android.content.Context
import com.jallelor.sdk.R

/**
 * Thrown by JalleLor when there is a camera error.
 */
public class CameraException : JalleLorException {

    internal constructor(context: Context, message: String?): super(reason(context), message)
    internal constructor(context: Context, throwable: Throwable): super(reason(context), throwable)

    /**
     * Needs no Context and does no resource lookup, so reason and cause may both be null.
     */
    internal constructor(reason: String?, cause: Exception?): super(reason, cause)

    public companion object {
        private fun reason(context: Context): String =
            context.getString(R.string.jallelor_CameraException_additional)
    }
}
