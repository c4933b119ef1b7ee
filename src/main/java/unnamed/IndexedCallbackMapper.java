/*
 * Binds a callback to a fixed index. Most variants take an int, or a non-null String for variant
 * 2, wrap it with the index in an action object, pass that to the callback and return Unit.
 * Variant 3 instead treats the callback as a lookup: it turns the returned score into the
 * per-phase value at this index as a string, or null.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import obg.android.sbnative.shared.domain.model.Statistic;
import obg.android.sbnative.shared.domain.model.StatisticsScore;

public final class IndexedCallbackMapper implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final int index;

    /**
     * The arguments come in the order index, variant, callback, which differs from the field
     * order.
     */
    public IndexedCallbackMapper(int index, int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String match = null;
        Function1 function1 = this.callback;
        switch (this.variant) {
            case 0: {
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // on a non-Integer one; this holds for every int variant.
                int value = (Integer) obj;
                function1.invoke(new IndexedValueAction(this.index, value));
                return Unit.INSTANCE;
            }
            case 1: {
                int value = (Integer) obj;
                function1.invoke(new IndexedValueUpdate(this.index, value));
                return Unit.INSTANCE;
            }
            case 2: {
                String name = (String) obj;
                // A null name throws here, before the callback is called.
                name.getClass();
                function1.invoke(new IndexedTextAction(this.index, name));
                return Unit.INSTANCE;
            }
            case 3: {
                // Any null along the chain (score, phase map, statistic, value) yields null. If
                // the phase map holds key 1 with a statistic whose value is 3, index 1 gives "3".
                StatisticsScore statisticsScore = (StatisticsScore) function1.invoke(obj);
                if (statisticsScore == null) {
                    return null;
                }
                Map byPhase = statisticsScore.getByPhase();
                if (byPhase == null) {
                    return null;
                }
                // The index is boxed to an Integer key, so a map keyed by another numeric type,
                // such as Long, never matches.
                Statistic statistic = (Statistic) byPhase.get(this.index);
                if (statistic == null) {
                    return null;
                }
                Integer value = (Integer) statistic.getValue();
                if (value != null) {
                    match = String.valueOf(value.intValue());
                }
                return match;
            }
            case 4: {
                int value = (Integer) obj;
                function1.invoke(new IndexedValueSelection(this.index, value));
                return Unit.INSTANCE;
            }
            case 5: {
                int value = (Integer) obj;
                function1.invoke(new IndexedValueChange(this.index, value));
                return Unit.INSTANCE;
            }
            // Every variant other than 0 to 5, negatives included, ends up here.
            default: {
                int value = (Integer) obj;
                function1.invoke(new IndexedValueInput(this.index, value));
                return Unit.INSTANCE;
            }
        }
    }
}
