/*
 * Composable lambda that draws one referee card column. `side` 0 draws the home cards and any
 * other value draws the away cards. Both branches pass the same icon url and card type, with a
 * null fourth argument, and the stored ScoreboardTypography to `CardColumn`. The draw happens only
 * when the composer decides it must run; otherwise the lambda records its end and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import obg.android.sbnative.shared.components.presentation.model.RefereeCardsUi;

public final class RefereeCardColumnLambda implements Function2 {
    public final int side;
    public final RefereeCardsUi cardsUi;
    /**
     * Despite its name, this field holds the typography that `CardColumn` receives as its fifth
     * argument.
     */
    public final ScoreboardTypography modifier;

    public RefereeCardColumnLambda(RefereeCardsUi refereeCardsUi, ScoreboardTypography scoreboardTypography, int i) {
        this.side = i;
        this.cardsUi = refereeCardsUi;
        this.modifier = scoreboardTypography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int side = this.side;
        RefereeCardsUi refereeCardsUi = this.cardsUi;
        switch (side) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed flags equal 2 when nothing changed, which lets
                // the composer skip. For example, 2 gives `execute` false, while 3 gives true and
                // forces the draw.
                boolean execute = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposableDebugUtils.shouldExecute(composerImpl, intValue & 1, execute)) {
                    int i3 = ComposeDefaults.defaultFlags;
                    CardColumnKt.CardColumn(refereeCardsUi.getIconUrl(), refereeCardsUi.getHomeCards(), refereeCardsUi.getCardType(), null, this.modifier, composerImpl, 0, 8);
                } else {
                    // The skip path records the end of this lambda under its own name, with
                    // nothing drawn.
                    ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.sbnative.shared.components.presentation.ui.scoreboard.CardColumnKt", "RefereeCardColumn$lambda$1");
                }
                return Unit.INSTANCE;
            }
            // Every side value other than 0, not only 1, selects the away cards.
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean execute2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (ComposableDebugUtils.shouldExecute(composerImpl2, intValue2 & 1, execute2)) {
                    int i4 = ComposeDefaults.defaultFlags;
                    CardColumnKt.CardColumn(refereeCardsUi.getIconUrl(), refereeCardsUi.getAwayCards(), refereeCardsUi.getCardType(), null, this.modifier, composerImpl2, 0, 8);
                } else {
                    ComposableDebugUtils.skipToGroupEnd(composerImpl2, "obg.android.sbnative.shared.components.presentation.ui.scoreboard.CardColumnKt", "RefereeCardColumn$lambda$2");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
