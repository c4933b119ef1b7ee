/*
 * Encodes an ASN.1 BIT STRING in DER form. The first data byte counts the unused trailing bits,
 * and those bits of the last octet must be written as zero. It is already in DER and DL form, so
 * both conversions return the same object.
 */
package unnamed;

import java.io.IOException;

public final class DerBitString extends AsnBitString {
    @Override
    public final void encode(AsnOutput out, boolean withTag) throws IOException {
        byte[] data = this.data;
        // For example, padBits 3 gives mask 255 << 3, whose low byte is 0xF8, so a last byte 0xFF
        // becomes 0xF8 and takes the slower path.
        int padBits = data[0] & 255;
        int lastIndex = data.length - 1;
        byte last = data[lastIndex];
        // The unused bits of the last octet must be zero, so they are cleared before writing.
        byte masked = (byte) (last & (255 << padBits));
        if (last == masked) {
            // The last octet is already clear, so everything is written in one call with tag 3,
            // the BIT STRING tag.
            out.writeEncoded(data, 3, withTag);
            return;
        }
        // Otherwise writes tag and length, then every byte but the last, then the cleared last
        // byte. The stored array is left unchanged and the length stays the same.
        out.writeIdentifier(3, withTag);
        out.writeLength(lastIndex + 1);
        out.write(data, 0, lastIndex);
        out.writeByte(masked);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The length depends only on the data size, because clearing bits never changes the byte
        // count.
        return AsnOutput.lengthOf(this.data.length, withTag);
    }

    @Override
    public final AsnPrimitive toDerObject() {
        return this;
    }

    @Override
    public final AsnPrimitive toDlObject() {
        return this;
    }

    public DerBitString(byte[] integerRepresentation, int unusedBits) {
        super(integerRepresentation, unusedBits);
    }

    public DerBitString(byte[] integerRepresentation) {
        super(integerRepresentation);
    }
}
