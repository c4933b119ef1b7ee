/*
 * Re-runs BonusWageringView with the arguments of its last run when its restart group is
 * recomposed; the caller's change flags are passed on with the force bit set, the default bits as
 * they were.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import obg.android.exen.bonus.presentation.model.BonusWageringUiModel;

public final class BonusWageringRestartLambda implements Function2<Composer, Integer, Unit> {
    private final BonusWageringUiModel model;
    private final Modifier modifier;
    private final Function1 onInfoClick;
    private final int changed;
    private final int defaults;

    public BonusWageringRestartLambda(BonusWageringUiModel model, Modifier modifier, Function1 onInfoClick, int changed, int defaults) {
        this.model = model;
        this.modifier = modifier;
        this.onInfoClick = onInfoClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BonusWageringViewKt.BonusWageringView(this.model, this.modifier, this.onInfoClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
