package com.dortaria.diffusion.client.session;

/**
 * Stand-in for the push-messaging client library's session type (only the named-lock part is used here).
 */
public interface Session {

    /** A named lock held by a session. */
    interface SessionLock {
    }
}
