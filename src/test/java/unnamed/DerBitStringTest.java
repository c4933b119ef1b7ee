/*
 * Checks DerBitString's DER encoding against Bouncy Castle's DERBitString and against bytes
 * written out by hand.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.bouncycastle.asn1.DERBitString;
import org.junit.Test;

public class DerBitStringTest {
    @Test
    public void encodesAsBouncyCastleDoes() throws Exception {
        byte[] bits = {(byte) 0xA5, (byte) 0xF0};
        assertArrayEquals(new DERBitString(bits, 4).getEncoded(), new DerBitString(bits, 4).getEncoded());
        // Tag 3 for BIT STRING, length 3 (the pad-count byte plus two data bytes), pad count 4,
        // then the data.
        assertArrayEquals(new byte[] {3, 3, 4, (byte) 0xA5, (byte) 0xF0}, new DerBitString(bits, 4).getEncoded());
    }

    @Test
    public void unusedBitsOfTheLastOctetAreWrittenAsZero() throws Exception {
        byte[] bits = {(byte) 0x0F, (byte) 0xFF};
        // With 3 unused bits the last octet's low bits are cleared: 0xFF becomes 0xF8.
        assertArrayEquals(new byte[] {3, 3, 3, 0x0F, (byte) 0xF8}, new DerBitString(bits, 3).getEncoded());
    }
}
