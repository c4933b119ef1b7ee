/*
 * Stand-in for Bouncy Castle's ASN1OutputStream as the copied DER string writes to it (the served
 * class's writing members are package-private): y writes a definite-length encoding, i sizes it.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class bb extends AsnOutput {
    public bb(OutputStream out) {
        super(out);
    }

    public final void y(byte[] contents, int tag, boolean withTag) throws IOException {
        writeEncoded(contents, tag, withTag);
    }

    public static int i(int contentsLength, boolean withTag) {
        return lengthOf(contentsLength, withTag);
    }
}
