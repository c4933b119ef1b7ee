/*
 * Splits an elliptic-curve scalar into two parts using GLV lattice parameters. It also prepares a
 * point map scaled by the curve field element made from the config's beta.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ScaleXPointMap;
import org.bouncycastle.math.ec.endo.GLVTypeBParameters;
import org.bouncycastle.math.ec.endo.ScalarSplitParameters;

public final class ScalarDecomposer {

    public final GLVTypeBParameters config;
    public final ScaleXPointMap precomp;

    public ScalarDecomposer(ECCurve curve, GLVTypeBParameters config) {
        this.config = config;
        this.precomp = new ScaleXPointMap(curve.fromBigInteger(config.getBeta()));
    }

    // Splits k into two smaller scalars using the lattice basis of the config.
    public final BigInteger[] decompose(BigInteger k) {
        ScalarSplitParameters lattice = this.config.getSplitParams();
        int coeffBits = lattice.getBits();
        BigInteger denominator = (BigInteger) lattice.getG1();
        BigInteger numerator = (BigInteger) lattice.getG2();

        // a and b come from k times g1 and g2 through shiftedProduct with the lattice bit count.
        BigInteger a = ScalarMath.shiftedProduct(k, denominator, coeffBits);
        BigInteger b = ScalarMath.shiftedProduct(k, numerator, coeffBits);

        // For example, with a = 1 and b = 0 the pair is k - v1a and -v1b; the result is always
        // ordered [k1, k2].
        BigInteger k1 = k.subtract(a.multiply((BigInteger) lattice.getV1A()).add(b.multiply((BigInteger) lattice.getV2A())));
        BigInteger k2 = a.multiply((BigInteger) lattice.getV1B()).add(b.multiply((BigInteger) lattice.getV2B())).negate();

        BigInteger[] result = new BigInteger[2];
        result[0] = k1;
        result[1] = k2;
        return result;
    }
}
