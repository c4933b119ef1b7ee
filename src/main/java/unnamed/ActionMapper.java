/*
 * A Function1 whose index chooses what it does with a stored Pair. Index 0 updates the input
 * StateScope with the pair's first string and returns Unit. Any other index ignores the input's
 * values and returns a new ActionState holding false and the pair's second string.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionMapper implements Function1 {
    public final int index;
    public final Pair pair;

    public ActionMapper(Pair pair, int index) {
        this.index = index;
        this.pair = pair;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.index;
        Pair pair = this.pair;
        switch (i) {
            case 0:
                StateScopeUpdater.update((StateScope) input, (String) pair.getFirst());
                return Unit.INSTANCE;
            default:
                ActionState setState = (ActionState) input;
                String second = (String) pair.getSecond();
                // A null second value becomes an empty string, so the new state never holds null.
                String value = second == null ? "" : second;
                setState.getClass();
                return new ActionState(false, value);
        }
    }
}
