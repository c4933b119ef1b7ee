/*
 * Saves the suspended state of an owner call and, on resumption, records the result and re-enters
 * owner.resume passing itself last.
 */
package unnamed;

import java.util.Date;

public final class DateSuspendContinuation extends ContinuationBase {
    public Date date;
    public DateRangeItemUi inputA;
    public DateRangeBounds inputB;
    public Object spilledValue;
    public Object result;
    public int labelBits;
    public final DateOwner owner;

    public DateSuspendContinuation(DateOwner owner, ContinuationBase parent) {
        this.owner = owner;
        super(parent);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before re-entry, and the other resume arguments are nulls.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, null, null, null, this);
    }
}
