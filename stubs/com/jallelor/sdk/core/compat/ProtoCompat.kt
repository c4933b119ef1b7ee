/*
 * Stand-in for the liveness SDK's obfuscator probes spread through its messages: each call is
 * counted, as the obfuscator's other counters are; it changes nothing else.
 */
package com.jallelor.sdk.core.compat

public object ProtoCompat {
    @JvmStatic
    public var calls: Int = 0
        private set

    @JvmStatic
    public fun check() {
        calls++
    }
}
