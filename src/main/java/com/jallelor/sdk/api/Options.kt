package com.jallelor.sdk.api

/** Options of a session: how many frames the capture sends, and how long it may take. */
public data class Options(
    val frameCount: Int = 3,
    val timeoutMillis: Long = 30_000L,
) {
    /** The reason these options are invalid, or null when they are valid. */
    public fun invalidReason(): String? = when {
        frameCount <= 0 -> "frameCount must be positive"
        timeoutMillis <= 0L -> "timeoutMillis must be positive"
        else -> null
    }
}
