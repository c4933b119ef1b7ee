/*
 * Stand-in for the liveness SDK's opaque key dispatch: hands out the key pair of the KeyStorage
 * passed in args[0]. The filler values are ignored.
 */
package com.jallelor.sdk.core.dispatch

import com.jallelor.sdk.core.keys.KeyStorage

public object KeyDispatcher {
    @JvmStatic
    public fun dispatch(args: Array<Any?>, key: Int, a: Int, b: Int, c: Int, d: Int, check: Int): Any? =
        (args[0] as KeyStorage).keyPair
}
