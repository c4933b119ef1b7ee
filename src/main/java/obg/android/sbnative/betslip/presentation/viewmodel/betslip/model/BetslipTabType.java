/*
 * The tabs of the betslip: singles and combination.
 */
package obg.android.sbnative.betslip.presentation.viewmodel.betslip.model;

public enum BetslipTabType {
    SINGLE,
    COMBINATION
}
