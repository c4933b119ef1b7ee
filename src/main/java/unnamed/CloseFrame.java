package unnamed;

import java.util.Objects;

public final class CloseFrame extends WebSocketFrame {
    public CloseFrame(CloseReason closeCode) {
        this(encodePayload(closeCode));
    }

    public CloseFrame(byte[] payload) {
        // Builds a final CLOSE frame with the three trailing flags false. The payload must be
        // non-null.
        super(true, FrameType.CLOSE, (byte[]) Objects.requireNonNull(payload), false, false, false);
    }

    private static byte[] encodePayload(CloseReason close) {
        close.getClass();
        SegmentBuffer messageBuffer = new SegmentBuffer();
        // For example, code 1000 (0x03E8) becomes the bytes 0x03 and 0xE8.
        short code = close.code;
        // The close code is written big-endian as the first two payload bytes.
        Segment segment = messageBuffer.writableSegment(2);
        byte[] data = segment.data;
        int segmentLimit = segment.limit;
        data[segmentLimit] = (byte) ((code >>> 8) & 0xff);
        data[segmentLimit + 1] = (byte) (code & 0xff);
        segment.limit = segmentLimit + 2;
        // The size is bumped by hand because the two bytes bypass the buffer's write methods.
        messageBuffer.size += 2;
        // The reason text follows the two code bytes.
        BufferWriting.writeText(messageBuffer, close.message);
        return BufferReading.readBytes(messageBuffer, -1);
    }
}
