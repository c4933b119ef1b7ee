/*
 * Coroutine frame for BetslipViewModel.fetchConfig; it keeps a currency, a string, the label and
 * the last result across suspension so the call can resume.
 */
package unnamed;

import obg.android.sbnative.betslip.presentation.viewmodel.betslip.BetslipViewModel;
import obg.android.sbnative.context.domain.model.BrandConfig;

public final class BetslipConfigContinuation extends BaseContinuation {
    public BrandConfig.Currency L$0;
    public String L$1;
    public int label;
    public Object result;
    public final BetslipViewModel this$0;

    public BetslipConfigContinuation(BetslipViewModel betslipViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = betslipViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the label's sign bit, then re-enters fetchConfig with
        // this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchConfig(null, this);
    }
}
