/*
 * Continuation that, when resumed, records the result and calls BonusesRepository.fetchBonuses
 * again with itself as the continuation.
 */
package unnamed;

import obg.android.exen.bonuses.impl.data.repository.BonusesRepository;

public final class RepositoryBonusesContinuation extends BaseContinuation {
    public final BonusesRepository repository;
    public Object suspendResult;
    public int suspendFlags;

    public RepositoryBonusesContinuation(BonusesRepository repo, BaseContinuation continuation) {
        super(continuation);
        this.repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Sets the sign bit and leaves every lower bit in place.
        this.suspendFlags |= Integer.MIN_VALUE;
        return BonusesRepository.fetchBonuses(this.repository, this);
    }
}
