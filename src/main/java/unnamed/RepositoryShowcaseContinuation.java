/*
 * Continuation that, when resumed, stores the result, sets the sign bit of suspendFlags and calls
 * ShowcaseRepository.fetchTopics again. It passes a null first argument and itself as the
 * continuation. The paging and result fields are public, so that call can read them.
 */
package unnamed;

import obg.android.sbnative.shared.domain.model.TopicsData;
import obg.android.sbnative.showcase.impl.data.repository.ShowcaseRepository;
import obg.android.shared.domain.model.Result;

public final class RepositoryShowcaseContinuation extends BaseContinuation {
    public final ShowcaseRepository repository;
    public int limit;
    public int offset;
    public Object suspendResult;
    public int suspendFlags;
    public TopicsData topics;
    public Result firstResult;
    public Result result;
    public Result.Failure failure;
    public int pageCount;
    public int pageIndex;

    public RepositoryShowcaseContinuation(ShowcaseRepository repo, BaseContinuation continuation) {
        super(continuation);
        this.repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // The bitwise OR keeps any lower bits that are already set in suspendFlags.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.repository.fetchTopics(null, this);
    }
}
