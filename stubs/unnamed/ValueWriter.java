/*
 * Stand-in for Bouncy Castle's ASN1OutputStream as the copied DER octet string writes to it (the
 * served class's writing members are package-private).
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class ValueWriter extends AsnOutput {
    public ValueWriter(OutputStream out) {
        super(out);
    }

    // Identifier (when withTag), definite length and contents.
    public final void writeBytes(byte[] contents, int tag, boolean withTag) throws IOException {
        writeEncoded(contents, tag, withTag);
    }

    public static int bytesSize(int contentsLength, boolean withTag) {
        return lengthOf(contentsLength, withTag);
    }
}
