/*
 * Stand-in for the liveness SDK's opaque dispatch table. A call site names its entry by its first
 * key and passes its arguments in an array; the filler values are ignored. Each entry does what
 * its call site takes the result for.
 */
package com.jallelor.sdk.core.dispatch

import android.content.Context
import com.jallelor.sdk.core.component.CoreComponent
import com.jallelor.sdk.core.factory.SessionFactories

public object Dispatcher {
    private val table = HashMap<Int, (Array<Any?>) -> Any?>()

    init {
        // JalleLor.createSession / getKeyPair: the SDK component of the given context.
        table[1744244565] = { args -> CoreComponent.of(args[0] as Context) }
        // JalleLor.getSession: the session created last.
        table[-1984328776] = { _ -> SessionFactories.factory.current }
    }

    @JvmStatic
    public fun dispatch(key: Int, a: Int, b: Int, check: Int, c: Int, d: Int, args: Array<Any?>): Any? {
        val entry = table[key] ?: throw IllegalStateException("no dispatch entry $key")
        return entry(args)
    }
}
