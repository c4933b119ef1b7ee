/*
 * Stand-in for the liveness SDK's obfuscator runtime: the filler values its call sites pass to the
 * opaque dispatch. They carry no meaning; here a process id refreshed every 1024 draws.
 */
package com.jallelor.sdk.core.opaque

public object OpaqueValues {
    private var draws = 0
    private var cached = 0

    @JvmStatic
    public fun next(): Int {
        if (draws++ % 1024 == 0) cached = android.os.Process.myPid()
        return cached
    }
}
