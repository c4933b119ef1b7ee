/*
 * Stand-in for the liveness SDK's obfuscator runtime: filler values passed to the key dispatch,
 * of no meaning; here the thread's id.
 */
package com.jallelor.sdk.core.filler

public object FillerValues {
    @JvmStatic
    public fun next(): Int = Thread.currentThread().id.toInt()
}
