/*
 * Bytes value over a byte array that serves as its own immutable and detached form, and never
 * reports itself as a default value.
 */
package unnamed;

import java.io.IOException;

public final class ByteArrayValue extends AbstractBytesValue {
    public ByteArrayValue(byte[] value) {
        super(value);
    }

    @Override
    public final BytesValue asImmutable() {
        return this;
    }

    @Override
    public final BytesValue detach() {
        return this;
    }

    @Override
    public final boolean isDefaultValue() {
        return false;
    }

    @Override
    public final void writeTo(ValueWriter output, boolean writeZeroBits) throws IOException {
        output.writeBytes(this.bytes, 4, writeZeroBits);
    }

    @Override
    public final int computeSerializedSize(boolean snug) {
        // The size depends only on the array length and snug, the same array that writeTo writes.
        return ValueWriter.bytesSize(this.bytes.length, snug);
    }

    public ByteArrayValue(byte[] value, int kind) {
        super(value);
    }
}
