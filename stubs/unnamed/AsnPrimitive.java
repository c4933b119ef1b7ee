/*
 * Stand-in for Bouncy Castle's ASN1Primitive as the copied DER classes extend it (the served
 * class keeps its encoding members package-private): an ASN.1 value that writes its own encoding.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class AsnPrimitive {
    public abstract void encode(AsnOutput out, boolean withTag) throws IOException;

    public abstract boolean isConstructed();

    public abstract int encodedLength(boolean withTag);

    public AsnPrimitive toDerObject() {
        return this;
    }

    public AsnPrimitive toDlObject() {
        return this;
    }

    // The DER encoding with its tag.
    public final byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        toDerObject().encode(new AsnOutput(bytes), true);
        return bytes.toByteArray();
    }
}
