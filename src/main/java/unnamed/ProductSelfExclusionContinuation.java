/*
 * Acts as the coroutine continuation for the view model's submitProductSelfExclusion suspend
 * function. On resume it stores the result and re-enters that function with itself as the
 * continuation, passing null for the two other arguments.
 */
package unnamed;

import obg.android.pam.aamsselfexclusion.presentation.viewmodel.AAMSSelfExclusionViewModel;

public final class ProductSelfExclusionContinuation extends BaseContinuation {
    /**
     * The result and label are read back by submitProductSelfExclusion to continue from where it
     * suspended.
     */
    public Object result;
    public int label;
    public final AAMSSelfExclusionViewModel viewModel;

    public ProductSelfExclusionContinuation(final AAMSSelfExclusionViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed so the suspend call restores its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.submitProductSelfExclusion(null, null, this);
    }
}
