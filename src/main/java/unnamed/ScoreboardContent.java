/*
 * Restart lambda for zz6.a: captures scoreboard, modifier, expanded flag and elevation, and
 * re-calls zz6.a with them when invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import obg.android.sbnative.shared.components.presentation.model.ScoreboardUi;

public final class ScoreboardContent implements Function2 {
    public final boolean expanded;

    public final int startIndex;

    public final Modifier modifier;

    public final ScoreboardUi scoreboardUi;

    public final float elevation;

    public final int endIndex;

    public ScoreboardContent(ScoreboardUi scoreboardUi, Modifier modifier, boolean expanded, float elevation, int startIndex, int endIndex) {
        this.scoreboardUi = scoreboardUi;
        this.modifier = modifier;
        this.expanded = expanded;
        this.elevation = elevation;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        // startIndex holds the caller's changed bits; OR 1 sets the force bit so the repeated call
        // runs instead of skipping, and endIndex is passed in zz6.a's final integer position.
        int changed = ComposeBits.updateChangedFlags(this.startIndex | 1);
        zz6.a(this.scoreboardUi, this.modifier, this.expanded, this.elevation, composer, changed, this.endIndex);
        return Unit.INSTANCE;
    }
}
