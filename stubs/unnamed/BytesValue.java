/*
 * Stand-in for Bouncy Castle's ASN1Primitive as the copied DER octet string extends it (the served
 * class keeps its encoding members package-private): an ASN.1 value that writes its own encoding.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class BytesValue {
    public abstract BytesValue asImmutable();

    public abstract BytesValue detach();

    public abstract boolean isDefaultValue();

    public abstract void writeTo(ValueWriter output, boolean writeZeroBits) throws IOException;

    public abstract int computeSerializedSize(boolean snug);

    // The DER encoding with its tag.
    public final byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        asImmutable().writeTo(new ValueWriter(bytes), true);
        return bytes.toByteArray();
    }
}
