/*
 * Defines the unexpected-error exception. Each of the three constructors reads its reason from the
 * same localized resource through the companion and passes the message or cause through to the
 * base class.
 */
package com.jallelor.sdk.api.exception

import android.content.Context
import com.jallelor.sdk.R

/**
 * Thrown by JalleLor when an unexpected error occurs.
 */
public class UnexpectedErrorException : JalleLorException {
    internal constructor(context: Context, message: String?): super(reason(context), message)
    /**
     * Kotlin picks the Exception overload below for Exception arguments and this one for any other
     * Throwable; both forward the cause the same way.
     */
    internal constructor(context: Context, cause: Throwable): super(reason(context), cause)
    internal constructor(context: Context, cause: Exception): super(reason(context), cause)

    public companion object {
        private fun reason(context: Context): String =
            context.getString(R.string.jallelor_UnexpectedErrorException_additional)
    }
}
