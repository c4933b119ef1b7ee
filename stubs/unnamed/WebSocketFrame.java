/*
 * Stands for Ktor's websocket Frame (io.ktor.websocket.Frame), which Java cannot extend: its
 * constructor is synthetic. A frame is its fin flag, its type, its payload and the three reserved
 * bits, as Ktor's frame holds them.
 */
package unnamed;

import io.ktor.websocket.FrameType;

public abstract class WebSocketFrame {
    public final boolean fin;
    public final FrameType frameType;
    public final byte[] data;
    public final boolean rsv1;
    public final boolean rsv2;
    public final boolean rsv3;

    protected WebSocketFrame(boolean fin, FrameType frameType, byte[] data, boolean rsv1, boolean rsv2, boolean rsv3) {
        this.fin = fin;
        this.frameType = frameType;
        this.data = data;
        this.rsv1 = rsv1;
        this.rsv2 = rsv2;
        this.rsv3 = rsv3;
    }
}
