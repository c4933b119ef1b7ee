/*
 * Feeds a session's state to an observer: when invoked in a TaskScope it maps session.state
 * through a SessionStateTransform inside a MappedFlow and collects the result with a
 * SessionStateForwarder bound to the observer. The companion keeps a process-wide call counter and
 * cached process id.
 */
package com.jallelor.sdk.api

import unnamed.MappedFlow
import unnamed.TaskScope

// Collects the session's transformed state and forwards it to the observer.
public class SessionStateCollector(
    @JvmField public val session: JalleLor.Session,
    @JvmField public val observer: SessionObserver,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val state = session.state
        // The transform gets the same session this collector holds, plus a null second argument.
        val transform = SessionStateTransform(session, null)
        val mapped = MappedFlow(state, transform)
        val forwarder = SessionStateForwarder(observer)
        mapped.collect(forwarder)
    }

    public companion object {
        @JvmField
        public var callCount: Int = 0

        @JvmField
        public var cachedPid: Int = 0

        // Refreshes the cached process id once every 7135964 calls.
        @JvmStatic
        public fun cachedProcessId(): Int {
            val count = callCount
            // The counter is read before it is incremented, so the first call (count 0) fetches
            // the pid, and calls 1 through 7135963 reuse it until count 7135964 refreshes it
            // again.
            val remainder = count % 7135964
            callCount = count + 1
            if (remainder != 0) {
                return cachedPid
            }
            cachedPid = android.os.Process.myPid()
            return cachedPid
        }
    }
}
