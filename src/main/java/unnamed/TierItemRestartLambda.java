/*
 * Re-runs a jackpot tier composable of JackpotTiersKt with the arguments of its last run when its
 * restart group is recomposed: kind 0 MajorTierItem, 1 MegaTierItem, 23 SideTierOrSpacer. The
 * caller's change flags are passed on with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotTierUiItem;

public final class TierItemRestartLambda implements Function2<Composer, Integer, Unit> {
    public final ThrillTechJackpotTierUiItem item;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TierItemRestartLambda(ThrillTechJackpotTierUiItem item, Modifier modifier, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                JackpotTiersKt.MajorTierItem(this.item, this.modifier, composer, flags);
                break;
            case 1:
                JackpotTiersKt.MegaTierItem(this.item, this.modifier, composer, flags);
                break;
            default:
                JackpotTiersKt.SideTierOrSpacer(this.item, this.modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
