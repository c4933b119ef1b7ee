/*
 * The score block handed to a participants row as composable content: the football score section
 * of the scoreboard (variant 4), skipped when the composer may skip and nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import obg.android.sbnative.shared.components.presentation.model.ScoreboardUi;

public final class ScoreboardComposableLambda implements Function2<Composer, Integer, Unit> {
    public final ScoreboardUi scoreboardUi;
    public final int variant;

    public ScoreboardComposableLambda(ScoreboardUi scoreboardUi, int variant) {
        this.scoreboardUi = scoreboardUi;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (ComposableDebugUtils.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            FootballParticipantInfoAndScoreKt.FootballScoreSection(this.scoreboardUi, Modifier.Companion, composer, 0);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composer, "obg.android.sbnative.event.presentation.ui.scoreboard.FootballParticipantInfoAndScoreKt", "FootballParticipantInfoAndScore$lambda");
        }
        return Unit.INSTANCE;
    }
}
