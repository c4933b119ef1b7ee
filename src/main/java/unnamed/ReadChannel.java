/*
 * Suspending byte-read interface: await at least min bytes, read from a Source buffer, check
 * closed state and cause, or cancel; Companion aliases ByteReadChannel's.
 */
package unnamed;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.Continuation;

import kotlinx.io.Source;

public interface ReadChannel {
    ByteReadChannel.Companion Companion = ByteReadChannel.Companion;

    Throwable closedCause();

    Source readBuffer();

    Object awaitContent(int min, Continuation continuation);

    void cancel(Throwable cause);

    boolean isClosedForRead();
}
