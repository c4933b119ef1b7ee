/*
 * Reruns a composable of the bet history coupon with the arguments of the call it restarts; kind 3
 * is CouponHeaderKt.StatusBadges.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import obg.android.sbnative.bethistory.presentation.model.BetHistoryCouponTestIds;
import obg.android.sbnative.bethistory.presentation.model.display.CouponHeaderDisplayInfo;

/**
 * Function2 that the runtime calls with a composer to recompose a call; the Integer argument is
 * ignored.
 */
public final class ComposableRestarter implements Function2<Composer, Integer, Unit> {
    private final Object subject;
    private final boolean flag;
    private final Object extra;
    /**
     * The changed bits of the restarted call, passed back when it reruns.
     */
    private final int changed;
    private final int kind;

    public ComposableRestarter(Object subject, boolean flag, Object extra, int changed, int kind) {
        this.subject = subject;
        this.flag = flag;
        this.extra = extra;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only kind 3 has a composable, so a restarter built with any other kind throws once its
        // scope reruns.
        if (kind != 3) {
            throw new IllegalStateException("no composable for kind " + kind);
        }
        // OR-ing 1 sets the lowest bit, the force flag, so the call counts as changed; for
        // example, changed 4 becomes 5 before updateChangedFlags.
        CouponHeaderKt.StatusBadges((CouponHeaderDisplayInfo) subject, flag, (BetHistoryCouponTestIds) extra, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
