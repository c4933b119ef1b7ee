/*
 * Re-runs JackpotTiersKt.JackpotTiersLayout (kind 18) with the tiers and modifier of its last run
 * when its restart group is recomposed; the caller's change flags are passed on with the force bit
 * set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import obg.android.gaming.thrilltech.presentation.model.ThrillTechJackpotTierUiItem;

/**
 * Holds the four jackpot tiers, the modifier and the change flags given at construction, and each
 * invoke replays them into JackpotTiersKt.JackpotTiersLayout with the composer it is handed,
 * returning Unit.
 */
public final class MultiArgRestartLambda implements Function2<Composer, Integer, Unit> {
    public final ThrillTechJackpotTierUiItem megaTier;
    public final ThrillTechJackpotTierUiItem majorTier;
    public final ThrillTechJackpotTierUiItem sideTier1;
    public final ThrillTechJackpotTierUiItem sideTier2;
    public final Modifier modifier;
    /**
     * The caller's change flags from the run being replayed, not the flags passed to invoke.
     */
    public final int changed;
    public final int kind;

    public MultiArgRestartLambda(ThrillTechJackpotTierUiItem megaTier, ThrillTechJackpotTierUiItem majorTier,
            ThrillTechJackpotTierUiItem sideTier1, ThrillTechJackpotTierUiItem sideTier2, Modifier modifier, int changed, int kind) {
        this.megaTier = megaTier;
        this.majorTier = majorTier;
        this.sideTier1 = sideTier1;
        this.sideTier2 = sideTier2;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The Integer argument is ignored, so the flags always come from the stored field.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets bit 0, which forces the replay to run rather than skip. For example,
        // stored flags of 6 become 7 before RecomposeScopeImplKt.updateChangedFlags sees them.
        JackpotTiersKt.JackpotTiersLayout(this.megaTier, this.majorTier, this.sideTier1, this.sideTier2, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
