/*
 * Renders an extended basketball scoreboard as an outer centered column holding two rows: home
 * fouls, the standard Scoreboard and away fouls, then home point statistics, assists and rebounds,
 * and away point statistics. Every function follows the same restartable pattern: it opens a group
 * with RestartGroups.start, folds per-argument change flags into a dirty int, and runs its body
 * only when restartComposer.R agrees. Otherwise it calls RestartGroups.skip, and in both cases it
 * stores a lambda capturing its arguments in the scope returned by RestartGroups.end. Children
 * receive shifted slices of the parent's dirty bits, so bit positions and argument order must stay
 * in step across calls.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import obg.android.sbnative.shared.components.presentation.model.AttemptsUi;
import obg.android.sbnative.shared.components.presentation.model.ParticipantSideUi;
import obg.android.sbnative.shared.components.presentation.model.ScoreboardUi;
import obg.android.sbnative.shared.components.presentation.model.SportSpecificUi;
import obg.android.sbnative.shared.components.presentation.model.StatisticUi;

public abstract class BasketballExtendedScoreboardKt {

    /**
     * Draws nothing and returns early when getSportSpecific() is not a BasketballUi. The modifier
     * argument is only carried into the restart lambda on the skip path; when the body runs, all
     * layout starts from Modifier.Companion.
     */
    public static final void BasketballExtendedScoreboard(ScoreboardUi scoreboard, Modifier modifier, Composer composer, int i) {
        Composer restartComposer = ComposableDebugUtils.startRestartGroup(1832186588, composer,
                "obg.android.sbnative.event.presentation.ui.scoreboard.BasketballExtendedScoreboardKt",
                "BasketballExtendedScoreboard");
        // Scoreboard's flag is 4 when restartComposer.f reports it changed and 2 otherwise, and
        // 0x30 is always set in the modifier slot. Example: with i = 0 and no change, dirty is
        // 0x32, and 0x32 & 0x13 = 0x12 = 18, so the body is skipped. With a change, dirty is 0x34,
        // 0x34 & 0x13 = 0x10, and the body runs.
        int dirty = (restartComposer.changed(scoreboard) ? 4 : 2) | i | 0x30;
        ScopeUpdateScope scope;
        Function2 function;
        Modifier usedModifier;
        if (ComposableDebugUtils.shouldExecute(restartComposer, dirty & 1, (dirty & 0x13) != 18)) {
            int traceMarker = ComposeFlags.marker;
            SportSpecificUi sportSpecific = scoreboard.getSportSpecific();
            SportSpecificUi.BasketballUi basketball;
            // Any other variant, or a null sportSpecific (instanceof is false for null), leaves
            // basketball null.
            if (sportSpecific instanceof SportSpecificUi.BasketballUi) {
                basketball = (SportSpecificUi.BasketballUi) sportSpecific;
            } else {
                basketball = null;
            }
            // Only basketball scoreboards have extended statistics
            if (basketball == null) {
                // The non-basketball exit still ends the restart group, and its lambda captures
                // only scoreboard and i, with no modifier.
                scope = ComposableDebugUtils.endRestartGroup(restartComposer,
                        "obg.android.sbnative.event.presentation.ui.scoreboard.BasketballExtendedScoreboardKt",
                        "BasketballExtendedScoreboard");
                if (scope != null) {
                    function = new ScoreboardRecomposeLambda(scoreboard, i, 0);
                    scope.updateScope(function);
                    return;
                }
                return;
            }
            // usedModifier is the base for every child modifier and is also the value later handed
            // to the restart lambda.
            usedModifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(usedModifier, 1.0F);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            // Outer column: full width, children centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, restartComposer, 48);
            int hashCode = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(restartComposer, fillWidth);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // Every container below repeats this sequence in the same order. The hash and local
            // map are read and the modifier is built before d0. Then k is called with the
            // constructor, or m0 depending on T, and then the policy and modifier are applied.
            // Each container is matched later by a q(true), so the nesting must stay balanced when
            // editing.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, restartComposer, columnPolicy, restartComposer, localMap);
            ComposeModifierHelper.applyModifier(restartComposer, columnModifier, ComposeKeyHashHelper.keyHashUpdate(companion, restartComposer, hashCode, restartComposer));
            // Header row: home fouls, scoreboard, away fouls
            Modifier headerWidth = androidx.compose.foundation.layout.b.e(usedModifier, 1.0F);
            // Header row: top-aligned children, with a horizontal arrangement built from zd0.a and
            // centered.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(BasketballScoreboardPieces.spacedBy(BasketballScoreboardPieces.horizontalSpacing(restartComposer), alignment.getCenterHorizontally()),
                    alignment.getTop(), restartComposer, 48);
            int hashCode1 = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap localMap1 = restartComposer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(restartComposer, headerWidth);
            Function0<ComposeUiNode> constructor1 = companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor1);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, restartComposer, headerPolicy, restartComposer, localMap1);
            ComposeModifierHelper.applyModifier(restartComposer, headerModifier, ComposeKeyHashHelper.keyHashUpdate(companion, restartComposer, hashCode1, restartComposer));
            // A null fouls statistic leaves out the foul column on this side. Each branch calls Z
            // with its own key and then q(false), so the calls stay paired whichever branch runs.
            StatisticUi fouls = basketball.getFouls();
            if (fouls == null) {
                restartComposer.startReplaceGroup(1784944181);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1784944182);
                // Passing 48 sets 0x30 in TeamFouls' flags, so teamSide is never compared there
                // and only fouls decides whether TeamFouls reruns.
                TeamFouls(fouls, ParticipantSideUi.HOME, null, restartComposer, 48);
                restartComposer.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 is below Float.MAX_VALUE, so the clamp leaves it at 1.0.
            Modifier weighted = usedModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Centered box holding the Scoreboard between the two foul columns.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int hashCode2 = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(restartComposer, weighted);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, restartComposer, boxPolicy, restartComposer, localMap2);
            ComposeModifierHelper.applyModifier(restartComposer, boxModifier, ComposeKeyHashHelper.keyHashUpdate(companion, restartComposer, hashCode2, restartComposer));
            // dirty & 0xe forwards only scoreboard's change bits, so Scoreboard inherits the same
            // changed-or-not result for its first argument.
            ScoreboardKt.ScoreboardBody(scoreboard, Modifier.Companion, false, 0.0F, restartComposer, dirty & 0xe);
            // Pairs with the box opened above, so the away fouls that follow are a sibling in the
            // header row.
            restartComposer.endNode();
            // Fouls is read again; one StatisticUi supplies both sides, and TeamFouls picks the
            // home or away value by teamSide.
            StatisticUi fouls1 = basketball.getFouls();
            if (fouls1 == null) {
                restartComposer.startReplaceGroup(1785358837);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1785358838);
                TeamFouls(fouls1, ParticipantSideUi.AWAY, null, restartComposer, 48);
                restartComposer.endReplaceGroup();
            }
            // Ends the header row; the statistics row below becomes the second child of the outer
            // column.
            restartComposer.endNode();
            // Statistics row: home points, supporting plays, away points
            Modifier statsWidth = androidx.compose.foundation.layout.b.e(usedModifier, 1.0F);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // Statistics row: children are centered vertically, and the arrangement is centered
            // horizontally.
            MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(BasketballScoreboardPieces.spacedBy(BasketballScoreboardPieces.horizontalSpacing(restartComposer), alignment.getCenterHorizontally()),
                    centerVertically, restartComposer, 48);
            int hashCode3 = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = restartComposer.getCurrentCompositionLocalMap();
            Modifier statsModifier = ModifierMaterializer.materialize(restartComposer, statsWidth);
            Function0<ComposeUiNode> constructor3 = companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor3);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, restartComposer, statsPolicy, restartComposer, localMap3);
            ComposeModifierHelper.applyModifier(restartComposer, statsModifier, ComposeKeyHashHelper.keyHashUpdate(companion, restartComposer, hashCode3, restartComposer));
            // 3072 is 0xC00, the teamSide slot of TeamPointStatistics, which later forwards it to
            // the free-throw PointStats. Both sides receive the same three AttemptsUi objects;
            // only teamSide chooses home or away text.
            TeamPointStatistics(basketball.getTwoPoints(), basketball.getThreePoints(), basketball.getFreeThrows(),
                    ParticipantSideUi.HOME, null, restartComposer, 3072);
            StatisticUi assists = basketball.getAssists();
            StatisticUi rebounds = basketball.getRebounds();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The middle column gets the same 1.0 weight as the scoreboard box, then goes through
            // mgk.s with the theme's horizontal spacing. Flags of 0 mean assists, rebounds and the
            // modifier are all compared inside SupportingPlaysStats.
            SupportingPlaysStats(assists, rebounds,
                    BasketballScoreboardPieces.padding(usedModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)),
                    MaterialThemeHelper.dimensions(restartComposer).spacing().horizontal(), 0.0F, 2),
                    restartComposer, 0);
            TeamPointStatistics(basketball.getTwoPoints(), basketball.getThreePoints(), basketball.getFreeThrows(),
                    ParticipantSideUi.AWAY, null, restartComposer, 3072);
            // Ends the statistics row; the following q(true) ends the outer column.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(restartComposer,
                    "obg.android.sbnative.event.presentation.ui.scoreboard.BasketballExtendedScoreboardKt",
                    "BasketballExtendedScoreboard");
            // On skip nothing is drawn, and the caller's modifier is what the restart lambda
            // keeps.
            usedModifier = modifier;
        }
        scope = ComposableDebugUtils.endRestartGroup(restartComposer,
                "obg.android.sbnative.event.presentation.ui.scoreboard.BasketballExtendedScoreboardKt",
                "BasketballExtendedScoreboard");
        if (scope == null) {
            return;
        }
        // After a body run this lambda holds Modifier.Companion rather than the caller's
        // modifier.
        function = new ScoreboardModifierRecomposeLambda(scoreboard, usedModifier, i, 0);
        scope.updateScope(function);
    }

    /**
     * Shows one side's value of one AttemptsUi as end-aligned text in the theme's statistic style
     * and text color.
     */
    public static final void PointStats(AttemptsUi attempts, ParticipantSideUi teamSide, Modifier modifier, Composer composer,
            int i) {
        Composer restartComposer = ComposableDebugUtils.startRestartGroup(-2111007499, composer,
                "obg.android.sbnative.event.presentation.ui.scoreboard.BasketballExtendedScoreboardKt", "PointStats");
        int dirtyAttempts;
        // The attempts flag is computed only when the caller left bits 0x6 empty; otherwise the
        // caller's bits stand. The same applies to teamSide, compared by ordinal, in the 0x30
        // slot, while 0x180 always marks the modifier slot.
        if ((i & 6) == 0) {
            dirtyAttempts = i | (restartComposer.changed(attempts) ? 4 : 2);
        } else {
            dirtyAttempts = i;
        }
        int dirty = ((i & 0x30) == 0
                ? dirtyAttempts | (restartComposer.changed(teamSide.ordinal()) ? 32 : 16)
                : dirtyAttempts) | 0x180;
        Modifier usedModifier;
        // The body is skipped only when attempts and teamSide both read unchanged and bit 1 is
        // clear. Example: 2 | 16 | 0x180 = 0x192, and 0x192 & 0x93 = 0x92 = 146.
        if (ComposableDebugUtils.shouldExecute(restartComposer, dirty & 1, (dirty & 0x93) != 146)) {
            int traceMarker = ComposeFlags.marker;
            String homeValue;
            // A null attempts, or a null value for the chosen side, renders an empty string
            // instead of failing.
            if (attempts != null) {
                // Despite its name, homeValue holds the away value whenever teamSide is not HOME.
                if (teamSide == ParticipantSideUi.HOME) {
                    homeValue = attempts.getHomeValue();
                } else {
                    homeValue = attempts.getAwayValue();
                }
                if (homeValue == null) {
                    homeValue = "";
                }
            } else {
                homeValue = "";
            }
            int endAlign = BasketballScoreboardPieces.endAlign();
            TextStyle style = ThemeTextStyles.statisticValue(restartComposer);
            long color = ThemeColors.text(restartComposer);
            TextAlign textAlign = BasketballScoreboardPieces.textAlign(endAlign);
            usedModifier = Modifier.Companion;
            // dirty >> 3 & 0x70 moves the modifier slot (0x380) into l8h.b's 0x70 slot; because
            // 0x180 is always set, this is at least 0x30.
            TextComposable.Text(homeValue, usedModifier, color, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style,
                    restartComposer, dirty >> 3 & 0x70, 0, 130040);
        } else {
            ComposableDebugUtils.skipToGroupEnd(restartComposer,
                    "obg.android.sbnative.event.presentation.ui.scoreboard.BasketballExtendedScoreboardKt",
                    "PointStats");
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(restartComposer,
                "obg.android.sbnative.event.presentation.ui.scoreboard.BasketballExtendedScoreboardKt",
                "PointStats");
        if (scope != null) {
            scope.updateScope(new MergedRecomposeLambda(i, 5, attempts, teamSide, usedModifier));
        }
    }

    /**
     * Stacks assists and rebounds in a column sized by the theme's supportingPlaysWidth, and draws
     * nothing when both are null.
     */
    public static final void SupportingPlaysStats(StatisticUi assists, StatisticUi rebounds, Modifier modifier,
            Composer composer, int i) {
        Composer restartComposer = ComposableDebugUtils.startRestartGroup(1973525431, composer,
                "obg.android.sbnative.event.presentation.ui.scoreboard.BasketballExtendedScoreboardKt",
                "SupportingPlaysStats");
        // Unlike the other functions here, all three arguments, including modifier, are compared,
        // and i is ORed in without checking which slots the caller already filled.
        int dirty = i | (restartComposer.changed(assists) ? 4 : 2) | (restartComposer.changed(rebounds) ? 32 : 16)
                | (restartComposer.changed(modifier) ? 256 : 128);
        ScopeUpdateScope scope;
        SupportingPlaysRecomposeLambda recompose;
        // The body is skipped only when assists (2), rebounds (16) and modifier (128) all read
        // unchanged and bit 1 is clear, giving 0x92 = 146.
        if (ComposableDebugUtils.shouldExecute(restartComposer, dirty & 1, (dirty & 0x93) != 146)) {
            int traceMarker = ComposeFlags.marker;
            // Both null: no column node is created, but the restart group is still ended and a
            // lambda is stored.
            if (assists == null && rebounds == null) {
                scope = ComposableDebugUtils.endRestartGroup(restartComposer,
                        "obg.android.sbnative.event.presentation.ui.scoreboard.BasketballExtendedScoreboardKt",
                        "SupportingPlaysStats");
                if (scope != null) {
                    recompose = new SupportingPlaysRecomposeLambda(assists, rebounds, modifier, i, 0);
                    scope.updateScope(recompose);
                    return;
                }
                return;
            }
            // The caller's modifier is kept here, with the supportingPlaysWidth width applied on
            // top of it.
            Modifier widthModifier = androidx.compose.foundation.layout.b.p(modifier,
                    MaterialThemeHelper.dimensions(restartComposer).supportingPlaysWidth());
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ColumnArrangements.spaced(restartComposer),
                    Alignment.Companion.getStart(), restartComposer, 0);
            int hashCode = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(restartComposer, widthModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, restartComposer, columnPolicy, restartComposer, localMap);
            ComposeModifierHelper.applyModifier(restartComposer, columnModifier, ComposeKeyHashHelper.keyHashUpdate(companion, restartComposer, hashCode, restartComposer));
            // One null statistic still lets the other be drawn. Each branch calls Z with its own
            // key, and the q(false) after the if follows either one.
            if (assists == null) {
                restartComposer.startReplaceGroup(1463138480);
            } else {
                restartComposer.startReplaceGroup(1463138481);
                StatisticChartsKtKt.StatisticHeadToHeadChart(assists, null, restartComposer, 0, 2);
            }
            restartComposer.endReplaceGroup();
            if (rebounds == null) {
                restartComposer.startReplaceGroup(1463193040);
            } else {
                restartComposer.startReplaceGroup(1463193041);
                StatisticChartsKtKt.StatisticHeadToHeadChart(rebounds, null, restartComposer, 0, 2);
            }
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(restartComposer,
                    "obg.android.sbnative.event.presentation.ui.scoreboard.BasketballExtendedScoreboardKt",
                    "SupportingPlaysStats");
        }
        scope = ComposableDebugUtils.endRestartGroup(restartComposer,
                "obg.android.sbnative.event.presentation.ui.scoreboard.BasketballExtendedScoreboardKt",
                "SupportingPlaysStats");
        if (scope == null) {
            return;
        }
        // This lambda passes 1 as its last argument, where the early exit passes 0.
        recompose = new SupportingPlaysRecomposeLambda(assists, rebounds, modifier, i, 1);
        scope.updateScope(recompose);
    }

    /**
     * Shows one side's foul count, then a full-width divider-height element, then the statistic
     * name, in a centered column inside a box sized by foulsWidth. fouls is dereferenced without a
     * null check, and BasketballExtendedScoreboard only calls this after testing getFouls() for
     * null.
     */
    public static final void TeamFouls(StatisticUi fouls, ParticipantSideUi teamSide, Modifier modifier, Composer composer,
            int i) {
        Composer restartComposer = ComposableDebugUtils.startRestartGroup(-430552362, composer,
                "obg.android.sbnative.event.presentation.ui.scoreboard.BasketballExtendedScoreboardKt", "TeamFouls");
        // teamSide is never compared here; callers must set 0x30 themselves, as the 48 from
        // BasketballExtendedScoreboard does. Example: an unchanged fouls with i = 48 gives 2 |
        // 0x30 | 0x180 = 0x1B2, and 0x1B2 & 0x93 = 0x92 = 146, so the body is skipped.
        int dirty = i | (restartComposer.changed(fouls) ? 4 : 2) | 0x180;
        Modifier usedModifier;
        if (ComposableDebugUtils.shouldExecute(restartComposer, dirty & 1, (dirty & 0x93) != 146)) {
            int traceMarker = ComposeFlags.marker;
            float minWidth = MaterialThemeHelper.dimensions(restartComposer).foulsWidth();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxSize = androidx.compose.foundation.layout.b.b(modifierCompanion, minWidth, 0.0F, 2);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int hashCode = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(restartComposer, boxSize);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, restartComposer, boxPolicy, restartComposer, localMap);
            ComposeModifierHelper.applyModifier(restartComposer, boxModifier, ComposeKeyHashHelper.keyHashUpdate(companion, restartComposer, hashCode, restartComposer));
            // Inner column: ejk.m is applied to the companion modifier, and children are centered
            // horizontally inside the centered outer box.
            IntrinsicSize intrinsicSize = IntrinsicSize.Min;
            Modifier minIntrinsicWidth = IntrinsicKt.width(modifierCompanion, IntrinsicSize.Min);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, restartComposer, 48);
            int hashCode1 = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap localMap1 = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(restartComposer, minIntrinsicWidth);
            Function0<ComposeUiNode> constructor1 = companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor1);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, restartComposer, columnPolicy, restartComposer, localMap1);
            ComposeModifierHelper.applyModifier(restartComposer, columnModifier, ComposeKeyHashHelper.keyHashUpdate(companion, restartComposer, hashCode1, restartComposer));
            // toString turns the chosen side's value into the displayed text.
            String value = teamSide == ParticipantSideUi.HOME
                    ? String.valueOf(fouls.getHomeValue())
                    : String.valueOf(fouls.getAwayValue());
            TextStyle style = ThemeTextStyles.statisticValue(restartComposer);
            TextComposable.Text(value, null, ThemeColors.text(restartComposer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, restartComposer, 0, 0, 131066);
            // Full-width element with the theme's dividerHeight, placed between the count and the
            // name.
            BasketballScoreboardPieces.divider(0.0F, 0, 6, 0L, restartComposer,
                    androidx.compose.foundation.layout.b.f(
                    androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F),
                    MaterialThemeHelper.dimensions(restartComposer).dividerHeight()));
            StatisticChartsKtKt.LabelStats(fouls.getStatisticName(), null, 0, restartComposer, 0, 6);
            restartComposer.endNode();
            restartComposer.endNode();
            // After a body run the restart lambda keeps the companion modifier, not the caller's.
            usedModifier = modifierCompanion;
        } else {
            ComposableDebugUtils.skipToGroupEnd(restartComposer,
                    "obg.android.sbnative.event.presentation.ui.scoreboard.BasketballExtendedScoreboardKt",
                    "TeamFouls");
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(restartComposer,
                "obg.android.sbnative.event.presentation.ui.scoreboard.BasketballExtendedScoreboardKt",
                "TeamFouls");
        if (scope != null) {
            scope.updateScope(new SharedRecomposeLambda(i, 7, fouls, teamSide, usedModifier));
        }
    }

    /**
     * Builds a row of two columns for one side. The left column holds the three statistic names,
     * start-aligned; the right column holds the three values, end-aligned. Both use the theme's
     * vertical spacing.
     */
    public static final void TeamPointStatistics(AttemptsUi twoPoints, AttemptsUi threePoints, AttemptsUi freeThrows,
            ParticipantSideUi teamSide, Modifier modifier, Composer composer, int i) {
        Composer restartComposer = ComposableDebugUtils.startRestartGroup(-1972670048, composer,
                "obg.android.sbnative.event.presentation.ui.scoreboard.BasketballExtendedScoreboardKt",
                "TeamPointStatistics");
        // Flags fill the three argument slots, plus 0x6000 for the modifier; the teamSide slot
        // (0x1C00) comes only from i.
        int dirty = i | (restartComposer.changed(twoPoints) ? 4 : 2) | (restartComposer.changed(threePoints) ? 32 : 16)
                | (restartComposer.changed(freeThrows) ? 256 : 128) | 0x6000;
        Modifier usedModifier;
        // Example: the caller passes 3072 (0xC00), and with all three arguments unchanged dirty is
        // 0x6C92. Then 0x6C92 & 0x2493 = 0x2492 = 9362, so the body is skipped.
        if (ComposableDebugUtils.shouldExecute(restartComposer, dirty & 1, (dirty & 0x2493) != 9362)) {
            int traceMarker = ComposeFlags.marker;
            IntrinsicSize intrinsicSize = IntrinsicSize.Min;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row width comes from the theme's pointStatsWidth, applied after ejk.m on the
            // companion modifier.
            Modifier rowSize = androidx.compose.foundation.layout.b.b(IntrinsicKt.width(modifierCompanion, IntrinsicSize.Min),
                    MaterialThemeHelper.dimensions(restartComposer).pointStatsWidth(), 0.0F, 2);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal rowArrangement = RowArrangements.spaced(restartComposer);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), restartComposer, 0);
            int hashCode = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(restartComposer, rowSize);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, restartComposer, rowPolicy, restartComposer, localMap);
            ComposeModifierHelper.applyModifier(restartComposer, rowModifier, ComposeKeyHashHelper.keyHashUpdate(companion, restartComposer, hashCode, restartComposer));
            // Column of statistic names
            MeasurePolicy namesPolicy = ColumnKt.columnMeasurePolicy(BasketballScoreboardPieces.spacedBy(MaterialThemeHelper.dimensions(restartComposer).spacing().vertical()),
                    alignment.getStart(), restartComposer, 0);
            int hashCode1 = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap localMap1 = restartComposer.getCurrentCompositionLocalMap();
            // The companion modifier serves both columns and is what the restart lambda keeps
            // after a body run.
            usedModifier = modifierCompanion;
            Modifier namesModifier = ModifierMaterializer.materialize(restartComposer, usedModifier);
            Function0<ComposeUiNode> constructor1 = companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor1);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, restartComposer, namesPolicy, restartComposer, localMap1);
            ComposeModifierHelper.applyModifier(restartComposer, namesModifier, ComposeKeyHashHelper.keyHashUpdate(companion, restartComposer, hashCode1, restartComposer));
            // Three name calls are always made, matching the three PointStats calls in the value
            // column, whichever AttemptsUi is null.
            StatisticChartsKtKt.LabelStats(twoPoints != null ? twoPoints.getStatisticName() : null, null, 0,
                    restartComposer, 0, 6);
            StatisticChartsKtKt.LabelStats(threePoints != null ? threePoints.getStatisticName() : null, null, 0,
                    restartComposer, 0, 6);
            StatisticChartsKtKt.LabelStats(freeThrows != null ? freeThrows.getStatisticName() : null, null, 0,
                    restartComposer, 0, 6);
            restartComposer.endNode();
            // Column of values, aligned to the end
            Alignment.Horizontal end = alignment.getEnd();
            MeasurePolicy valuesPolicy = ColumnKt.columnMeasurePolicy(BasketballScoreboardPieces.spacedBy(MaterialThemeHelper.dimensions(restartComposer).spacing().vertical()), end,
                    restartComposer, 48);
            int hashCode2 = Long.hashCode(restartComposer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
            Modifier valuesModifier = ModifierMaterializer.materialize(restartComposer, usedModifier);
            Function0<ComposeUiNode> constructor2 = companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor2);
            } else {
                restartComposer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, restartComposer, valuesPolicy, restartComposer, localMap2);
            ComposeModifierHelper.applyModifier(restartComposer, valuesModifier, ComposeKeyHashHelper.keyHashUpdate(companion, restartComposer, hashCode2, restartComposer));
            // dirty & 0xe moves twoPoints' bits into PointStats' attempts slot, and 0x30 marks
            // teamSide as already settled.
            PointStats(twoPoints, teamSide, null, restartComposer, dirty & 0xe | 0x30);
            // dirty >> 3 & 0xe moves threePoints' bits from 16/32 down to 2/4.
            PointStats(threePoints, teamSide, null, restartComposer, dirty >> 3 & 0xe | 0x30);
            // dirty >> 6 & 0x7e moves freeThrows' bits from 128/256 to 2/4, and moves the teamSide
            // slot from 0xC00 to 0x30. With the caller's 3072 this yields 0x30, the same as the
            // other two calls.
            PointStats(freeThrows, teamSide, null, restartComposer, dirty >> 6 & 0x7e);
            // Ends the values column; the next q(true) ends the row.
            restartComposer.endNode();
            restartComposer.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(restartComposer,
                    "obg.android.sbnative.event.presentation.ui.scoreboard.BasketballExtendedScoreboardKt",
                    "TeamPointStatistics");
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(restartComposer,
                "obg.android.sbnative.event.presentation.ui.scoreboard.BasketballExtendedScoreboardKt",
                "TeamPointStatistics");
        if (scope != null) {
            scope.updateScope(new TeamPointStatisticsRecomposeLambda(twoPoints, threePoints, freeThrows, teamSide,
                    usedModifier, i, 0));
        }
    }
}
