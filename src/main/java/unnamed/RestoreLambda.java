/*
 * Restore half of OverflowStateHolder's saver: builds a new holder from the saved list, whose first
 * entry is the first menu's value and whose second is the second menu's value.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements Function1 {
    // Which restore this is; the callers only use it for OverflowStateHolder.
    public final int index;

    public RestoreLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        List saved = (List) obj;
        OverflowStateHolder holder = new OverflowStateHolder();
        holder.firstMenuState.setIntValue(((Number) saved.get(0)).intValue());
        holder.secondMenuState.setIntValue(((Number) saved.get(1)).intValue());
        return holder;
    }
}
