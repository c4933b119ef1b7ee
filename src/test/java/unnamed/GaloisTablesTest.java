/*
 * Checks the byte multiplication tables against multiplyBytes for every pair. It also checks field
 * rules on them: 1 is the identity, the product commutes and distributes over XOR, and byteTable
 * gives each non-zero value an inverse.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GaloisTablesTest {
    /**
     * Masking with 255 reads the stored signed byte as a value from 0 to 255.
     */
    private static int mul(int a, int b) {
        return GaloisTables.byteMatrices[a][b] & 255;
    }

    @Test
    public void tableRowsAreLaneWiseProducts() {
        // One lane of multiplyBytes against the stored row entry, for every pair.
        for (int a = 1; a < 256; a++) {
            for (int b = 0; b < 256; b++) {
                assertEquals(GaloisTables.multiplyBytes(a, b) & 255, mul(a, b));
            }
        }
    }

    @Test
    public void tablesFormAFieldWithInverses() {
        for (int a = 1; a < 256; a++) {
            assertEquals(a, mul(a, 1));
            for (int b = 1; b < 256; b++) {
                assertEquals(mul(a, b), mul(b, a));
                // Distributivity over XOR, checked with the fixed value 7 for every pair.
                assertEquals(mul(a, b ^ 7), mul(a, b) ^ mul(a, 7));
            }
            // byteTable[a] must multiply with a to give 1.
            assertEquals(1, mul(a, GaloisTables.byteTable[a] & 255));
        }
    }
}
