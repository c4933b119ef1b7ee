/*
 * Stand-in for Bouncy Castle's ASN1OctetString as the copied DER octet string extends it (the
 * served class's constructor is package-private): the contents octets.
 */
package unnamed;

public abstract class AbstractBytesValue extends BytesValue {
    public final byte[] bytes;

    public AbstractBytesValue(byte[] value) {
        if (value == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.bytes = value;
    }
}
