package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import obg.android.sbnative.shared.components.presentation.model.ScoreboardUi;

/**
 * Restart closure for zz6.a that rebuilds the call from its stored fields.
 */
public final class ScoreboardContent implements Function2 {
    public final boolean expanded;

    public final int startIndex;

    public final qab modifier;

    public final ScoreboardUi scoreboardUi;

    public final float elevation;

    public final int endIndex;

    public ScoreboardContent(ScoreboardUi scoreboardUi, qab modifier, boolean expanded, float elevation, int startIndex, int endIndex) {
        this.scoreboardUi = scoreboardUi;
        this.modifier = modifier;
        this.expanded = expanded;
        this.elevation = elevation;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object flags) {
        bj3 composer = (bj3) obj;
        int changed = ggk.d(this.startIndex | 1);
        zz6.a(this.scoreboardUi, this.modifier, this.expanded, this.elevation, composer, changed, this.endIndex);
        return Unit.INSTANCE;
    }
}
