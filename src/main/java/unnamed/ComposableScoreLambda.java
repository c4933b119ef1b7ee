/*
 * Packs a set of captured arguments into a two-argument composable callback that renders either a
 * single score or a whole scoreboard. The constructor that is used fixes variant, and invoke
 * switches on it. Each branch casts the shared Object fields back to that variant's types and
 * forwards them together with the composer. The fields sectionState and sectionExtra hold section
 * objects for a score but two extra Function2 values for a scoreboard. Because of that, each cast
 * holds only when the variant and the stored contents come from the same constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import obg.android.sbnative.shared.components.presentation.model.ScoreUi;
import obg.android.sbnative.shared.components.presentation.model.ScoreboardUi;

public final class ComposableScoreLambda implements Function2 {
    public final Object model;
    public final LayoutModifier config;
    public final Object sectionState;
    public final Object sectionExtra;
    public final boolean enabled;
    public final float scale;
    public final Function2 callback;
    public final int firstFlags;
    public final int secondFlags;
    /**
     * 0 for a score and 1 for a scoreboard; invoke sends any value other than 0 to the scoreboard
     * branch.
     */
    public final int variant;

    /**
     * The scoreboard form stores its two trailing Function2 arguments in sectionState and
     * sectionExtra, and its argument order differs from the score form.
     */
    public ComposableScoreLambda(ScoreboardUi model, LayoutModifier config, float scale, boolean enabled, Function2 callback, Function2 sectionState, Function2 sectionExtra, int firstFlags, int secondFlags) {
        this.variant = 1;
        this.model = model;
        this.config = config;
        this.scale = scale;
        this.enabled = enabled;
        this.callback = callback;
        this.sectionState = sectionState;
        this.sectionExtra = sectionExtra;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    public ComposableScoreLambda(ScoreUi model, LayoutModifier config, ScoreSectionState sectionState, ScoreSectionExtra sectionExtra, boolean enabled, float scale, Function2 callback, int firstFlags, int secondFlags) {
        this.variant = 0;
        this.model = model;
        this.config = config;
        this.sectionState = sectionState;
        this.sectionExtra = sectionExtra;
        this.enabled = enabled;
        this.scale = scale;
        this.callback = callback;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.variant) {
            case 0:
                ScoreUi scoreui = (ScoreUi) this.model;
                LayoutModifier layoutModifier = this.config;
                ScoreSectionState sectionState = (ScoreSectionState) this.sectionState;
                ScoreSectionExtra sectionExtra = (ScoreSectionExtra) this.sectionExtra;
                boolean enabled = this.enabled;
                float f = this.scale;
                Function2 callback = this.callback;
                
                ((Integer) obj).intValue();
                // The second argument must be a non-null Integer, or the cast or unboxing throws,
                // although its value is not used. firstFlags gets its lowest bit set before
                // updateChanged, and secondFlags is passed through as it is.
                ScoreComponents.score(scoreui, layoutModifier, sectionState, sectionExtra, enabled, f, callback, (UiComposer) composer, ComposeFlags.updateChanged(this.firstFlags | 1), this.secondFlags);
                return Unit.INSTANCE;
            default:
                ScoreboardUi scoreboardui = (ScoreboardUi) this.model;
                LayoutModifier layoutModifier2 = this.config;
                float f3 = this.scale;
                boolean enabled3 = this.enabled;
                Function2 callback3 = this.callback;
                // These casts only succeed for values stored by the scoreboard constructor.
                Function2 function23 = (Function2) this.sectionState;
                Function2 function24 = (Function2) this.sectionExtra;
                
                ((Integer) obj).intValue();
                ScoreboardComponents.scoreboard(scoreboardui, layoutModifier2, f3, enabled3, callback3, function23, function24, (UiComposer) composer, ComposeFlags.updateChanged(this.firstFlags | 1), this.secondFlags);
                return Unit.INSTANCE;
        }
    }
}
