/*
 * Compose calls of the statistic charts (StatisticChartsKt) that Kotlin code outside a composable
 * cannot make: the layout scopes' modifiers, the row measure policy (published-internal in Compose
 * 1.7.6) and LaunchedEffect with a compiled suspend block.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class StatisticChartSupport {
    private StatisticChartSupport() {}

    /** BoxScope.matchParentSize: the child takes the box's size once the other children are measured. */
    public static Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** RowScope.weight with fill. */
    public static Modifier rowWeight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** LaunchedEffect(key1, key2, block): the block runs when the keys change and is cancelled when they change again. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Object key2, Function2<?, ?, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }
}
