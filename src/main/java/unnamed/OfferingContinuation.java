/*
 * Continuation for a suspended repository.loadOffering call. It holds the code, the offering and
 * the lock across suspension. Setting the top bit of label marks the resumed call, which passes
 * null for the first argument and this continuation as the second.
 */
package unnamed;

import obg.android.sbnative.shared.domain.model.OfferingData;
import obg.android.sbnative.showcase.impl.data.repository.ShowcaseRepository;

public final class OfferingContinuation extends BaseContinuation {
    public String code;
    public OfferingData offering;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object result;
    public int label;
    public final ShowcaseRepository repository;

    public OfferingContinuation(ShowcaseRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadOffering(null, this);
    }
}
