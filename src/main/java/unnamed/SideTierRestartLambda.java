/*
 * Re-runs JackpotTiersKt.SideTierItem with the tier of its last run when its restart group is
 * recomposed; the caller's change flags are passed on with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotTierUiItem;

public final class SideTierRestartLambda implements Function2<Composer, Integer, Unit> {
    public final ThrillTechJackpotTierUiItem item;
    public final int changed;

    public SideTierRestartLambda(ThrillTechJackpotTierUiItem item, int changed) {
        this.item = item;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        JackpotTiersKt.SideTierItem(this.item, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
