/*
 * Stand-in for a renamed throw helper of the shrunk build (io.sentry.f in its class map): a() throws
 * IllegalStateException, as the subtitle-to-cues conversion in ComposeHelpers does for a last event
 * that has cues but no known end time.
 */
package io.sentry

object f {
    @JvmStatic
    fun a() {
        throw IllegalStateException()
    }
}
