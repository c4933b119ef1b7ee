/*
 * Stand-in for Bouncy Castle's ASN1OutputStream as the copied DER classes write to it (the served
 * class's writing members are package-private): identifiers, definite lengths and contents of
 * universal, low-number tags.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class AsnOutput {
    private final OutputStream out;

    public AsnOutput(OutputStream out) {
        this.out = out;
    }

    // Octets of a definite length, short form below 128.
    public static int lengthOfLength(int length) {
        int count = 1;
        if (length > 127) {
            for (int rest = length; rest != 0; rest >>>= 8) {
                count++;
            }
        }
        return count;
    }

    // The encoded size of contents of the given length, with the identifier octet when withTag.
    public static int lengthOf(int contentsLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOfLength(contentsLength) + contentsLength;
    }

    public final void writeIdentifier(int tag, boolean withTag) throws IOException {
        if (withTag) {
            out.write(tag);
        }
    }

    public final void writeLength(int length) throws IOException {
        if (length < 128) {
            out.write(length);
            return;
        }
        int count = lengthOfLength(length) - 1;
        out.write(0x80 | count);
        for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
            out.write(length >> shift);
        }
    }

    public final void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    public final void writeByte(byte value) throws IOException {
        out.write(value);
    }

    // Identifier, length and the contents octets in one go.
    public final void writeEncoded(byte[] contents, int tag, boolean withTag) throws IOException {
        writeIdentifier(tag, withTag);
        writeLength(contents.length);
        write(contents, 0, contents.length);
    }
}
