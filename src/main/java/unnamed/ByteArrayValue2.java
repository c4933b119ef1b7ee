/*
 * Wraps a byte array as an m2 value. Equality compares contents with Arrays.equals, hashCode goes
 * through x3k.C, and writeTo and encodedLength hand the bytes, or their count, to bb together with
 * the withTag flag. toString decodes the bytes as UTF-8.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue2 extends m2 {
    public final byte[] bytes;

    static {
        new v1(ByteArrayValue2.class, 21);
    }

    /**
     * Keeps the caller's array itself, not a copy, so later writes to that array change equality,
     * hash and output.
     */
    public ByteArrayValue2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean matchesOther(m2 other) {
        if (!(other instanceof ByteArrayValue2)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayValue2)other).bytes);
    }

    @Override
    public final void writeTo(bb out, boolean withTag) throws IOException {
        out.y(this.bytes, 12, withTag);
    }

    @Override
    public final int hashCode() {
        return x3k.C(this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // Depends only on the byte count, so a null array throws here.
        return bb.i(this.bytes.length, withTag);
    }

    /**
     * Decodes the stored bytes as UTF-8 into UTF-16 characters using a table-driven state machine.
     */
    @Override
    public final String toString() {
        String preload = nog.a;
        byte[] data = this.bytes;
        int length = data.length;
        // One char per input byte is always enough: a single-byte character gives one char, and a
        // four-byte sequence gives a surrogate pair of two chars.
        char[] chars = new char[length];
        short[] leadTable = bwh.a;
        int in = 0;
        int out = 0;
        decode:
        while (in < length) {
            int next = in + 1;
            byte lead = data[in];
            if (lead < 0) {
                // For a negative byte, lead & 0x7f picks the table row: 0xC3 (-61) becomes 67. The
                // entry's high bits seed codePoint and its low byte becomes the state.
                short entry = leadTable[lead & 0x7f];
                int codePoint = entry >>> 8;
                byte state = (byte) entry;
                while (true) {
                    if (state < 0) {
                        // -2 marks an invalid sequence; other negative states mark a complete code point.
                        if (state == -2) {
                            break;
                        }
                        if (codePoint <= 65535) {
                            if (out >= length) {
                                break;
                            }
                            chars[out] = (char) codePoint;
                            out++;
                        } else {
                            if (out >= length - 1) {
                                break;
                            }
                            int low = out + 1;
                            // Splits a code point above 65535 into a surrogate pair: U+1F600 gives
                            // (0x1F600 >>> 10) + 55232 = 0xD83D and 0x200 | 0xDC00 = 0xDE00.
                            chars[out] = (char) ((codePoint >>> 10) + 55232);
                            out += 2;
                            chars[low] = (char) (codePoint & 0x3ff | 0xdc00);
                        }
                        in = next;
                        continue decode;
                    }
                    if (next >= length) {
                        break;
                    }
                    byte continuation = data[next];
                    codePoint = codePoint << 6 | continuation & 0x3f;
                    state = bwh.b[state + ((continuation & 0xff) >>> 4)];
                    next++;
                }
            } else if (out < length) {
                chars[out] = (char) lead;
                in = next;
                out++;
                continue;
            }
            // Every break lands here and marks failure with -1, so a partial string is never
            // returned.
            out = -1;
            break;
        }
        if (out >= 0) {
            return new String(chars, 0, out);
        }
        og.l("Invalid UTF-8 input");
        return null;
    }
}
