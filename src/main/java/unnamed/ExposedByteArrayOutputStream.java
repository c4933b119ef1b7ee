/*
 * Output stream that exposes its internal buffer without copying; the array can be longer than the
 * bytes written.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }

    public final byte[] getBuffer() {
        this.buf.getClass();
        return this.buf;
    }
}
