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

import androidx.compose.ui.Alignment;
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
    public static final void statisticsLeagueTable(PrematchLeagueTableUi ui, ComposeModifier modifier, Function0 onExpandToggled, ComposerApi composer, int changed) {
        // getClass on a null reference throws NullPointerException, so a null ui or
        // onExpandToggled fails here, before any group is started.
        ui.getClass();
        onExpandToggled.getClass();
        // Every startRestartGroup must be matched by the endRestartGroup below, on both the
        // execute path and the skip path; otherwise the composer's group stack gets out of step.
        ComposerEngine composerImpl = ComposeTracing.startRestartGroup(-340678965, composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "StatisticsLeagueTable");
        // Each parameter uses a 3-bit slot: 4 means changed, 2 means unchanged. The modifier slot
        // is forced to 0x30, so the modifier never causes execution. Example with ui unchanged and
        // the same callback instance: 2|0x30|128 = 0xB2, and 0xB2 & 0x93 = 0x92 = 146.
        int dirty = changed | (composerImpl.changed(ui) ? 4 : 2) | 0x30 | (composerImpl.changedInstance(onExpandToggled) ? 256 : 128);
        ComposeModifier resultModifier;
        // The branch runs unless every tracked slot reports unchanged. In the example above, 146
        // == 146 gives false and the body may be skipped; if ui changed, 4|0x30|128 = 0xB4, and
        // 0xB4 & 0x93 = 0x90 ≠ 146, which forces the body to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int flags = RuntimeDefaults.defaultFlags;
            long background = BackgroundColors.surface(composerImpl);
            RectShape shape = RectShapes.rectangle;
            Modifier.Companion companionModifier = Modifier.Companion.b;
            // The surface colour and the rectangle shape are applied to the Modifier companion
            // through b.b, so the caller's modifier argument does not reach the surface.
            ExpandableSurface.render(androidx.compose.foundation.b.b(companionModifier, background, shape), ui.isExpanded(),
                    ComposableLambdas.remember(-1053816849, new LeagueTableTitleLambda(0, ui, onExpandToggled), composerImpl),
                    ComposableLambdas.remember(-1621789072, new LeagueTableContentLambda(ui), composerImpl), null, composerImpl,
                    3456, 16);
            // The restart lambda receives this companion value when the body ran, and the caller's
            // modifier when it was skipped.
            resultModifier = companionModifier;
        } else {
            ComposeTracing.skipToGroupEnd(composerImpl,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                    "StatisticsLeagueTable");
            resultModifier = modifier;
        }
        // The restart group is closed after both branches, which keeps the open and close calls
        // balanced whether the body ran or was skipped.
        ScopeUpdate scopeUpdate = ComposeTracing.endRestartGroup(composerImpl,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "StatisticsLeagueTable");
        if (scopeUpdate != null) {
            // Re-runs this composable when its scope is invalidated
            scopeUpdate.block = new ModifierRestartLambda(changed, 13, ui, resultModifier, onExpandToggled);
        }
    }

    /**
     * Lays out a top-arranged, start-aligned column: the grid comes first, and the legend block
     * follows only when ui reports that it has one.
     */
    public static final void leagueTableContent(final PrematchLeagueTableUi ui, ComposerApi composer, final int changed) {
        ComposerEngine composerImpl = ComposeTracing.startRestartGroup(433653266, composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LeagueTableContent");
        // Only ui is tracked. With changed = 0 and ui unchanged, dirty = 2, and (2 & 3) == 2 lets
        // the body skip.
        int dirty = (composerImpl.changed(ui) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int flags = RuntimeDefaults.defaultFlags;
            ColumnPolicy columnMeasurePolicy = ColumnMeasureFactory.create(Arrangements.top, Alignment.Companion.a.getStart(), composerImpl, 0);
            // The compound key hash from the current position is read before the node is emitted
            // and later passed to updateKeyHash, so the new node records where it sits in the
            // composition.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeInfo composeInfo = composerImpl.currentLocals();
            Modifier.Companion companionModifier = Modifier.Companion.b;
            ComposeModifier materializedModifier = LayoutNodeModifier.materialize(composerImpl, companionModifier);
            ComposeUiNode.Companion nodeCompanion = UiNode.companion;
            Function0 constructorLambda = nodeCompanion.getConstructor();
            // On first composition (inserting) a fresh layout node is built from the constructor
            // lambda; on later passes the existing node is reused, and updateNode only refreshes
            // its measure policy, locals and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorLambda);
            } else {
                composerImpl.useNode();
            }
            ColumnPadding.updateNode(nodeCompanion, composerImpl, columnMeasurePolicy, composerImpl, composeInfo);
            NodeModifierApplier.setModifier(composerImpl, materializedModifier, ComposeKeyHelper.updateKeyHash(nodeCompanion, composerImpl, hashCode, composerImpl));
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
                TextStyleSpec titleStyle = AppUtils.theme(composerImpl).typography().captionStyle();
                long titleColor = ColorTokens.primaryText(composerImpl);
                // The legend title is drawn in caption style and primary text colour, with
                // sectionPadding fed to the padding helper; the same spacing token sizes the
                // closing spacer.
                TextComposable.text(legendTitle, ModifierPadding.symmetricWithDefaults(companionModifier, AppUtils.theme(composerImpl).spacing().sectionPadding(), 0.0F, 2), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, composerImpl, 0, 0, 131064);
                SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.b.f(companionModifier, AppUtils.theme(composerImpl).spacing().itemGap()));
                // Legend entries are split into left and right lists by the model; both are handed
                // to leagueTableLegend under a b.e(…, 1.0F) modifier with default content padding.
                leagueTableLegend(ui.getLegendLeftColumn(), ui.getLegendRightColumn(),
                        ContentPadding.withDefaults(composerImpl, androidx.compose.foundation.layout.b.e(companionModifier, 1.0F), 0.0F, 2), composerImpl, 0);
                SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.b.f(companionModifier, AppUtils.theme(composerImpl).spacing().sectionPadding()));
                composerImpl.end(false);
            } else {
                // An empty group on the no-legend path keeps the group structure the same shape in
                // both cases.
                composerImpl.startReplaceGroup(1678265498);
                composerImpl.end(false);
            }
            // end(true) closes the node opened by startReusableNode; the end(false) calls close
            // replace groups only.
            composerImpl.end(true);
        } else {
            ComposeTracing.skipToGroupEnd(composerImpl,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                    "LeagueTableContent");
        }
        ScopeUpdate scopeUpdate = ComposeTracing.endRestartGroup(composerImpl,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LeagueTableContent");
        if (scopeUpdate != null) {
            // The restart lambda captures the original changed value, not dirty, so a rerun
            // recomputes the change bits from scratch.
            scopeUpdate.block = new LeagueTableContentLambda(ui, changed);
        }
    }

    /**
     * Builds the bordered table body: one header line, then one leagueTableRow per entry of rows,
     * in iteration order.
     */
    public static final void leagueTableGrid(final String positionHeader, final String teamHeader, final ItemList headerColumns, final ItemList rows, ComposeModifier modifier, ComposerApi composer, final int changed) {
        ComposerEngine composerImpl = ComposeTracing.startRestartGroup(1583527491, composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LeagueTableGrid");
        // There are four tracked slots (positionHeader, teamHeader, headerColumns, rows). The
        // modifier slot is forced to 0x6000, and 0x6000 & 0x2493 = 0x2000, which is exactly the
        // "unchanged" bit the mask expects.
        int dirty = changed | (composerImpl.changed(positionHeader) ? 4 : 2) | (composerImpl.changed(teamHeader) ? 32 : 16) | (composerImpl.changed(headerColumns) ? 256 : 128) | (composerImpl.changed(rows) ? 2048 : 1024)
                | 0x6000;
        ComposeModifier resultModifier;
        // Example with all four inputs unchanged: 2|16|128|1024|0x6000 = 0x6492, and 0x6492 &
        // 0x2493 = 0x2492 = 9362, so the body may skip. A changed rows value (2048 instead of
        // 1024) breaks the equality.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int flags = RuntimeDefaults.defaultFlags;
            // Only the first and last of the four size arguments get the theme corner size; the
            // two middle ones are 0.
            CornerShape borderShape = CornerShapes.of(AppUtils.theme(composerImpl).shapes().cornerSize(), 0.0F, 0.0F, AppUtils.theme(composerImpl).shapes().cornerSize(), 6);
            resultModifier = Modifier.Companion.b;
            // Clipping comes before the border, so the content is cut to the same shape the border
            // outlines; the grid background is then drawn with a rectangle shape on top of that
            // chain.
            ComposeModifier gridModifier = androidx.compose.foundation.b.b(BorderHelper.border(ClipHelper.clip(androidx.compose.foundation.layout.b.e(resultModifier, 1.0F),
                    borderShape), AppUtils.theme(composerImpl).borderWidth(), AppUtils.theme(composerImpl).colors().tableColors().border().value(), borderShape), GridColors.background(composerImpl), RectShapes.rectangle);
            HorizontalArrangement horizontalArrangement = Arrangements.start;
            // Vertical spacing between the header and the rows comes from GridArrangements.rows
            // rather than from padding on each row.
            ColumnPolicy columnMeasurePolicy = ColumnMeasureFactory.create(GridArrangements.rows(composerImpl), Alignment.Companion.a.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeInfo composeInfo = composerImpl.currentLocals();
            ComposeModifier materializedModifier = LayoutNodeModifier.materialize(composerImpl, gridModifier);
            ComposeUiNode.Companion nodeCompanion = UiNode.companion;
            Function0 constructorLambda = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorLambda);
            } else {
                composerImpl.useNode();
            }
            ColumnPadding.updateNode(nodeCompanion, composerImpl, columnMeasurePolicy, composerImpl, composeInfo);
            NodeModifierApplier.setModifier(composerImpl, materializedModifier, ComposeKeyHelper.updateKeyHash(nodeCompanion, composerImpl, hashCode, composerImpl));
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
            composerImpl.end(false);
            composerImpl.end(true);
            int endFlags = RuntimeDefaults.defaultFlags;
        } else {
            ComposeTracing.skipToGroupEnd(composerImpl,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                    "LeagueTableGrid");
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = ComposeTracing.endRestartGroup(composerImpl,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LeagueTableGrid");
        if (scopeUpdate != null) {
            // Captures the original changed and the arguments so that a restart redraws the grid
            // with the same inputs.
            scopeUpdate.block = new GridRestartLambda(positionHeader, teamHeader, headerColumns, rows, resultModifier, changed, 27);
        }
    }

    /**
     * Draws the header line: a centred position label of fixed width, a team label that takes the
     * remaining width, then one fixed-width centred label per header column.
     */
    public static final void leagueTableHeader(final String positionHeader, final String teamHeader, final ItemList headerColumns, ComposerApi composer, final int changed) {
        ComposerEngine composerImpl = ComposeTracing.startRestartGroup(478590573, composer,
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
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int flags = RuntimeDefaults.defaultFlags;
            Modifier.Companion companionModifier = Modifier.Companion.b;
            // The same EdgePadding.end as in each row, so the fixed-width label cells end at the
            // same x as the row value cells.
            ComposeModifier rowModifier = ModifierPadding.sidesWithDefaults(androidx.compose.foundation.layout.b.e(companionModifier, 1.0F), 0.0F, ColumnPadding.spacing(composerImpl), EdgePadding.end(composerImpl), 0.0F, 9);
            VerticalAlignment centerVertically = Alignment.Companion.a.getCenterVertically();
            RowPolicy rowMeasurePolicy = RowLayout.create(Arrangements.start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeInfo composeInfo = composerImpl.currentLocals();
            ComposeModifier materializedModifier = LayoutNodeModifier.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion nodeCompanion = UiNode.companion;
            Function0 constructorLambda = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorLambda);
            } else {
                composerImpl.useNode();
            }
            LayoutEmitter.updateNode(nodeCompanion, composerImpl, rowMeasurePolicy, composerImpl, composeInfo);
            NodeModifierApplier.setModifier(composerImpl, materializedModifier, ComposeKeyHelper.updateKeyHash(nodeCompanion, composerImpl, hashCode, composerImpl));
            ComposeModifier positionWidthModifier = androidx.compose.foundation.layout.b.p(companionModifier, StatisticsLeagueTableKt.positionColumnWidth);
            float positionVerticalPadding = ColumnPadding.spacing(composerImpl);
            ComposeModifier positionModifier = ModifierPadding.symmetric(positionWidthModifier, AppUtils.theme(composerImpl).spacing().cellPadding(), positionVerticalPadding);
            TextStyleSpec positionStyle = TableTextStyles.header(composerImpl);
            long positionColor = ColorHelper.secondaryText(composerImpl);
            TextOverflow.Companion overflowCompanion = TextOverflows.companion;
            int ellipsis_gIe3tQ8 = overflowCompanion.getEllipsis_gIe3tQ8();
            int center_e0LSkKk = TextAlignWrapper.companion.getCenter_e0LSkKk();
            // dirty & 0xe passes positionHeader's own slot on to the text call. The label is
            // centred and ellipsised inside the positionColumnWidth cell.
            TextComposable.text(positionHeader, positionModifier, positionColor, 0L, null, 0L, null, new TextAlignWrapper(center_e0LSkKk), 0L, ellipsis_gIe3tQ8, false, 1, 0, null, positionStyle,
                    composerImpl, dirty & 0xe, 24960, 109560);
            // The weight of 1 with fill lets the team label take whatever width the position and
            // value columns leave.
            ComposeModifier teamModifier = ModifierPadding.symmetricWithDefaults(ComposedWeightModifier.weight(1.0F, true, companionModifier), 0.0F, AppUtils.theme(composerImpl).spacing().cellPadding(), 1);
            TextStyleSpec teamStyle = TableTextStyles.header(composerImpl);
            // dirty >> 3 & 0xe moves teamHeader's slot (bits 4 to 6) down into the first slot of
            // the text call.
            TextComposable.text(teamHeader, teamModifier, ColorHelper.secondaryText(composerImpl), 0L, null, 0L, null, null, 0L, overflowCompanion.getEllipsis_gIe3tQ8(), false, 1, 0, null, teamStyle,
                    composerImpl, dirty >> 3 & 0xe, 24960, 110584);
            // Column labels sit in their own replace group, so a change in their count stays
            // inside this group.
            composerImpl.startReplaceGroup(-1265500852);
            for (String label : (Iterable<String>) headerColumns) {
                // Each label gets the theme's valueColumnWidth, the same width every row value
                // uses, which keeps the columns aligned. An empty headerColumns list leaves only
                // the position and team labels.
                ComposeModifier columnWidthModifier = androidx.compose.foundation.layout.b.q(companionModifier, AppUtils.theme(composerImpl).valueColumnWidth(), 0.0F, 2);
                float labelVerticalPadding = ColumnPadding.spacing(composerImpl);
                ComposeModifier labelModifier = ModifierPadding.symmetric(columnWidthModifier, AppUtils.theme(composerImpl).spacing().cellPadding(), labelVerticalPadding);
                TextStyleSpec labelStyle = TableTextStyles.header(composerImpl);
                long labelColor = ColorHelper.secondaryText(composerImpl);
                int labelAlign = TextAlignWrapper.companion.getCenter_e0LSkKk();
                TextComposable.text(label, labelModifier, labelColor, 0L, null, 0L, null, new TextAlignWrapper(labelAlign), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0,
                        0, 130040);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            int endFlags = RuntimeDefaults.defaultFlags;
        } else {
            ComposeTracing.skipToGroupEnd(composerImpl,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                    "LeagueTableHeader");
        }
        ScopeUpdate scopeUpdate = ComposeTracing.endRestartGroup(composerImpl,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LeagueTableHeader");
        if (scopeUpdate != null) {
            // Captures changed and the three header inputs so that a restart redraws this line
            // alone.
            scopeUpdate.block = new HeaderRestartLambda(changed, 10, positionHeader, teamHeader, headerColumns);
        }
    }

    /**
     * Draws one data row: alternating background, centred position, team name in highlight or body
     * style, then one fixed-width centred cell per value.
     */
    public static final void leagueTableRow(LeagueTableRowUi row, ComposerApi composer, final int changed) {
        ComposerEngine composerImpl = ComposeTracing.startRestartGroup(-1711265547, composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LeagueTableRow");
        // Only row is tracked. With changed = 0 and an unchanged row, dirty = 2, so (2 & 3) == 2
        // and the row may skip.
        int dirty = changed | (composerImpl.changed(row) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int flags = RuntimeDefaults.defaultFlags;
            long rowColor;
            // Each theme read sits in its own replace group, so flipping isAlternate or
            // isHighlighted swaps the group instead of reusing the other branch's slots.
            if (row.isAlternate()) {
                composerImpl.startReplaceGroup(949985039);
                rowColor = AppUtils.theme(composerImpl).colors().tableColors().alternateBackground();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(950052464);
                rowColor = AppUtils.theme(composerImpl).colors().tableColors().background();
                composerImpl.end(false);
            }
            TextStyleSpec teamStyle;
            if (row.isHighlighted()) {
                composerImpl.startReplaceGroup(950160282);
                teamStyle = AppUtils.theme(composerImpl).typography().highlightStyle();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(950216702);
                teamStyle = AppUtils.theme(composerImpl).typography().bodyStyle();
                composerImpl.end(false);
            }
            Modifier.Companion companionModifier = Modifier.Companion.b;
            // The background comes before the padding in the chain, so the row colour also fills
            // the padded area.
            ComposeModifier backgroundModifier = androidx.compose.foundation.b.b(androidx.compose.foundation.layout.b.e(companionModifier, 1.0F), rowColor, RectShapes.rectangle);
            float topPadding = SpacingHelper.rowPadding(composerImpl);
            float bottomPadding = SpacingHelper.rowPadding(composerImpl);
            // rowPadding is applied top and bottom, and EdgePadding.end is at the end, matching
            // the header's end padding so the cells line up under the labels.
            ComposeModifier rowModifier = ModifierPadding.sidesWithDefaults(backgroundModifier, 0.0F, topPadding, EdgePadding.end(composerImpl), bottomPadding, 1);
            VerticalAlignment centerVertically = Alignment.Companion.a.getCenterVertically();
            RowPolicy rowMeasurePolicy = RowLayout.create(Arrangements.start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeInfo composeInfo = composerImpl.currentLocals();
            ComposeModifier materializedModifier = LayoutNodeModifier.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion nodeCompanion = UiNode.companion;
            Function0 constructorLambda = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorLambda);
            } else {
                composerImpl.useNode();
            }
            LayoutEmitter.updateNode(nodeCompanion, composerImpl, rowMeasurePolicy, composerImpl, composeInfo);
            NodeModifierApplier.setModifier(composerImpl, materializedModifier, ComposeKeyHelper.updateKeyHash(nodeCompanion, composerImpl, hashCode, composerImpl));
            String position = row.getPosition();
            // The position cell uses positionColumnWidth plus the horizontal cellPadding, like the
            // header's position label, so the position column lines up.
            ComposeModifier positionModifier = ModifierPadding.symmetricWithDefaults(androidx.compose.foundation.layout.b.p(companionModifier, StatisticsLeagueTableKt.positionColumnWidth), AppUtils.theme(composerImpl).spacing().cellPadding(), 0.0F, 2);
            TextStyleSpec positionStyle = AppUtils.theme(composerImpl).typography().bodyStyle();
            long positionColor = ColorTokens.primaryText(composerImpl);
            int center_e0LSkKk = TextAlignWrapper.companion.getCenter_e0LSkKk();
            TextComposable.text(position, positionModifier, positionColor, 0L, null, 0L, null, new TextAlignWrapper(center_e0LSkKk), 0L, 0, false, 0, 0, null, positionStyle, composerImpl, 0,
                    0, 130040);
            // The team name takes the remaining width by weight, is ellipsised, and uses the style
            // chosen from isHighlighted.
            TextComposable.text(row.getTeamName(), ComposedWeightModifier.weight(1.0F, true, companionModifier), ColorTokens.primaryText(composerImpl), 0L, null, 0L, null, null, 0L,
                    TextOverflows.companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, teamStyle, composerImpl, 0, 24960, 110584);
            composerImpl.startReplaceGroup(358656861);
            // Values line up under the header labels only when getValues yields as many entries as
            // headerColumns, because each value cell has the same fixed width.
            for (String value : (Iterable<String>) row.getValues()) {
                ComposeModifier valueModifier = ModifierPadding.symmetricWithDefaults(androidx.compose.foundation.layout.b.q(companionModifier, AppUtils.theme(composerImpl).valueColumnWidth(), 0.0F, 2), AppUtils.theme(composerImpl).spacing().cellPadding(),
                        0.0F, 2);
                TextStyleSpec valueStyle = AppUtils.theme(composerImpl).typography().bodyStyle();
                long valueColor = ColorTokens.primaryText(composerImpl);
                int valueAlign = TextAlignWrapper.companion.getCenter_e0LSkKk();
                TextComposable.text(value, valueModifier, valueColor, 0L, null, 0L, null, new TextAlignWrapper(valueAlign), 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 0,
                        0, 130040);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            int endFlags = RuntimeDefaults.defaultFlags;
        } else {
            ComposeTracing.skipToGroupEnd(composerImpl,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                    "LeagueTableRow");
        }
        ScopeUpdate scopeUpdate = ComposeTracing.endRestartGroup(composerImpl,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LeagueTableRow");
        if (scopeUpdate != null) {
            // Captures the row and the original changed for restart.
            scopeUpdate.block = new ItemRestartLambda(row, changed, 22);
        }
    }

    /**
     * Draws the legend as two side-by-side columns of equal weight. The caller's modifier is
     * applied to the row node.
     */
    public static final void leagueTableLegend(final ItemList leftColumn, final ItemList rightColumn, ComposeModifier modifier, ComposerApi composer, final int changed) {
        ComposerEngine composerImpl = ComposeTracing.startRestartGroup(-967371414, composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LeagueTableLegend");
        // Unlike the other functions here, the modifier is compared in slot 3, so a new modifier
        // makes the legend run.
        int dirty = changed | (composerImpl.changed(leftColumn) ? 4 : 2) | (composerImpl.changed(rightColumn) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int flags = RuntimeDefaults.defaultFlags;
            // Top alignment makes both columns start at the same y even when one list is longer.
            RowPolicy rowMeasurePolicy = RowLayout.create(Arrangements.start, Alignment.Companion.a.getTop(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeInfo composeInfo = composerImpl.currentLocals();
            ComposeModifier materializedModifier = LayoutNodeModifier.materialize(composerImpl, modifier);
            ComposeUiNode.Companion nodeCompanion = UiNode.companion;
            Function0 constructorLambda = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorLambda);
            } else {
                composerImpl.useNode();
            }
            LayoutEmitter.updateNode(nodeCompanion, composerImpl, rowMeasurePolicy, composerImpl, composeInfo);
            NodeModifierApplier.setModifier(composerImpl, materializedModifier, ComposeKeyHelper.updateKeyHash(nodeCompanion, composerImpl, hashCode, composerImpl));
            float weight = 1.0F;
            // These checks run on the constant 1.0F, so the error branch and the Float.MAX_VALUE
            // clamp never change the result; each side gets weight 1, which is half the width.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier leftWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ComposeModifier companionModifier = Modifier.Companion.b;
            // dirty & 0xe puts leftColumn's state into legendColumn's col slot and leaves its
            // modifier slot at zero, so legendColumn compares the modifier itself.
            legendColumn(dirty & 0xe, composerImpl, leftColumn, companionModifier.then(leftWeight));
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves rightColumn's slot (bits 4 to 6) into the col slot.
            legendColumn(dirty >> 3 & 0xe, composerImpl, rightColumn, companionModifier.then(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)));
            composerImpl.end(true);
        } else {
            ComposeTracing.skipToGroupEnd(composerImpl,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                    "LeagueTableLegend");
        }
        ScopeUpdate scopeUpdate = ComposeTracing.endRestartGroup(composerImpl,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LeagueTableLegend");
        if (scopeUpdate != null) {
            scopeUpdate.block = new ModifierRestartLambda(changed, 14, leftColumn, rightColumn, modifier);
        }
    }

    /**
     * Stacks one legendRow per entry of col, with the vertical spacing given by
     * VerticalArrangementHelper.legend.
     */
    public static final void legendColumn(final int changed, final ComposerApi composer, final ItemList col, ComposeModifier modifier) {
        ComposerEngine composerImpl = ComposeTracing.startRestartGroup(-1682692599, composer,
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
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int flags = RuntimeDefaults.defaultFlags;
            HorizontalArrangement horizontalArrangement = Arrangements.start;
            ColumnPolicy columnMeasurePolicy = ColumnMeasureFactory.create(VerticalArrangementHelper.legend(composerImpl), Alignment.Companion.a.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeInfo composeInfo = composerImpl.currentLocals();
            ComposeModifier materializedModifier = LayoutNodeModifier.materialize(composerImpl, modifier);
            ComposeUiNode.Companion nodeCompanion = UiNode.companion;
            Function0 constructorLambda = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorLambda);
            } else {
                composerImpl.useNode();
            }
            ColumnPadding.updateNode(nodeCompanion, composerImpl, columnMeasurePolicy, composerImpl, composeInfo);
            NodeModifierApplier.setModifier(composerImpl, materializedModifier, ComposeKeyHelper.updateKeyHash(nodeCompanion, composerImpl, hashCode, composerImpl));
            composerImpl.startReplaceGroup(1605836625);
            // Each element is cast to LeagueTableHeaderUi; an empty list produces an empty column.
            Iterator it = col.iterator();
            while (it.hasNext()) {
                legendRow((LeagueTableHeaderUi) it.next(), composerImpl, 0);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            int endFlags = RuntimeDefaults.defaultFlags;
        } else {
            ComposeTracing.skipToGroupEnd(composerImpl,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                    "LegendColumn");
        }
        ScopeUpdate scopeUpdate = ComposeTracing.endRestartGroup(composerImpl,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LegendColumn");
        if (scopeUpdate != null) {
            scopeUpdate.block = new ColumnRestartLambda(col, modifier, changed, 19);
        }
    }

    /**
     * Draws one legend entry: a label of fixed width, a gap, then the value in header style.
     */
    public static final void legendRow(LeagueTableHeaderUi header, ComposerApi composer, final int changed) {
        ComposerEngine composerImpl = ComposeTracing.startRestartGroup(-1449690516, composer,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LegendRow");
        // With changed = 0 and an unchanged header, dirty = 2, and the row may skip.
        int dirty = (composerImpl.changed(header) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int flags = RuntimeDefaults.defaultFlags;
            VerticalAlignment centerVertically = Alignment.Companion.a.getCenterVertically();
            RowPolicy rowMeasurePolicy = RowLayout.create(Arrangements.start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeInfo composeInfo = composerImpl.currentLocals();
            Modifier.Companion companionModifier = Modifier.Companion.b;
            ComposeModifier materializedModifier = LayoutNodeModifier.materialize(composerImpl, companionModifier);
            ComposeUiNode.Companion nodeCompanion = UiNode.companion;
            Function0 constructorLambda = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorLambda);
            } else {
                composerImpl.useNode();
            }
            LayoutEmitter.updateNode(nodeCompanion, composerImpl, rowMeasurePolicy, composerImpl, composeInfo);
            NodeModifierApplier.setModifier(composerImpl, materializedModifier, ComposeKeyHelper.updateKeyHash(nodeCompanion, composerImpl, hashCode, composerImpl));
            String label = header.getLabel();
            TextStyleSpec labelStyle = AppUtils.theme(composerImpl).typography().captionStyle();
            long labelColor = ColorHelper.secondaryText(composerImpl);
            // valueColumnWidth gives every label the same width, and end alignment pushes the text
            // against the gap, so values start at the same x down each column.
            ComposeModifier labelModifier = androidx.compose.foundation.layout.b.p(companionModifier, AppUtils.theme(composerImpl).valueColumnWidth());
            int end_e0LSkKk = TextAlignWrapper.companion.getEnd_e0LSkKk();
            TextComposable.text(label, labelModifier, labelColor, 0L, null, 0L, null, new TextAlignWrapper(end_e0LSkKk), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0,
                    130040);
            // The itemGap spacer is the only space between label and value.
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.b.p(companionModifier, AppUtils.theme(composerImpl).spacing().itemGap()));
            String legendValue = header.getLegendValue();
            TextStyleSpec valueStyle = TableTextStyles.header(composerImpl);
            // No modifier is passed, so the value text takes its natural width after the spacer.
            TextComposable.text(legendValue, null, ColorTokens.primaryText(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 0, 0,
                    131066);
            composerImpl.end(true);
        } else {
            ComposeTracing.skipToGroupEnd(composerImpl,
                    "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                    "LegendRow");
        }
        ScopeUpdate scopeUpdate = ComposeTracing.endRestartGroup(composerImpl,
                "obg.android.sbnative.shared.components.presentation.ui.prematchstatistics.StatisticsLeagueTableKt",
                "LegendRow");
        if (scopeUpdate != null) {
            scopeUpdate.block = new ItemRestartLambda(header, changed, 23);
        }
    }
}
