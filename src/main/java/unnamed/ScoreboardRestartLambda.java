/*
 * Re-runs FootballScoreSection with the arguments of its last run when its restart group is
 * recomposed; the caller's change flags are passed on with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import obg.android.sbnative.shared.components.presentation.model.ScoreboardUi;

public final class ScoreboardRestartLambda implements Function2<Composer, Integer, Unit> {
    public final ScoreboardUi scoreboardUi;
    public final Modifier modifier;
    public final int changed;
    public final int variant;

    public ScoreboardRestartLambda(ScoreboardUi scoreboardUi, Modifier modifier, int changed, int variant) {
        this.scoreboardUi = scoreboardUi;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FootballParticipantInfoAndScoreKt.FootballScoreSection(this.scoreboardUi, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
