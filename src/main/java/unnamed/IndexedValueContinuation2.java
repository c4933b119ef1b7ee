/*
 * Continuation for BonusesRepository.fetchBonuses. It keeps the resume result, an IndexedValue
 * slot and the label of its state machine.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import obg.android.exen.bonuses.impl.data.repository.BonusesRepository;

public final class IndexedValueContinuation2 extends BaseContinuation {

    public final BonusesRepository source;

    public Object result;

    public IndexedValue indexedValue;

    public int label;

    public IndexedValueContinuation2(BonusesRepository bonusesRepository, SuspendContinuation continuation) {
        super(continuation);
        this.source = bonusesRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is set in label before re-entering fetchBonuses with a null first argument
        // and this continuation.
        this.label = label | Integer.MIN_VALUE;
        return this.source.fetchBonuses((String) null, this);
    }
}
