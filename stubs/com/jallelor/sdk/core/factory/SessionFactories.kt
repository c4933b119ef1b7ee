/*
 * Stand-in for the liveness SDK's session factory: makes a LivenessSession and remembers the last
 * one made (JalleLor.getSession).
 */
package com.jallelor.sdk.core.factory

import com.jallelor.sdk.api.JalleLor
import com.jallelor.sdk.api.Options
import com.jallelor.sdk.core.component.CoreComponent
import com.jallelor.sdk.core.session.LivenessSession

public class SessionFactories {
    @Volatile
    public var current: JalleLor.Session? = null
        private set

    public fun createSession(component: CoreComponent, options: Options, baseUrl: String, token: String): JalleLor.Session {
        val session = LivenessSession(component, options, baseUrl, token)
        current = session
        return session
    }

    public companion object {
        @JvmField
        public val factory: SessionFactories = SessionFactories()
    }
}
