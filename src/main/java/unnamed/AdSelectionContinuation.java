/*
 * Continuation that resumes a suspended getAdSelectionData call on the companion it was created
 * for.
 */
package unnamed;

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionManagerImplCommon;

public final class AdSelectionContinuation extends BaseContinuation {
    public Object scratchState;
    public Object result;
    public int resultState;
    public final AdSelectionManagerImplCommon.Ext10Impl.Companion this$0;

    public AdSelectionContinuation(AdSelectionManagerImplCommon.Ext10Impl.Companion this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells getAdSelectionData that it is being resumed with this object
        // rather than called afresh, so it picks up result instead of starting over.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.getAdSelectionData(null, null, this);
    }
}
