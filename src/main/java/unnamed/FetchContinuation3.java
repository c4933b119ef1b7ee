/*
 * Continuation for PagedFetcher.fetch: it saves an ApiResponse.Companion and a Result.Failure
 * across suspension, and resuming stores the result, sets the label's sign bit and calls fetch
 * again with zero and null arguments.
 */
package unnamed;

import obg.android.shared.common.model.network.ApiResponse;
import obg.android.shared.domain.model.Result;

public final class FetchContinuation3 extends BaseContinuation {

    public ApiResponse.Companion apiResponseCompanion;

    public Result.Failure failure;

    public Object result;

    public int label;

    public final PagedFetcher owner;

    public FetchContinuation3(PagedFetcher fetcher, BaseContinuation continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0, 0, null, null, null, this);
    }
}
