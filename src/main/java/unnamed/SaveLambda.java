/*
 * Save half of OverflowStateHolder's saver: the first and second menu values, in that order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2 {
    // Which save this is; the callers only use it for OverflowStateHolder.
    public final int index;

    public SaveLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        OverflowStateHolder holder = (OverflowStateHolder) obj;
        return CollectionsKt.listOf(holder.firstMenuState.getIntValue(), holder.secondMenuState.getIntValue());
    }
}
