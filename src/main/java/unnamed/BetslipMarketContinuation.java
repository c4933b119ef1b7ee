/*
 * Coroutine continuation that keeps selectMarket's locals across suspensions: the selection id and
 * selection, the betslip data, the selected ids, a count and a flag.
 */
package unnamed;

import java.util.Set;

import obg.android.sbnative.shared.domain.model.betslip.BetslipMarketSelection;

public final class BetslipMarketContinuation extends BaseContinuation {
    public String selectionId;
    public BetslipMarketSelection selection;
    public BetslipData betslipData;
    public Set selectionIds;
    public int count;
    public boolean selected;
    public Object result;
    public int label;
    public final BetslipMarketHandler owner;

    public BetslipMarketContinuation(BetslipMarketHandler owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        label |= 0x80000000;
        // Resumes by calling selectMarket again with null arguments and this continuation, which
        // carries the saved values and the label.
        return owner.selectMarket(null, null, this);
    }
}
