/*
 * Builds a WebSocket CLOSE frame from raw payload bytes, or from a close code and message encoded
 * into bytes.
 */
package unnamed;

import io.ktor.websocket.FrameType;

import java.util.Objects;

import kotlinx.io.Buffer;
import kotlinx.io.SourcesKt;
import kotlinx.io.Utf8Kt;

public final class CloseFrame extends WebSocketFrame {
    public CloseFrame(CloseReasonData closeCode) {
        this(encodePayload(closeCode));
    }

    public CloseFrame(byte[] payload) {
        super(true, FrameType.CLOSE, (byte[]) Objects.requireNonNull(payload), false, false, false);
    }

    private static byte[] encodePayload(CloseReasonData close) {
        // Throws NullPointerException when close is null.
        close.getClass();
        Buffer messageBuffer = new Buffer();
        short code = close.getCode();
        // The close code is written big-endian as the first two payload bytes.
        messageBuffer.writeShort(code);
        // The message follows as UTF-8 with no length prefix, so code 1000 with "bye" gives a
        // five-byte payload.
        Utf8Kt.writeString(messageBuffer, close.getMessage(), 0, close.getMessage().length());
        return SourcesKt.readByteArray(messageBuffer);
    }
}
