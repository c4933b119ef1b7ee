/*
 * Stand-in for Bouncy Castle's ASN1BitString as the copied DerBitString extends it (the served
 * class's constructors and contents are package-private): the contents octets, the count of
 * unused bits of the last octet first, then the data.
 */
package unnamed;

public abstract class AsnBitString extends AsnPrimitive {
    public final byte[] data;

    public AsnBitString(byte[] bytes, int padBits) {
        if (bytes == null) {
            throw new NullPointerException("'data' cannot be null");
        }
        if (bytes.length == 0 && padBits != 0) {
            throw new IllegalArgumentException("zero length data with non-zero pad bits");
        }
        if (padBits > 7 || padBits < 0) {
            throw new IllegalArgumentException("pad bits cannot be greater than 7 or less than 0");
        }
        byte[] contents = new byte[bytes.length + 1];
        contents[0] = (byte) padBits;
        System.arraycopy(bytes, 0, contents, 1, bytes.length);
        this.data = contents;
    }

    public AsnBitString(byte[] bytes) {
        this(bytes, 0);
    }
}
