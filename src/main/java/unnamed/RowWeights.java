/*
 * A row child's weight: Compose's RowScope.weight, whose scope object Kotlin code outside the
 * layout library cannot name.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowWeights {
    private RowWeights() {}

    public static Modifier weight(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    /** The weight on the given modifier (the jackpot sheet's header title). */
    public static Modifier weight(float weight, boolean fill, Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    /** The same weight on the given modifier. */
    public static Modifier weighted(float weight, boolean fill, Modifier modifier) {
        return weight(weight, fill, modifier);
    }
}
