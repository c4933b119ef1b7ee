/*
 * Stand-in for Bouncy Castle's UTF8 decoding tables (private in the served class) as the copied
 * DER string reads them. a: for a lead byte b >= 0x80, a[b & 0x7f] holds the payload bits of b
 * shifted left by 8 and the first state in the low byte. b: the next state, indexed by state plus
 * the high nibble of a continuation byte. -1 ends a code point, -2 marks invalid input.
 */
package unnamed;

public final class bwh {
    private static final byte ERR = -2;
    private static final byte END = -1;
    private static final byte CS1 = 0x00, CS2 = 0x10, CS3 = 0x20, P3A = 0x30, P3B = 0x40, P4A = 0x50, P4B = 0x60;

    public static final short[] a = new short[128];
    public static final byte[] b = new byte[P4B + 16];

    private bwh() {
    }

    private static void fill(byte[] table, int first, int last, byte value) {
        for (int i = first; i <= last; i++) {
            table[i] = value;
        }
    }

    static {
        // Categories of a byte's low seven bits: 1..3 continuation ranges 80..8F, 90..9F, A0..BF;
        // 4 lead of two; 5 E0, 6 E1..EC and EE..EF, 7 ED; 8 F0, 9 F1..F3, 10 F4; 0 invalid.
        byte[] categories = new byte[128];
        fill(categories, 0x00, 0x0F, (byte) 1);
        fill(categories, 0x10, 0x1F, (byte) 2);
        fill(categories, 0x20, 0x3F, (byte) 3);
        fill(categories, 0x40, 0x41, (byte) 0);
        fill(categories, 0x42, 0x5F, (byte) 4);
        fill(categories, 0x60, 0x60, (byte) 5);
        fill(categories, 0x61, 0x6C, (byte) 6);
        fill(categories, 0x6D, 0x6D, (byte) 7);
        fill(categories, 0x6E, 0x6F, (byte) 6);
        fill(categories, 0x70, 0x70, (byte) 8);
        fill(categories, 0x71, 0x73, (byte) 9);
        fill(categories, 0x74, 0x74, (byte) 10);
        fill(categories, 0x75, 0x7F, (byte) 0);

        fill(b, 0, b.length - 1, ERR);
        fill(b, CS1 + 0x8, CS1 + 0xB, END);
        fill(b, CS2 + 0x8, CS2 + 0xB, CS1);
        fill(b, CS3 + 0x8, CS3 + 0xB, CS2);
        fill(b, P3A + 0xA, P3A + 0xB, CS1);
        fill(b, P3B + 0x8, P3B + 0x9, CS1);
        fill(b, P4A + 0x9, P4A + 0xB, CS2);
        fill(b, P4B + 0x8, P4B + 0x8, CS2);

        byte[] masks = {0x00, 0x00, 0x00, 0x00, 0x1F, 0x0F, 0x0F, 0x0F, 0x07, 0x07, 0x07};
        byte[] states = {ERR, ERR, ERR, ERR, CS1, P3A, CS2, P3B, P4A, CS3, P4B};
        for (int i = 0; i < 128; i++) {
            byte category = categories[i];
            a[i] = (short) (((i & masks[category]) << 8) | states[category]);
        }
    }
}
