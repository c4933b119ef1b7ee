/*
 * Splits an elliptic-curve scalar into two parts using GLV lattice parameters. It also prepares a
 * point map scaled by the curve field element made from the config's beta.
 */
package unnamed;

import java.math.BigInteger;

public final class ScalarDecomposer {

    public final GlvParameters config;
    public final ScaledPointMap precomp;

    public ScalarDecomposer(EcCurve curve, GlvParameters config) {
        this.config = config;
        this.precomp = new ScaledPointMap(curve.fieldElement(config.beta), 14);
    }

    // Splits k into two smaller scalars using the lattice basis of the config.
    public final BigInteger[] decompose(BigInteger k) {
        LatticeBasis lattice = this.config.lattice;
        int coeffBits = lattice.bits;
        BigInteger denominator = (BigInteger) lattice.g1;
        BigInteger numerator = (BigInteger) lattice.g2;

        // a and b come from k times g1 and g2 through shiftedProduct with the lattice bit count.
        BigInteger a = ScalarMath.shiftedProduct(k, denominator, coeffBits);
        BigInteger b = ScalarMath.shiftedProduct(k, numerator, coeffBits);

        // For example, with a = 1 and b = 0 the pair is k - v1a and -v1b; the result is always
        // ordered [k1, k2].
        BigInteger k1 = k.subtract(a.multiply((BigInteger) lattice.v1a).add(b.multiply((BigInteger) lattice.v2a)));
        BigInteger k2 = a.multiply((BigInteger) lattice.v1b).add(b.multiply((BigInteger) lattice.v2b)).negate();

        BigInteger[] result = new BigInteger[2];
        result[0] = k1;
        result[1] = k2;
        return result;
    }
}
