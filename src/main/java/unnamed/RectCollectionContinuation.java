/*
 * Coroutine frame for BoundsCollector.collectBounds; it keeps the collector plus a Rect, a
 * BoundsEntry, a Collection and an Iterator that must survive suspension.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Collection;
import java.util.Iterator;

public final class RectCollectionContinuation extends BaseContinuation {
    public BoundsCollector L$0;
    public Object L$1;
    public Rect L$2;
    public BoundsEntry L$3;
    public Collection L$4;
    public Iterator L$5;
    public int label;
    public Object result;
    public final BoundsCollector this$0;

    public RectCollectionContinuation(BoundsCollector collector, BaseContinuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag in the label's sign bit, then re-enters collectBounds with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectBounds(this);
    }
}
