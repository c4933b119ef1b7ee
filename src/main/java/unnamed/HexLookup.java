/*
 * Builds a 128-entry table indexed by ASCII code. The characters '0' to '9' map to 0 to 9, letters
 * of either case map to 10 to 35, and every other code stays -1.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexLookup {
    public static final byte[] hexValues;

    static {
        byte[] values = new byte[128];
        Arrays.fill(values, (byte) -1);
        int letter = 0;
        for (int digit = 0; digit < 10; digit++) {
            values[digit + 48] = (byte) digit;
        }
        // letters of both cases map to 10..35
        while (letter < 26) {
            byte b = (byte) (letter + 10);
            values[letter + 65] = b;
            values[letter + 97] = b;
            letter++;
        }
        hexValues = values;
    }
}
