package com.dortaria.diffusion.util.concurrent.threads;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for the push-messaging client library's future handed to callers (the library guards blocking
 * waits on its own threads; here it is a plain CompletableFuture).
 */
public class WaitProtectedCompletableFuture<T> extends CompletableFuture<T> {
}
