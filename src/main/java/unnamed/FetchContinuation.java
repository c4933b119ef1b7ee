/*
 * Keeps the suspended state of DataFetcher.fetch, including a Result.Success slot, and calls fetch
 * again with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import obg.android.shared.domain.model.Result;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DataFetcher owner;
    public Result.Success successResult;

    public FetchContinuation(DataFetcher dataFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for both other fetch arguments.
        return this.owner.fetch(this, null, null);
    }
}
