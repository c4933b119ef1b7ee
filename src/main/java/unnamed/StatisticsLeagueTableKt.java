/*
 * Draws a pre-match league table as a chain of Compose restartable functions.
 * statisticsLeagueTable wraps everything in an ExpandableSurface: the ui model supplies the
 * expanded state, and the title lambda receives the toggle callback. leagueTableContent stacks the
 * bordered grid and, when the model has a legend, a titled two-column legend. The grid draws one
 * header line and then one line per row. Header cells, row cells and legend labels share
 * positionColumnWidth and the theme's valueColumnWidth, which keeps the columns lined up. Each
 * function opens a restart group, decides from its dirty bits whether to run or skip, and
 * registers a lambda that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.LeagueTableHeaderUi;
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.LeagueTableRowUi;
import obg.android.sbnative.shared.components.presentation.model.prematchstatistics.PrematchLeagueTableUi;

public abstract class StatisticsLeagueTableKt {
    /**
     * Width of the position cell, passed to b.p in both leagueTableHeader and leagueTableRow so
     * the position column lines up between header and rows; assigned once in the static block.
     */
    public static final float positionColumnWidth;

    static {
        Dp.Companion dpCompanion = DpValues.companion;
        // The value 28 is in the Dp units that b.p receives, not in pixels.
        positionColumnWidth = 28.0F;
    }

    /**
     * Entry point. It draws the surface background, hands the expanded flag from ui to
     * ExpandableSurface, and builds the title and body lambdas from ui and onExpandToggled; the
     * body lambda draws leagueTableContent.
     */
    public static final void statisticsLeagueTable(PrematchLeagueTableUi ui, Modifier modifier, Function0 onExpandToggled, Composer composer, int changed) {
        // getClass on a null reference throws NullPointerException, so a null ui or
        // onExpandToggled fails here, before any group is started.
        ui.getClass();
        onExpandToggled.getClass();
        // Every startRestartGroup must be matched by the endRestartGroup below, on both the
        // execute path and the skip path; otherwise the composer's group stack gets out of step.
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-340678965, composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "StatisticsLeagueTable");
        // Each parameter uses a 3-bit slot: 4 means changed, 2 means unchanged. The modifier slot
        // is forced to 0x30, so the modifier never causes execution. Example with ui unchanged and
        // the same callback instance: 2|0x30|128 = 0xB2, and 0xB2 & 0x93 = 0x92 = 146.
        int dirty = changed | (composerImpl.changed(ui) ? 4 : 2) | 0x30 | (composerImpl.changedInstance(onExpandToggled) ? 256 : 128);
        Modifier resultModifier;
        // The branch runs unless every tracked slot reports unchanged. In the example above, 146
        // == 146 gives false and the body may be skipped; if ui changed, 4|0x30|128 = 0xB4, and
        // 0xB4 & 0x93 = 0x90 ≠ 146, which forces the body to run.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            int flags = ComposeFlags.marker;
            long background = BackgroundColors.surface(composerImpl);
            Shape shape = RectShapes.rectangle;
            Modifier.Companion companionModifier = Modifier.Companion;
            // The surface colour and the rectangle shape are applied to the Modifier companion
            // through b.b, so the caller's modifier argument does not reach the surface.
            ExpandableSurface.render(androidx.compose.foundation.b.b(companionModifier, background, shape), ui.isExpanded(),
                    ComposableLambdas.rememberLambda(-1053816849, new LeagueTableTitleLambda(0, ui, onExpandToggled), composerImpl),
                    ComposableLambdas.rememberLambda(-1621789072, new LeagueTableContentLambda(ui), composerImpl), null, composerImpl,
                    3456, 16);
            // The restart lambda receives this companion value when the body ran, and the caller's
            // modifier when it was skipped.
            resultModifier = companionModifier;
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                    "StatisticsLeagueTable");
            resultModifier = modifier;
        }
        // The restart group is closed after both branches, which keeps the open and close calls
        // balanced whether the body ran or was skipped.
        ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "StatisticsLeagueTable");
        if (scopeUpdate != null) {
            // Re-runs this composable when its scope is invalidated
            scopeUpdate.updateScope(new ModifierRestartLambda(changed, 13, ui, resultModifier, onExpandToggled));
        }
    }

    /**
     * Lays out a top-arranged, start-aligned column: the grid comes first, and the legend block
     * follows only when ui reports that it has one.
     */
    public static final void leagueTableContent(final PrematchLeagueTableUi ui, Composer composer, final int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(433653266, composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LeagueTableContent");
        // Only ui is tracked. With changed = 0 and ui unchanged, dirty = 2, and (2 & 3) == 2 lets
        // the body skip.
        int dirty = (composerImpl.changed(ui) ? 4 : 2) | changed;
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            int flags = ComposeFlags.marker;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignment.Companion.getStart(), composerImpl, 0);
            // The compound key hash from the current position is read before the node is emitted
            // and later passed to updateKeyHash, so the new node records where it sits in the
            // composition.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap composeInfo = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companionModifier = Modifier.Companion;
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, companionModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructorLambda = nodeCompanion.getConstructor();
            // On first composition (inserting) a fresh layout node is built from the constructor
            // lambda; on later passes the existing node is reused, and updateNode only refreshes
            // its measure policy, locals and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorLambda);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, columnMeasurePolicy, composerImpl, composeInfo);
            ComposeModifierHelper.applyModifier(composerImpl, materializedModifier, ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, hashCode, composerImpl));
            // Passes the model's headers, column labels and rows straight through with changed =
            // 0, so the grid compares each of them itself.
            leagueTableGrid(ui.getPositionHeader(), ui.getTeamHeader(), ui.getHeaderColumns(), ui.getRows(), null, composerImpl, 0);
            if (ui.getHasLegend()) {
                // The two branches use different replace-group keys. When hasLegend flips, the
                // legend's slots are replaced instead of being matched against the empty branch.
                composerImpl.startReplaceGroup(1677405403);
                // The spacer sized by sectionGap separates the grid from the legend title.
                SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.b.f(companionModifier, AppUtils.theme(composerImpl).spacing().sectionGap()));
                String legendTitle = ui.getLegendTitle();
                TextStyle titleStyle = AppUtils.theme(composerImpl).typography().captionStyle();
                long titleColor = ColorTokens.content(composerImpl);
                // The legend title is drawn in caption style and primary text colour, with
                // sectionPadding fed to the padding helper; the same spacing token sizes the
                // closing spacer.
                LeagueTableText.text(legendTitle, androidx.compose.foundation.layout.b.g(companionModifier, AppUtils.theme(composerImpl).spacing().sectionPadding(), 0.0F, 2), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, composerImpl, 0, 0, 131064);
                SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.b.f(companionModifier, AppUtils.theme(composerImpl).spacing().itemGap()));
                // Legend entries are split into left and right lists by the model; both are handed
                // to leagueTableLegend under a b.e(…, 1.0F) modifier with default content padding.
                leagueTableLegend(ui.getLegendLeftColumn(), ui.getLegendRightColumn(),
                        ContentPadding.withDefaults(composerImpl, androidx.compose.foundation.layout.b.e(companionModifier, 1.0F), 0.0F, 2), composerImpl, 0);
                SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.b.f(companionModifier, AppUtils.theme(composerImpl).spacing().sectionPadding()));
                composerImpl.endReplaceGroup();
            } else {
                // An empty group on the no-legend path keeps the group structure the same shape in
                // both cases.
                composerImpl.startReplaceGroup(1678265498);
                composerImpl.endReplaceGroup();
            }
            // end(true) closes the node opened by startReusableNode; the end(false) calls close
            // replace groups only.
            composerImpl.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                    "LeagueTableContent");
        }
        ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LeagueTableContent");
        if (scopeUpdate != null) {
            // The restart lambda captures the original changed value, not dirty, so a rerun
            // recomputes the change bits from scratch.
            scopeUpdate.updateScope(new LeagueTableContentLambda(ui, changed));
        }
    }

    /**
     * Builds the bordered table body: one header line, then one leagueTableRow per entry of rows,
     * in iteration order.
     */
    public static final void leagueTableGrid(final String positionHeader, final String teamHeader, final ItemList headerColumns, final ItemList rows, Modifier modifier, Composer composer, final int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(1583527491, composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LeagueTableGrid");
        // There are four tracked slots (positionHeader, teamHeader, headerColumns, rows). The
        // modifier slot is forced to 0x6000, and 0x6000 & 0x2493 = 0x2000, which is exactly the
        // "unchanged" bit the mask expects.
        int dirty = changed | (composerImpl.changed(positionHeader) ? 4 : 2) | (composerImpl.changed(teamHeader) ? 32 : 16) | (composerImpl.changed(headerColumns) ? 256 : 128) | (composerImpl.changed(rows) ? 2048 : 1024)
                | 0x6000;
        Modifier resultModifier;
        // Example with all four inputs unchanged: 2|16|128|1024|0x6000 = 0x6492, and 0x6492 &
        // 0x2493 = 0x2492 = 9362, so the body may skip. A changed rows value (2048 instead of
        // 1024) breaks the equality.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x2493) != 9362)) {
            int flags = ComposeFlags.marker;
            // Only the first and last of the four size arguments get the theme corner size; the
            // two middle ones are 0.
            Shape borderShape = CornerShapes.of(AppUtils.theme(composerImpl).shapes().cornerSize(), 0.0F, 0.0F, AppUtils.theme(composerImpl).shapes().cornerSize(), 6);
            resultModifier = Modifier.Companion;
            // Clipping comes before the border, so the content is cut to the same shape the border
            // outlines; the grid background is then drawn with a rectangle shape on top of that
            // chain.
            Modifier gridModifier = androidx.compose.foundation.b.b(BorderModifiers.border(ClipModifiers.clip(androidx.compose.foundation.layout.b.e(resultModifier, 1.0F),
                    borderShape), AppUtils.theme(composerImpl).borderWidth(), AppUtils.theme(composerImpl).colors().tableColors().border().value(), borderShape), GridColors.background(composerImpl), RectShapes.rectangle);
            Arrangement.Horizontal horizontalArrangement = Arrangements.Start;
            // Vertical spacing between the header and the rows comes from GridArrangements.rows
            // rather than from padding on each row.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(GridArrangements.rows(composerImpl), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap composeInfo = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, gridModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructorLambda = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorLambda);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, columnMeasurePolicy, composerImpl, composeInfo);
            ComposeModifierHelper.applyModifier(composerImpl, materializedModifier, ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, hashCode, composerImpl));
            // dirty & 0x3fe forwards bits 1 to 9, the slots of positionHeader, teamHeader and
            // headerColumns, and drops bit 0. leagueTableHeader then skips its own changed()
            // checks for any slot that is already non-zero.
            leagueTableHeader(positionHeader, teamHeader, headerColumns, composerImpl, dirty & 0x3fe);
            composerImpl.startReplaceGroup(-993933159);
            // Each element is cast to LeagueTableRowUi, so an element of another type throws
            // ClassCastException. An empty rows list leaves only the header inside the border.
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                leagueTableRow((LeagueTableRowUi) iterator.next(), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            int endFlags = ComposeFlags.marker;
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                    "LeagueTableGrid");
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LeagueTableGrid");
        if (scopeUpdate != null) {
            // Captures the original changed and the arguments so that a restart redraws the grid
            // with the same inputs.
            scopeUpdate.updateScope(new GridRestartLambda(positionHeader, teamHeader, headerColumns, rows, resultModifier, changed, 27));
        }
    }

    /**
     * Draws the header line: a centred position label of fixed width, a team label that takes the
     * remaining width, then one fixed-width centred label per header column.
     */
    public static final void leagueTableHeader(final String positionHeader, final String teamHeader, final ItemList headerColumns, Composer composer, final int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(478590573, composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LeagueTableHeader");
        int dirty;
        // A slot is compared only when the caller left it zero. When leagueTableGrid forwards, for
        // example, 4 in bits 1 to 2, position is taken as changed without calling changed() again.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(positionHeader) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(teamHeader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(headerColumns) ? 256 : 128;
        }
        // Three slots: 0x93 keeps bit 0 and the low bit of each slot. With all unchanged, 2|16|128
        // = 146, and the body may skip.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            int flags = ComposeFlags.marker;
            Modifier.Companion companionModifier = Modifier.Companion;
            // The same EdgePadding.end as in each row, so the fixed-width label cells end at the
            // same x as the row value cells.
            Modifier rowModifier = PaddingModifiers.paddingDefaults(androidx.compose.foundation.layout.b.e(companionModifier, 1.0F), 0.0F, ColumnPadding.spacing(composerImpl), EdgePadding.end(composerImpl), 0.0F, 9);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap composeInfo = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructorLambda = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorLambda);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, rowMeasurePolicy, composerImpl, composeInfo);
            ComposeModifierHelper.applyModifier(composerImpl, materializedModifier, ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, hashCode, composerImpl));
            Modifier positionWidthModifier = androidx.compose.foundation.layout.b.p(companionModifier, StatisticsLeagueTableKt.positionColumnWidth);
            float positionVerticalPadding = ColumnPadding.spacing(composerImpl);
            Modifier positionModifier = PaddingModifiers.padding(positionWidthModifier, AppUtils.theme(composerImpl).spacing().cellPadding(), positionVerticalPadding);
            TextStyle positionStyle = TableTextStyles.header(composerImpl);
            long positionColor = ColorHelper.secondaryText(composerImpl);
            TextOverflowWrapper overflowCompanion = TextOverflowWrapper.companion;
            int ellipsis_gIe3tQ8 = overflowCompanion.getEllipsis_gIe3tQ8();
            int center_e0LSkKk = TextAlignWrapper.companion.getCenter_e0LSkKk();
            // dirty & 0xe passes positionHeader's own slot on to the text call. The label is
            // centred and ellipsised inside the positionColumnWidth cell.
            LeagueTableText.text(positionHeader, positionModifier, positionColor, 0L, null, 0L, null, TextAligns.of(center_e0LSkKk), 0L, ellipsis_gIe3tQ8, false, 1, 0, null, positionStyle,
                    composerImpl, dirty & 0xe, 24960, 109560);
            // The weight of 1 with fill lets the team label take whatever width the position and
            // value columns leave.
            Modifier teamModifier = androidx.compose.foundation.layout.b.g(ComposedWeightModifier.weight(1.0F, true, companionModifier), 0.0F, AppUtils.theme(composerImpl).spacing().cellPadding(), 1);
            TextStyle teamStyle = TableTextStyles.header(composerImpl);
            // dirty >> 3 & 0xe moves teamHeader's slot (bits 4 to 6) down into the first slot of
            // the text call.
            LeagueTableText.text(teamHeader, teamModifier, ColorHelper.secondaryText(composerImpl), 0L, null, 0L, null, null, 0L, overflowCompanion.getEllipsis_gIe3tQ8(), false, 1, 0, null, teamStyle,
                    composerImpl, dirty >> 3 & 0xe, 24960, 110584);
            // Column labels sit in their own replace group, so a change in their count stays
            // inside this group.
            composerImpl.startReplaceGroup(-1265500852);
            for (String label : (Iterable<String>) headerColumns) {
                // Each label gets the theme's valueColumnWidth, the same width every row value
                // uses, which keeps the columns aligned. An empty headerColumns list leaves only
                // the position and team labels.
                Modifier columnWidthModifier = androidx.compose.foundation.layout.b.q(companionModifier, AppUtils.theme(composerImpl).valueColumnWidth(), 0.0F, 2);
                float labelVerticalPadding = ColumnPadding.spacing(composerImpl);
                Modifier labelModifier = PaddingModifiers.padding(columnWidthModifier, AppUtils.theme(composerImpl).spacing().cellPadding(), labelVerticalPadding);
                TextStyle labelStyle = TableTextStyles.header(composerImpl);
                long labelColor = ColorHelper.secondaryText(composerImpl);
                int labelAlign = TextAlignWrapper.companion.getCenter_e0LSkKk();
                LeagueTableText.text(label, labelModifier, labelColor, 0L, null, 0L, null, TextAligns.of(labelAlign), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0,
                        0, 130040);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            int endFlags = ComposeFlags.marker;
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                    "LeagueTableHeader");
        }
        ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LeagueTableHeader");
        if (scopeUpdate != null) {
            // Captures changed and the three header inputs so that a restart redraws this line
            // alone.
            scopeUpdate.updateScope(new HeaderRestartLambda(changed, 10, positionHeader, teamHeader, headerColumns));
        }
    }

    /**
     * Draws one data row: alternating background, centred position, team name in highlight or body
     * style, then one fixed-width centred cell per value.
     */
    public static final void leagueTableRow(LeagueTableRowUi row, Composer composer, final int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-1711265547, composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LeagueTableRow");
        // Only row is tracked. With changed = 0 and an unchanged row, dirty = 2, so (2 & 3) == 2
        // and the row may skip.
        int dirty = changed | (composerImpl.changed(row) ? 4 : 2);
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            int flags = ComposeFlags.marker;
            long rowColor;
            // Each theme read sits in its own replace group, so flipping isAlternate or
            // isHighlighted swaps the group instead of reusing the other branch's slots.
            if (row.isAlternate()) {
                composerImpl.startReplaceGroup(949985039);
                rowColor = AppUtils.theme(composerImpl).colors().tableColors().alternateBackground();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(950052464);
                rowColor = AppUtils.theme(composerImpl).colors().tableColors().background();
                composerImpl.endReplaceGroup();
            }
            TextStyle teamStyle;
            if (row.isHighlighted()) {
                composerImpl.startReplaceGroup(950160282);
                teamStyle = AppUtils.theme(composerImpl).typography().highlightStyle();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(950216702);
                teamStyle = AppUtils.theme(composerImpl).typography().bodyStyle();
                composerImpl.endReplaceGroup();
            }
            Modifier.Companion companionModifier = Modifier.Companion;
            // The background comes before the padding in the chain, so the row colour also fills
            // the padded area.
            Modifier backgroundModifier = androidx.compose.foundation.b.b(androidx.compose.foundation.layout.b.e(companionModifier, 1.0F), rowColor, RectShapes.rectangle);
            float topPadding = SpacingHelper.rowPadding(composerImpl);
            float bottomPadding = SpacingHelper.rowPadding(composerImpl);
            // rowPadding is applied top and bottom, and EdgePadding.end is at the end, matching
            // the header's end padding so the cells line up under the labels.
            Modifier rowModifier = PaddingModifiers.paddingDefaults(backgroundModifier, 0.0F, topPadding, EdgePadding.end(composerImpl), bottomPadding, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap composeInfo = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructorLambda = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorLambda);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, rowMeasurePolicy, composerImpl, composeInfo);
            ComposeModifierHelper.applyModifier(composerImpl, materializedModifier, ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, hashCode, composerImpl));
            String position = row.getPosition();
            // The position cell uses positionColumnWidth plus the horizontal cellPadding, like the
            // header's position label, so the position column lines up.
            Modifier positionModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.p(companionModifier, StatisticsLeagueTableKt.positionColumnWidth), AppUtils.theme(composerImpl).spacing().cellPadding(), 0.0F, 2);
            TextStyle positionStyle = AppUtils.theme(composerImpl).typography().bodyStyle();
            long positionColor = ColorTokens.content(composerImpl);
            int center_e0LSkKk = TextAlignWrapper.companion.getCenter_e0LSkKk();
            LeagueTableText.text(position, positionModifier, positionColor, 0L, null, 0L, null, TextAligns.of(center_e0LSkKk), 0L, 0, false, 0, 0, null, positionStyle, composerImpl, 0,
                    0, 130040);
            // The team name takes the remaining width by weight, is ellipsised, and uses the style
            // chosen from isHighlighted.
            LeagueTableText.text(row.getTeamName(), ComposedWeightModifier.weight(1.0F, true, companionModifier), ColorTokens.content(composerImpl), 0L, null, 0L, null, null, 0L,
                    TextOverflowWrapper.companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, teamStyle, composerImpl, 0, 24960, 110584);
            composerImpl.startReplaceGroup(358656861);
            // Values line up under the header labels only when getValues yields as many entries as
            // headerColumns, because each value cell has the same fixed width.
            for (String value : (Iterable<String>) row.getValues()) {
                Modifier valueModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.q(companionModifier, AppUtils.theme(composerImpl).valueColumnWidth(), 0.0F, 2), AppUtils.theme(composerImpl).spacing().cellPadding(),
                        0.0F, 2);
                TextStyle valueStyle = AppUtils.theme(composerImpl).typography().bodyStyle();
                long valueColor = ColorTokens.content(composerImpl);
                int valueAlign = TextAlignWrapper.companion.getCenter_e0LSkKk();
                LeagueTableText.text(value, valueModifier, valueColor, 0L, null, 0L, null, TextAligns.of(valueAlign), 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 0,
                        0, 130040);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            int endFlags = ComposeFlags.marker;
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                    "LeagueTableRow");
        }
        ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LeagueTableRow");
        if (scopeUpdate != null) {
            // Captures the row and the original changed for restart.
            scopeUpdate.updateScope(new ItemRestartLambda(row, changed, 22));
        }
    }

    /**
     * Draws the legend as two side-by-side columns of equal weight. The caller's modifier is
     * applied to the row node.
     */
    public static final void leagueTableLegend(final ItemList leftColumn, final ItemList rightColumn, Modifier modifier, Composer composer, final int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-967371414, composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LeagueTableLegend");
        // Unlike the other functions here, the modifier is compared in slot 3, so a new modifier
        // makes the legend run.
        int dirty = changed | (composerImpl.changed(leftColumn) ? 4 : 2) | (composerImpl.changed(rightColumn) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            int flags = ComposeFlags.marker;
            // Top alignment makes both columns start at the same y even when one list is longer.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap composeInfo = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructorLambda = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorLambda);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, rowMeasurePolicy, composerImpl, composeInfo);
            ComposeModifierHelper.applyModifier(composerImpl, materializedModifier, ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, hashCode, composerImpl));
            float weight = 1.0F;
            // These checks run on the constant 1.0F, so the error branch and the Float.MAX_VALUE
            // clamp never change the result; each side gets weight 1, which is half the width.
            if (!(1.0F > 0.0)) {
                Checks.checkArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement leftWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Modifier companionModifier = Modifier.Companion;
            // dirty & 0xe puts leftColumn's state into legendColumn's col slot and leaves its
            // modifier slot at zero, so legendColumn compares the modifier itself.
            legendColumn(dirty & 0xe, composerImpl, leftColumn, companionModifier.then(leftWeight));
            if (!(1.0F > 0.0)) {
                Checks.checkArgument("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves rightColumn's slot (bits 4 to 6) into the col slot.
            legendColumn(dirty >> 3 & 0xe, composerImpl, rightColumn, companionModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)));
            composerImpl.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                    "LeagueTableLegend");
        }
        ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LeagueTableLegend");
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ModifierRestartLambda(changed, 14, leftColumn, rightColumn, modifier));
        }
    }

    /**
     * Stacks one legendRow per entry of col, with the vertical spacing given by
     * VerticalArrangementHelper.legend.
     */
    public static final void legendColumn(final int changed, final Composer composer, final ItemList col, Modifier modifier) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-1682692599, composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LegendColumn");
        int dirty;
        // Slot 1 holds col and slot 2 holds modifier; each is compared only when the caller left
        // its slot zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(col) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of the two slots. Example: 2|16 = 18 with both
        // unchanged, so the body may skip.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            int flags = ComposeFlags.marker;
            Arrangement.Horizontal horizontalArrangement = Arrangements.Start;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(VerticalArrangementHelper.legend(composerImpl), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap composeInfo = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructorLambda = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorLambda);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, columnMeasurePolicy, composerImpl, composeInfo);
            ComposeModifierHelper.applyModifier(composerImpl, materializedModifier, ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, hashCode, composerImpl));
            composerImpl.startReplaceGroup(1605836625);
            // Each element is cast to LeagueTableHeaderUi; an empty list produces an empty column.
            Iterator it = col.iterator();
            while (it.hasNext()) {
                legendRow((LeagueTableHeaderUi) it.next(), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            int endFlags = ComposeFlags.marker;
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                    "LegendColumn");
        }
        ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LegendColumn");
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ColumnRestartLambda(col, modifier, changed, 19));
        }
    }

    /**
     * Draws one legend entry: a label of fixed width, a gap, then the value in header style.
     */
    public static final void legendRow(LeagueTableHeaderUi header, Composer composer, final int changed) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-1449690516, composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LegendRow");
        // With changed = 0 and an unchanged header, dirty = 2, and the row may skip.
        int dirty = (composerImpl.changed(header) ? 4 : 2) | changed;
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            int flags = ComposeFlags.marker;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.Start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap composeInfo = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companionModifier = Modifier.Companion;
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, companionModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructorLambda = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorLambda);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, composerImpl, rowMeasurePolicy, composerImpl, composeInfo);
            ComposeModifierHelper.applyModifier(composerImpl, materializedModifier, ComposeKeyHashHelper.keyHashUpdate(nodeCompanion, composerImpl, hashCode, composerImpl));
            String label = header.getLabel();
            TextStyle labelStyle = AppUtils.theme(composerImpl).typography().captionStyle();
            long labelColor = ColorHelper.secondaryText(composerImpl);
            // valueColumnWidth gives every label the same width, and end alignment pushes the text
            // against the gap, so values start at the same x down each column.
            Modifier labelModifier = androidx.compose.foundation.layout.b.p(companionModifier, AppUtils.theme(composerImpl).valueColumnWidth());
            int end_e0LSkKk = TextAlignWrapper.companion.getEnd_e0LSkKk();
            LeagueTableText.text(label, labelModifier, labelColor, 0L, null, 0L, null, TextAligns.of(end_e0LSkKk), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0,
                    130040);
            // The itemGap spacer is the only space between label and value.
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.b.p(companionModifier, AppUtils.theme(composerImpl).spacing().itemGap()));
            String legendValue = header.getLegendValue();
            TextStyle valueStyle = TableTextStyles.header(composerImpl);
            // No modifier is passed, so the value text takes its natural width after the spacer.
            LeagueTableText.text(legendValue, null, ColorTokens.content(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 0, 0,
                    131066);
            composerImpl.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(composerImpl,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                    "LegendRow");
        }
        ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composerImpl,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LegendRow");
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ItemRestartLambda(header, changed, 23));
        }
    }
}
