/*
 * Stand-in for the liveness SDK's core component: one per application context, holding the SDK
 * context and the key storage. Its dispatch hands out the key storage of the component in args[0].
 */
package com.jallelor.sdk.core.component

import android.content.Context
import com.jallelor.sdk.core.context.SdkContext
import com.jallelor.sdk.core.keys.KeyStorage

public class CoreComponent private constructor(public val sdkContext: SdkContext) {
    public val keyStorage: KeyStorage by lazy { KeyStorage() }

    public companion object {
        private val components = HashMap<Context, CoreComponent>()

        @JvmStatic
        public fun of(context: Context): CoreComponent = synchronized(components) {
            val app = context.applicationContext ?: context
            components.getOrPut(app) { CoreComponent(SdkContext(app)) }
        }

        @JvmStatic
        public fun dispatch(key: Int, a: Int, b: Int, c: Int, d: Int, check: Int, args: Array<Any?>): Any? =
            (args[0] as CoreComponent).keyStorage
    }
}
