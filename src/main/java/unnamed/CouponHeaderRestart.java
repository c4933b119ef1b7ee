/*
 * Reruns CouponHeaderKt.CouponHeader with the arguments of the call it restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import obg.android.sbnative.bethistory.presentation.model.BetHistoryCouponTestIds;
import obg.android.sbnative.bethistory.presentation.model.display.CouponHeaderDisplayInfo;

/**
 * Compose's restart block for the coupon header: when its recompose scope is invalidated, the
 * runtime calls it with a composer, and it reruns CouponHeaderKt.CouponHeader with the modifier,
 * display info, placeholder flag, test ids and flag words saved from the call it restarts.
 */
public final class CouponHeaderRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final CouponHeaderDisplayInfo info;
    private final boolean showPlaceholder;
    private final BetHistoryCouponTestIds testIds;
    private final int changed;
    /**
     * Marks the parameters the caller left at their default values, so the rerun keeps those
     * defaults.
     */
    private final int defaults;

    public CouponHeaderRestart(Modifier modifier, CouponHeaderDisplayInfo info, boolean showPlaceholder, BetHistoryCouponTestIds testIds, int changed, int defaults) {
        this.modifier = modifier;
        this.info = info;
        this.showPlaceholder = showPlaceholder;
        this.testIds = testIds;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed forces the rerun, so CouponHeader does not skip it because its
        // arguments look unchanged.
        CouponHeaderKt.CouponHeader(modifier, info, showPlaceholder, testIds, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
