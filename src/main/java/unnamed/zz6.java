/*
 * The scoreboard composable as the decompiled code calls it (zz6.a): a restart group around the
 * scoreboard body whose restart closure is ScoreboardContent. Bits of defaults mark the
 * arguments left to their defaults: 2 the modifier, 4 expanded (false), 8 the elevation (0).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import obg.android.sbnative.shared.components.presentation.model.ScoreboardUi;

public final class zz6 {
    private zz6() {}

    public static void a(ScoreboardUi scoreboardUi, Modifier modifier, boolean expanded, float elevation, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(-1190465331);
        Modifier usedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        boolean usedExpanded = (defaults & 4) == 0 && expanded;
        float usedElevation = (defaults & 8) != 0 ? 0f : elevation;
        ScoreboardKt.ScoreboardBody(scoreboardUi, usedModifier, usedExpanded, usedElevation, restart, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScoreboardContent(scoreboardUi, modifier, expanded, elevation, changed, defaults));
        }
    }
}
