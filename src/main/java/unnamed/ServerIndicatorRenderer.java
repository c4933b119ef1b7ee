/*
 * Renders a scoreboard server indicator for one side inside Compose. Mode 0 passes true for the
 * side flag when the active server is on the home side. Any other mode passes true when it is on
 * the away side. Each call either emits ServerIndicator with the icon URL, count, colours and the
 * style's indicator size, or skips to the end of the group when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import obg.android.sbnative.shared.components.presentation.model.ActiveServerUi;
import obg.android.sbnative.shared.components.presentation.model.ParticipantSideUi;

public final class ServerIndicatorRenderer implements Function2 {
    public final int mode;
    public final ActiveServerUi serverUi;
    public final ScoreboardStyle style;
    public final ServerIndicatorColors colors;

    public ServerIndicatorRenderer(ActiveServerUi activeServerUi, ScoreboardStyle style, ServerIndicatorColors colors, int i) {
        this.mode = i;
        this.serverUi = activeServerUi;
        this.style = style;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        ScoreboardStyle style = this.style;
        ActiveServerUi activeServerUi = this.serverUi;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // For example, intValue 2 passes bit 0 as 0 and a false condition, while intValue
                // 3 passes 1 and true.
                if (ComposableDebugUtils.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
                    int marker = ComposeDefaults.defaultFlags;
                    // Apart from the side check, every input comes from the server model, the
                    // stored colours or the style.
                    ServerIndicatorKt.ServerIndicator(activeServerUi.getIconUrl(), null, activeServerUi.getSide() == ParticipantSideUi.HOME, activeServerUi.getCount(), this.colors, style.indicatorSize, composerImpl, 0, 2);
                } else {
                    // The class and lambda names identify this lambda on skip; the default branch
                    // names lambda$1.
                    ComposableDebugUtils.skipToGroupEnd(composerImpl,
                            "obg.android.sbnative.shared.components.presentation.ui.scoreboard.ServerIndicatorColumnKt",
                            "ServerIndicatorColumn$lambda$0");
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (ComposableDebugUtils.shouldExecute(composerImpl2, intValue2 & 1, (intValue2 & 3) != 2)) {
                    int marker2 = ComposeDefaults.defaultFlags;
                    // Same as mode 0, except the side flag compares against AWAY.
                    ServerIndicatorKt.ServerIndicator(activeServerUi.getIconUrl(), null, activeServerUi.getSide() == ParticipantSideUi.AWAY, activeServerUi.getCount(), this.colors, style.indicatorSize, composerImpl2, 0, 2);
                } else {
                    ComposableDebugUtils.skipToGroupEnd(composerImpl2,
                            "obg.android.sbnative.shared.components.presentation.ui.scoreboard.ServerIndicatorColumnKt",
                            "ServerIndicatorColumn$lambda$1");
                }
                return Unit.INSTANCE;
        }
    }
}
