/*
 * The SDK's logger: writes to Android's log under the given tag, or under "Ixrerex" when only a
 * message is given.
 */
package com.ixrerex.commons.log

object Log {
    private const val TAG = "Ixrerex"

    fun v(message: String) { android.util.Log.v(TAG, message) }
    fun v(tag: String, message: String) { android.util.Log.v(tag, message) }
    fun d(message: String) { android.util.Log.d(TAG, message) }
    fun i(tag: String, message: String) { android.util.Log.i(tag, message) }
    fun w(tag: String, message: String) { android.util.Log.w(tag, message) }
    fun printStackTrace(throwable: Throwable) { android.util.Log.e(TAG, throwable.message, throwable) }
}
