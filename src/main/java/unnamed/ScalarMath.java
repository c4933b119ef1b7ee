/*
 * Scalar arithmetic for GLV scalar splitting: shiftedProduct gives round(k * g / 2^bits), with the
 * sign of g.
 */
package unnamed;

import java.math.BigInteger;

public final class ScalarMath {
    private ScalarMath() {
    }

    public static BigInteger shiftedProduct(BigInteger k, BigInteger g, int bits) {
        boolean negative = g.signum() < 0;
        BigInteger product = k.multiply(g.abs());
        // The highest bit shifted out decides the rounding.
        boolean roundUp = product.testBit(bits - 1);
        product = product.shiftRight(bits);
        if (roundUp) {
            product = product.add(BigInteger.ONE);
        }
        return negative ? product.negate() : product;
    }
}
