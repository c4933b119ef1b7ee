package com.dortaria.diffusion.client.internal.session;

import com.dortaria.diffusion.client.session.Session;
import com.dortaria.diffusion.util.concurrent.threads.WaitProtectedCompletableFuture;

/**
 * Stand-in for the push-messaging client library's session-lock service: the answer to a lock request
 * completes the caller's future with the acquired lock, or with the failure.
 */
public final class ClientSessionLocksImpl {

    /** Completes the request for lockName (sent with sequence) from the server's answer. */
    public static void a(ClientSessionLocksImpl locks, WaitProtectedCompletableFuture future, String lockName, long sequence,
            Session.SessionLock lock, Throwable error) {
        if (error != null) {
            future.completeExceptionally(error);
        } else {
            future.complete(lock);
        }
    }
}
