/*
 * Fills two lookup tables once, at class load, using lane-wise byte arithmetic on longs.
 * byteMatrices holds one 256-byte row for each first operand. byteTable holds one value per byte,
 * derived from chained transposeBits and multiplyBytes calls. multiplyBytes is built on
 * multiplyBits, which works on smaller bit groups, and every call processes eight byte lanes, so
 * each table is filled eight entries at a time.
 */
package unnamed;

import java.lang.reflect.Array;

import org.bouncycastle.util.Pack;

/* Byte-wise arithmetic on eight byte lanes packed into a long, and tables built from it. */
public abstract class GaloisTables {
    public static final byte[][] byteMatrices;
    public static final byte[] byteTable;

    static {
        // Equivalent to new byte[256][256]. Row 0 is never written below and stays all zeros.
        int[] dimensions = new int[2];
        int row = 1;
        dimensions[1] = 256;
        int offset = 0;
        dimensions[0] = 256;
        byteMatrices = (byte[][]) Array.newInstance(byte.class, dimensions);
        byteTable = new byte[256];
        long rowValue = 72340172838076673L;
        long columns;
        while (true) {
            // columns is reset before the exit test, so after the last row it holds its starting
            // value again and the byteTable loop reuses it.
            columns = 506097522914230528L;
            if (row > 255) {
                break;
            }
            for (int column = 0; column < 256; column += 8) {
                // Each call fills eight consecutive entries of the row, one per byte lane.
                Pack.longToLittleEndian(multiplyBytes(rowValue, columns), byteMatrices[row], column);
                columns += 578721382704613384L;
            }
            rowValue += 72340172838076673L;
            row++;
        }
        for (; offset < 256; offset += 8) {
            long c2 = transposeBits(columns);
            long c4 = transposeBits(c2);
            long c8 = transposeBits(c4);
            long d = multiplyBytes(multiplyBytes(c4, c2), c8);
            Pack.longToLittleEndian(multiplyBytes(c2, transposeBits(multiplyBytes(transposeBits(transposeBits(transposeBits(d))), d))), byteTable, offset);
            columns += 578721382704613384L;
        }
    }

    public static long multiplyBits(long x, long y) {
        long both = x & y;
        // 0xaaaa masks pick the high bit of each bit pair and 0xcccc masks pick the high pair of
        // each nibble; partial products of these halves are joined by shifts and XOR.
        long low = (x << 1 & y ^ y << 1 & x) & 0xaaaaaaaaaaaaaaaaL ^ both ^ (both & 0xaaaaaaaaaaaaaaaaL) >>> 1;
        long lowPairs = 0x3333333333333333L & low;
        long highX = (x ^ x << 2) & 0xccccccccccccccccL ^ (low & 0xccccccccccccccccL) >>> 2;
        long highY = (y ^ y << 2) & 0xccccccccccccccccL ^ 0x2222222222222222L;
        long highBoth = highX & highY;
        return (highBoth & 0xaaaaaaaaaaaaaaaaL) >>> 1 ^ (highBoth ^ (highX << 1 & highY ^ highY << 1 & highX) & 0xaaaaaaaaaaaaaaaaL) ^ lowPairs << 2
                ^ lowPairs;
    }

    public static long multiplyBytes(long x, long y) {
        long product = multiplyBits(x, y);
        long lowNibbles = 0xf0f0f0f0f0f0f0fL & product;
        // Applies multiplyBits to the high nibbles and folds the low-nibble product back with
        // shifts by four, lifting the nibble operation to whole bytes.
        return multiplyBits((x ^ x << 4) & 0xf0f0f0f0f0f0f0f0L ^ (product & 0xf0f0f0f0f0f0f0f0L) >>> 4,
                (y ^ y << 4) & 0xf0f0f0f0f0f0f0f0L ^ 0x808080808080808L) ^ lowNibbles << 4 ^ lowNibbles;
    }

    public static long transposeBits(long x) {
        long folded = x ^ (x & 0xaaaaaaaaaaaaaaaaL) >>> 1;
        long highBits = 0x8888888888888888L & folded;
        long pairs = folded ^ ((0x4444444444444444L & folded) << 1 ^ highBits ^ highBits >>> 1) >>> 2;
        long topBits = 0xc0c0c0c0c0c0c0c0L & pairs;
        long topShifted = topBits >>> 2;
        long nibbles = (0x3030303030303030L & pairs) << 2 ^ topBits ^ topShifted;
        long oddBits = 0xaaaaaaaaaaaaaaaaL & nibbles;
        return pairs ^ (oddBits >>> 1 ^ ((0x5555555555555555L & nibbles) << 1 ^ oddBits) ^ topShifted) >>> 4;
    }
}
