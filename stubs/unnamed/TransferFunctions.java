// Stand-in for the HLG and PQ (SMPTE ST 2084) transfer functions that Compose 1.8 adds to its
// color spaces (transferHlgOetf/Eotf, transferSt2048Oetf/Eotf); Compose 1.7.6 has none of them.
package unnamed;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunctions {
    private TransferFunctions() {}

    public static double transferForward(TransferParameters parameters, double x) {
        throw new UnsupportedOperationException("HLG/PQ transfer functions are not in Compose 1.7.6");
    }

    public static double transferInverse(TransferParameters parameters, double x) {
        throw new UnsupportedOperationException("HLG/PQ transfer functions are not in Compose 1.7.6");
    }

    public static double transferForwardAlt(TransferParameters parameters, double x) {
        throw new UnsupportedOperationException("HLG/PQ transfer functions are not in Compose 1.7.6");
    }

    public static double transferInverseAlt(TransferParameters parameters, double x) {
        throw new UnsupportedOperationException("HLG/PQ transfer functions are not in Compose 1.7.6");
    }
}
