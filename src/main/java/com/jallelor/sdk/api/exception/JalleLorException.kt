/*
 * Base of the errors JalleLor throws. reason tells the user why it happened; a subclass may set it
 * after the constructor has run.
 */
package com.jallelor.sdk.api.exception

public open class JalleLorException : Exception {

    public var reason: String? = null
        internal set

    /** message is also taken as the reason. */
    public constructor(message: String?) : super(message) {
        reason = message
    }

    public constructor(reason: String?, message: String?) : super(message) {
        this.reason = reason
    }

    public constructor(reason: String?, cause: Throwable?) : super(cause) {
        this.reason = reason
    }
}
