/*
 * Composable functions for a football scoreboard. FootballParticipantInfoAndScore lays out a
 * full-width home and away row and passes the score block in as a remembered lambda built from the
 * scoreboard. FootballScoreSection stacks the total score and, for football data only, the
 * aggregate score in a centred column, adjusting colours during penalties and hiding the VAR icon
 * then. Both compare their inputs against the incoming change flags, either compose or skip to the
 * group end, and register a restart lambda with the original arguments so the function can be
 * re-run later.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import obg.android.sbnative.shared.components.presentation.model.ParticipantInfoUi;
import obg.android.sbnative.shared.components.presentation.model.ScoreUi;
import obg.android.sbnative.shared.components.presentation.model.ScoreboardUi;
import obg.android.sbnative.shared.components.presentation.model.SportSpecificUi;

public abstract class FootballParticipantInfoAndScoreKt {
    public static final void FootballParticipantInfoAndScore(ScoreboardUi scoreboardUi, ParticipantInfoUi participantInfoUi, Modifier composeModifier, Composer composer, int changed) {
        Modifier resolvedModifier;
        // Throws NullPointerException at once if participantInfoUi is null; scoreboardUi gets no
        // such check here.
        participantInfoUi.getClass();
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-224948839, composer, "obg.android.sbnative.event.presentation.ui.scoreboard.FootballParticipantInfoAndScoreKt", "FootballParticipantInfoAndScore");
        // Two bits per parameter: 4 or 32 when the argument changed, 2 or 16 when it did not.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scoreboardUi) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier's bits are set with 384 without comparing it.
        int dirty2 = ((changed & 48) == 0 ? dirty | (composerImpl.changed(participantInfoUi) ? 32 : 16) : dirty) | 384;
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear:
        // with changed = 0 and both f calls false, dirty2 = 2 | 16 | 384 = 402, and 402 & 147 =
        // 146.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty2 & 1, (dirty2 & 147) != 146)) {
            int defaultFlags = ComposeDefaults.defaultFlags;
            resolvedModifier = composeModifier;
            Modifier fillWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(resolvedModifier, 1.0f);
            // The trailing 3072 is passed as the change flags for ParticipantInfoRow; the score
            // lambda is keyed by its own constant so it is remembered across recompositions.
            ParticipantInfoRowKt.ParticipantInfoRow(participantInfoUi.getHomeTeam(), participantInfoUi.getAwayTeam(), fillWidthModifier, ComposableLambdas.rememberLambda(1069920245, new ScoreboardComposableLambda(scoreboardUi, 4), composerImpl), composerImpl, 3072);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.sbnative.event.presentation.ui.scoreboard.FootballParticipantInfoAndScoreKt", "FootballParticipantInfoAndScore");
            // On the skip path the caller's modifier is kept, so the restart lambda receives what
            // was passed in.
            resolvedModifier = composeModifier;
        }
        ScopeUpdateScope restartScope = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.sbnative.event.presentation.ui.scoreboard.FootballParticipantInfoAndScoreKt", "FootballParticipantInfoAndScore");
        if (restartScope != null) {
            // The restart lambda captures the caller's changed value, not dirty2, so a re-run
            // makes its comparisons again from scratch.
            restartScope.updateScope(new ParticipantInfoRestartLambda(scoreboardUi, participantInfoUi, resolvedModifier, changed, 1));
        }
    }

    public static final void FootballScoreSection(ScoreboardUi scoreboardUi, Modifier composeModifier, Composer composer, int changed) {
        Modifier resolvedModifier;
        // Throws NullPointerException if scoreboardUi is null, before any group is started.
        scoreboardUi.getClass();
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-1023850333, composer, "obg.android.sbnative.event.presentation.ui.scoreboard.FootballParticipantInfoAndScoreKt", "FootballScoreSection");
        // Only scoreboardUi is compared; 48 forces the modifier's bits.
        int dirty = (composerImpl.changed(scoreboardUi) ? 4 : 2) | changed | 48;
        // With changed = 0 and an unchanged scoreboard, dirty = 2 | 48 = 50, and 50 & 19 = 18, so
        // the second argument is false.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            int defaultFlags = ComposeDefaults.defaultFlags;
            SportSpecificUi sportSpecific = scoreboardUi.getSportSpecific();
            // Any sport-specific value that is not FootballUi leaves footballUi null, which turns
            // off penalties, the VAR icon and the aggregate score below.
            SportSpecificUi.FootballUi footballUi = sportSpecific instanceof SportSpecificUi.FootballUi ? (SportSpecificUi.FootballUi) sportSpecific : null;
            boolean isPenalties = footballUi != null ? footballUi.isPenalties() : false;
            // The VAR icon is not shown during penalties.
            String varIcon = null;
            String footballVarIcon = footballUi != null ? footballUi.getVarIcon() : null;
            if (footballVarIcon != null && !isPenalties) {
                varIcon = footballVarIcon;
            }
            // Builds a column policy from the vertical arrangement and horizontal centring; the
            // key hash, local values and materialised modifier are then applied to the node
            // emitted below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier defaultModifier = composeModifier;
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, defaultModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, composerImpl, columnPolicy, composerImpl, localValues);
            ComposeModifierHelper.applyModifier(composerImpl, materializedModifier, ComposeKeyHashHelper.keyHashUpdate(companion, composerImpl, compositeKeyHash, composerImpl));
            // Colours and text styles come from the scoreboard configuration as one pair and are
            // split into two locals.
            Pair<ScoreColors, ScoreTextStyles> styles = ScoreStyles.rememberScoreStyles(scoreboardUi.getConfiguration(), composerImpl);
            ScoreColors scoreColors = styles.component1();
            ScoreTextStyles scoreTextStyles = styles.component2();
            // Both branches make a Z call with its own key followed by q(false), so either path
            // issues the same call shape.
            if (isPenalties) {
                composerImpl.startReplaceGroup(178972247);
                // During penalties the last colour is taken from the theme.
                long penaltyColor = ScoreStyles.penaltyColor();
                // The first five colours are copied unchanged; only the sixth is replaced.
                scoreColors = new ScoreColors(scoreColors.primaryColor, scoreColors.secondaryColor, scoreColors.tertiaryColor, scoreColors.quaternaryColor, scoreColors.quinaryColor, penaltyColor);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(179088683);
                composerImpl.endReplaceGroup();
            }
            ScoreUi totalScore = scoreboardUi.getTotalScore();
            // A null total skips only the total; the aggregate below is still checked on its own.
            if (totalScore == null) {
                composerImpl.startReplaceGroup(179153658);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(179153659);
                // varIcon is null both when there is no icon and during penalties.
                BetslipScoreboardKt.FootballAndBasketballScore(totalScore, null, varIcon, null, scoreTextStyles, scoreColors, composerImpl, 0, 10);
                composerImpl.endReplaceGroup();
            }
            // Only football data can supply an aggregate score.
            ScoreUi aggregateScore = footballUi != null ? footballUi.getAggregateScore() : null;
            if (aggregateScore == null) {
                composerImpl.startReplaceGroup(179428969);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(179428970);
                BetslipScoreboardKt.AggregateScoreDisplay(aggregateScore, null, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The composing path reports the caller's modifier to the restart lambda.
            resolvedModifier = defaultModifier;
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl, "obg.android.sbnative.event.presentation.ui.scoreboard.FootballParticipantInfoAndScoreKt", "FootballScoreSection");
            resolvedModifier = composeModifier;
        }
        ScopeUpdateScope restartScope = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.sbnative.event.presentation.ui.scoreboard.FootballParticipantInfoAndScoreKt", "FootballScoreSection");
        if (restartScope != null) {
            restartScope.updateScope(new ScoreboardRestartLambda(scoreboardUi, resolvedModifier, changed, 1));
        }
    }
}
