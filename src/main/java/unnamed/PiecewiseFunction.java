/*
 * Applies one of eight transfer curves to a double; method picks the curve and one
 * TransferParameters set supplies its values. Cases 0, 1, 4 and 5 delegate to TransferFunctions.
 * The other cases are linear below a threshold and a shifted power above it.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class PiecewiseFunction implements DoubleFunction {

    public final int method;
    public final TransferParameters tupleParameter;

    // Cases 2 and 3 apply the power curve, cases 6 and 7 its inverse.
    @Override
    public final double invoke(double x) {
        int method = this.method;
        TransferParameters tupleParameter = this.tupleParameter;
        switch (method) {
            case 0:
                return TransferFunctions.transferForward(tupleParameter, x);
            case 1:
                return TransferFunctions.transferInverse(tupleParameter, x);
            case 2:
                double n = tupleParameter.getA();
                double c = tupleParameter.getB();
                double d = tupleParameter.getC();
                double e = tupleParameter.getD();
                double a = tupleParameter.getGamma();
                // For example, with scale 1, offset 0, slope 0.5, threshold 0.5 and exponent 2, x
                // = 0.25 gives 0.125 by the linear part and x = 0.75 gives 0.5625 by the power.
                return x >= e ? Math.pow((n * x) + c, a) : d * x;
            case 3:
                double n2 = tupleParameter.getA();
                double c2 = tupleParameter.getB();
                double d2 = tupleParameter.getC();
                double e2 = tupleParameter.getD();
                double f = tupleParameter.getE();
                double g = tupleParameter.getF();
                double a2 = tupleParameter.getGamma();
                // Same split as case 2, but powerOffset is added above the threshold and
                // linearOffset below it.
                return x >= e2 ? Math.pow((n2 * x) + c2, a2) + f : (x * d2) + g;
            case 4:
                return TransferFunctions.transferForwardAlt(tupleParameter, x);
            case 5:
                return TransferFunctions.transferInverseAlt(tupleParameter, x);
            case 6:
                double n3 = tupleParameter.getA();
                double c3 = tupleParameter.getB();
                double d3 = tupleParameter.getC();
                double e3 = tupleParameter.getD();
                double a3 = tupleParameter.getGamma();
                // The switch point is threshold times slope, the linear output at the threshold.
                // With the case 2 example, 0.5625 takes the root and returns 0.75, and 0.125 is
                // divided by slope and returns 0.25.
                return x >= e3 * d3 ? (Math.pow(x, 1.0d / a3) - c3) / n3 : x / d3;
            default:
                double n4 = tupleParameter.getA();
                double c4 = tupleParameter.getB();
                double d4 = tupleParameter.getC();
                double e4 = tupleParameter.getD();
                double f2 = tupleParameter.getE();
                double g2 = tupleParameter.getF();
                double a4 = tupleParameter.getGamma();
                // Removes powerOffset or linearOffset first, then inverts as case 6 does. Every
                // method outside 0 to 6 lands here.
                return x >= e4 * d4 ? (Math.pow(x - f2, 1.0d / a4) - c4) / n4 : (x - g2) / d4;
        }
    }

    /**
     * The int chooses the switch case and stays fixed for the life of the function.
     */
    public PiecewiseFunction(TransferParameters tupleParameter, int i) {
        this.method = i;
        this.tupleParameter = tupleParameter;
    }
}
