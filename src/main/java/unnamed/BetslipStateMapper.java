/*
 * A Function1 that applies a fixed CalculationResult to a BetslipInternalState given at call time.
 * Kind 0 goes through BetslipViewModel.applyCalculation, and any other kind goes through
 * applyCalculationToSelection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import obg.android.sbnative.betslip.domain.helper.model.CalculationResult;
import obg.android.sbnative.betslip.domain.model.BetslipInternalState;
import obg.android.sbnative.betslip.presentation.viewmodel.betslip.BetslipViewModel;

public final class BetslipStateMapper implements Function1 {

    public final int kind;
    public final CalculationResult result;

    public BetslipStateMapper(CalculationResult result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CalculationResult result = this.result;
        BetslipInternalState state = (BetslipInternalState) obj;
        switch (kind) {
            case 0:
                return BetslipViewModel.applyCalculation(result, state);
            default:
                return BetslipViewModel.applyCalculationToSelection(result, state);
        }
    }
}
