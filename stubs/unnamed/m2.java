/*
 * Stand-in for Bouncy Castle's ASN1Primitive as the copied DER string extends it (the served
 * class keeps its encoding and comparison members package-private): values are equal when
 * matchesOther says so, and write their own encoding.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class m2 {
    public abstract boolean matchesOther(m2 other);

    public abstract void writeTo(bb out, boolean withTag) throws IOException;

    public abstract boolean isConstructed();

    public abstract int encodedLength(boolean withTag);

    @Override
    public abstract int hashCode();

    @Override
    public final boolean equals(Object other) {
        return other == this || (other instanceof m2 && matchesOther((m2) other));
    }

    // The DER encoding with its tag.
    public final byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        writeTo(new bb(bytes), true);
        return bytes.toByteArray();
    }
}
