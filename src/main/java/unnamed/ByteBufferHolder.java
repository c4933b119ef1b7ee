/*
 * Keeps the ByteBuffer given at construction in a public final field.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferHolder extends ByteBufferSourceBase {
    public final ByteBuffer buffer;

    public ByteBufferHolder(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
