package unnamed;

import io.ktor.utils.io.ByteReadChannel;

public interface ReadChannel {
    /**
     * Exposes the ktor ByteReadChannel companion object on this interface.
     */
    ByteReadChannel.Companion Companion = ByteReadChannel.Companion.a;

    Throwable closedCause();

    sw1 readBuffer();

    Object awaitContent(int min, yw3 continuation);

    void cancel(Throwable cause);

    boolean isClosedForRead();
}
