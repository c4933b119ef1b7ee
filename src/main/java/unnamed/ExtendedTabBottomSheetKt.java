/*
 * Builds a bottom sheet that lists tab options and reports the chosen one. ExtendedTabBottomSheet
 * sets up one coroutine scope and one sheet state (z9b.f), then passes both to z9b.a: once in an
 * h4 callback built with onTabSelected, and once in an e0a content lambda that also carries
 * uiState. ExtendedTabBottomSheetContent lays out a header (handle and title), a divider, and one
 * ExtendedTabRow per visible option. Each row gets its own click object holding the callback and
 * its option. animateThen runs an action at once, or only after a job launched on the sheet state
 * has finished. Each composable ends by storing a lambda with its own arguments on the scope
 * returned by n98.d, when that scope is non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import obg.android.exen.home.presentation.model.ExtendedTabBottomSheetUiState;
import obg.android.exen.home.presentation.model.ExtendedTabOption;
import obg.android.exen.home.presentation.model.ExtendedTabOptionType;

public abstract class ExtendedTabBottomSheetKt {

    public static final void ExtendedTabBottomSheet(ExtendedTabBottomSheetUiState uiState, final Function1 onTabSelected, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        // The getClass calls make a null uiState or onTabSelected fail with NullPointerException
        // before any composition work starts.
        uiState.getClass();
        onTabSelected.getClass();
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-712743843, composer, "obg.android.exen.home.presentation.ui.compose.ExtendedTabBottomSheetKt", "ExtendedTabBottomSheet");
        // Parameters use three-bit slots starting at bit 1: 2 or 4 for uiState, 16 or 32 for
        // onTabSelected (the larger value when the check returns true), and a fixed 384 for the
        // modifier slot.
        int flags = i | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changedInstance(onTabSelected) ? 32 : 16) | 384;
        // (flags & 147) != 146 is false only when bit 0 is clear and both checks returned false.
        // For example, i = 0 with both checks false gives 2|16|384 = 402, and 402 & 147 = 146, so
        // false is passed. When R returns false, the else branch runs instead of the body.
        if (ComposableDebugUtils.shouldExecute(composerImpl, flags & 1, (flags & 147) != 146)) {
            int defaultFlags = ComposeFlags.marker;
            Object o = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // A new scope from cgk.h over kotlin.coroutines.g.a is built only when M() returns the
            // empty marker. Otherwise the earlier object is cast and used, so one hz3 is shared
            // across passes.
            if (o == composerCompanion.getEmpty()) {
                o = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(o);
            }
            final CoroutineScope scope = (CoroutineScope) o;
            final SheetState animatable = z9b.f(6, 2, composerImpl);
            long sheetColor = SheetColors.background(composerImpl);
            long backgroundColor = ColorTokens.content(composerImpl);
            Dp.Companion dpCompanion = Dp.Companion;
            Shape shape = qfe.c(28.0F, 28.0F, 0.0F, 0.0F, 12);
            // The h4 callback is rebuilt when the scope or sheet state check reports a change, or
            // when bits 4-6 of flags equal 32. That happens when h(onTabSelected) returned true
            // and i added nothing to that slot.
            boolean changed = composerImpl.changedInstance(scope) | composerImpl.changed(animatable) | ((flags & 112) == 32);
            Object o2 = composerImpl.rememberedValue();
            if (changed || o2 == composerCompanion.getEmpty()) {
                o2 = new h4(scope, animatable, onTabSelected, 16);
                composerImpl.updateRememberedValue(o2);
            }
            Function0 animateThen = (Function0) o2;
            // The content lambda gets uiState and onTabSelected together with the same scope and
            // sheet state as the callback, so both work on one sheet instance.
            ComposableLambda content = (ComposableLambda) ComposableLambdas.rememberLambda(372265147, new e0a(8, uiState, scope, animatable, onTabSelected), composerImpl);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Shape, sheetColor, backgroundColor, the callback and the content all meet in this
            // single call. The modifier argument here is the Modifier companion, not the modifier
            // parameter.
            z9b.a(animateThen, modifierCompanion, animatable, 0.0F, false, shape, sheetColor, backgroundColor, 0L, null, null, null, content, composerImpl, 100663344, 3078, 6680);
            // On this path the companion, not the caller's modifier, is what gets stored in the
            // lambda below.
            modifier2 = modifierCompanion;
        } else {
            n98.g(composerImpl, "obg.android.exen.home.presentation.ui.compose.ExtendedTabBottomSheetKt", "ExtendedTabBottomSheet");
            // Only this branch forwards the caller's modifier to the stored lambda.
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.exen.home.presentation.ui.compose.ExtendedTabBottomSheetKt", "ExtendedTabBottomSheet");
        // The lambda is stored only when n98.d returns non-null. The last argument is 0 here,
        // while ExtendedTabBottomSheetContent passes 1 to the same class.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SheetRestartLambda(uiState, onTabSelected, modifier2, i, 0));
        }
    }

    public static final void ExtendedTabBottomSheetContent(ExtendedTabBottomSheetUiState extendedTabBottomSheetUiState, Function1 onTabSelected, Modifier composeModifier, Composer composer, int i) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(-1214511120, composer, "obg.android.exen.home.presentation.ui.compose.ExtendedTabBottomSheetKt", "ExtendedTabBottomSheetContent");
        // The bit layout and the 147/146 test match ExtendedTabBottomSheet: 4 or 2 for the state,
        // 32 or 16 for the callback, and 384 fixed for the modifier slot.
        int changed = i | (composerImpl.changed(extendedTabBottomSheetUiState) ? 4 : 2) | (composerImpl.changedInstance(onTabSelected) ? 32 : 16) | 384;
        Modifier modifier2;
        if (ComposableDebugUtils.shouldExecute(composerImpl, changed & 1, (changed & 147) != 146)) {
            int defaultFlags = ComposeFlags.marker;
            long background = SheetColors.background(composerImpl);
            // bottomSheet and dividerColor read the same surface() value, so selected rows and the
            // divider always share one color. Changing one of these calls is enough to split them.
            long bottomSheet = MaterialThemeHelper.current(composerImpl).colors().bottomSheet().surface();
            long dividerColor = MaterialThemeHelper.current(composerImpl).colors().bottomSheet().surface();
            long activeText = ColorTokens.content(composerImpl);
            long highlight = MaterialThemeHelper.current(composerImpl).colors().bottomSheet().highlight();
            // The handle color becomes activeBackground, which is used only to fill the drag
            // handle below.
            long activeBackground = MaterialThemeHelper.current(composerImpl).colors().bottomSheet().handle().color();
            TextStyle sectionTitle = SheetTypography.title(composerImpl);
            TextStyle sectionTitle2 = MaterialThemeHelper.current(composerImpl).typography().body();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidthModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The sheet background sits behind the outer column. The option column further down
            // paints the same background with the same shape.
            Modifier backgroundModifier = androidx.compose.foundation.b.b(fillWidthModifier, background, rectangle);
            Arrangement.Vertical column = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;

            // Outer column holding the header and the option list
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(column, alignment.getStart(), composerImpl, 0);
            // Each layout below follows the same node setup: a hash key from composerImpl.U, the
            // local map, and the modifier prepared by f3k.j. The constructor is used only when
            // composerImpl.T is set; then the policy and modifier are applied. Keep the steps in
            // this order when adding a layout.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ModifierMaterializer.materialize(composerImpl, backgroundModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            zd0.g(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
            cgk.q(composerImpl, nodeModifier, yd0.e(nodeCompanion, composerImpl, keyHash, composerImpl));

            // Header with the drag handle and the title
            Modifier headerModifier = PaddingModifiers.paddingDefaults(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, bk1.a(composerImpl), 0.0F, dr.b(composerImpl), 5);
            // Children are spaced by itemSpacing and centered horizontally, so the fixed-size
            // handle sits in the middle above the title box.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(MaterialThemeHelper.current(composerImpl).spacing().itemSpacing()), alignment.getCenterHorizontally(), composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ModifierMaterializer.materialize(composerImpl, headerModifier);
            Function0<ComposeUiNode> headerConstructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(headerConstructor);
            } else {
                composerImpl.useNode();
            }
            zd0.g(nodeCompanion, composerImpl, headerPolicy, composerImpl, headerLocalMap);
            cgk.q(composerImpl, headerNodeModifier, yd0.e(nodeCompanion, composerImpl, headerKeyHash, composerImpl));
            // The drag handle is handleWidth by handleHeight and filled with activeBackground in
            // the qfe.a shape.
            BoxKt.Box(androidx.compose.foundation.b.b(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.p(modifier,
                    MaterialThemeHelper.current(composerImpl).spacing().handleWidth()), MaterialThemeHelper.current(composerImpl).spacing().handleHeight()), activeBackground, qfe.a), composerImpl, 0);
            Modifier indicatorModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            SpacingTokens spacing = MaterialThemeHelper.current(composerImpl).spacing();
            float horizontalPadding;
            // Every case assigns spacing.horizontal, so the title padding is the same for any
            // variant. A value specific to one variant would go in its matching case.
            switch (spacing.variant) {
                case 0:
                    horizontalPadding = spacing.horizontal;
                    break;
                case 1:
                    horizontalPadding = spacing.horizontal;
                    break;
                case 2:
                    horizontalPadding = spacing.horizontal;
                    break;
                case 3:
                    horizontalPadding = spacing.horizontal;
                    break;
                case 4:
                    horizontalPadding = spacing.horizontal;
                    break;
                case 5:
                    horizontalPadding = spacing.horizontal;
                    break;
                case 6:
                    horizontalPadding = spacing.horizontal;
                    break;
                case 7:
                    horizontalPadding = spacing.horizontal;
                    break;
                case 8:
                    horizontalPadding = spacing.horizontal;
                    break;
                default:
                    horizontalPadding = spacing.horizontal;
                    break;
            }
            Modifier paddedIndicatorModifier = fi0.c(composerImpl, androidx.compose.foundation.layout.b.g(indicatorModifier, horizontalPadding, 0.0F, 2), 0.0F, 2);
            // The title is placed at the center start of its padded box, so it sits at the start
            // edge and is vertically centered.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenterStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = ModifierMaterializer.materialize(composerImpl, paddedIndicatorModifier);
            Function0<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(boxConstructor);
            } else {
                composerImpl.useNode();
            }
            gh0.f(nodeCompanion, composerImpl, boxMeasurePolicy, composerImpl, boxLocalMap);
            cgk.q(composerImpl, boxNodeModifier, yd0.e(nodeCompanion, composerImpl, boxKeyHash, composerImpl));
            // The title uses activeText and the sectionTitle style. sectionTitle2, the body style,
            // is kept for the option rows.
            TextComposable.Text(extendedTabBottomSheetUiState.getTitle(), Modifier.Companion, activeText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitle, composerImpl, 0, 0, 131066);
            // These two calls close the title box and then the header column, in the reverse order
            // of opening, so the divider below belongs to the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
            // The divider between the header and the options takes its color from dividerColor,
            // the bottom-sheet surface.
            x3k.a(MaterialThemeHelper.current(composerImpl).dividerThickness(), 0, 1, dividerColor, composerImpl, null);

            // Column with one row per visible option
            Modifier contextMenuModifier = kgk.h(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.b.b(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                    background, rectangle), 0.0F, MaterialThemeHelper.current(composerImpl).spacing().itemSpacing(), 1));
            MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(column, alignment.getStart(), composerImpl, 0);
            int optionsKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap optionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier optionsNodeModifier = ModifierMaterializer.materialize(composerImpl, contextMenuModifier);
            Function0<ComposeUiNode> optionsConstructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(optionsConstructor);
            } else {
                composerImpl.useNode();
            }
            zd0.g(nodeCompanion, composerImpl, optionsPolicy, composerImpl, optionsLocalMap);
            cgk.q(composerImpl, optionsNodeModifier, yd0.e(nodeCompanion, composerImpl, optionsKeyHash, composerImpl));
            composerImpl.startReplaceGroup(766604076);
            // Options are walked in list order, so rows appear in the same order as getOptions().
            // Only visible entries produce a row.
            for (ExtendedTabOption tab : extendedTabBottomSheetUiState.getOptions()) {
                if (tab.isVisible()) {
                    composerImpl.startReplaceGroup(1463205176);
                    String title = tab.getName();
                    ExtendedTabOptionType resolvedDestination = tab.getType();
                    // This drawable id is the default for any type other than BINGO or
                    // VIRTUAL_BETTING. A null type throws NullPointerException at the enum switch.
                    int iconResId = 2131231250;
                    switch (resolvedDestination) {
                        case BINGO:
                            iconResId = 2131231098;
                            break;
                        case VIRTUAL_BETTING:
                            iconResId = 2131231296;
                            break;
                        default:
                            break;
                    }
                    // Enum identity comparison means every option of the selected type is
                    // highlighted. No option is highlighted when getSelectedDestination() returns
                    // a value that no option has.
                    boolean selected = extendedTabBottomSheetUiState.getSelectedDestination() == tab.getType();
                    // The click object is rebuilt when bits 4-6 of changed equal 32 or when f(tab)
                    // reports a change. It captures onTabSelected and this option.
                    boolean changed2 = (changed & 112) == 32 | composerImpl.changed(tab);
                    Object value = composerImpl.rememberedValue();
                    if (changed2 || value == Composer.Companion.getEmpty()) {
                        value = new LoginClickLambda(9, onTabSelected, tab);
                        composerImpl.updateRememberedValue(value);
                    }
                    // Argument order follows ExtendedTabRow: background for unselected rows,
                    // bottomSheet for selected ones, activeText for content, highlight for the
                    // strip, and sectionTitle2 for the text. The final 0 passes no bits.
                    ExtendedTabRow(title, iconResId, selected, background, bottomSheet, activeText, highlight, sectionTitle2, (Function0) value, null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    // Hidden options still call Z, with a key different from visible ones,
                    // followed by q(false), and render nothing.
                    composerImpl.startReplaceGroup(1463811567);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup(); composerImpl.endNode(); composerImpl.endNode();
            int defaultFlags2 = ComposeFlags.marker;
            // As in ExtendedTabBottomSheet, the executed path stores the companion rather than
            // composeModifier.
            modifier2 = modifier;
        } else {
            n98.g(composerImpl, "obg.android.exen.home.presentation.ui.compose.ExtendedTabBottomSheetKt", "ExtendedTabBottomSheetContent");
            modifier2 = composeModifier;
        }
        ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.exen.home.presentation.ui.compose.ExtendedTabBottomSheetKt", "ExtendedTabBottomSheetContent");
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SheetRestartLambda(extendedTabBottomSheetUiState, onTabSelected, modifier2, i, 1));
        }
    }

    public static final void ExtendedTabRow(String title, int iconResId, boolean selected, long background, long selectedBackground, long contentColor, long indicatorColor, TextStyle sectionTitle, Function0 onClick, Modifier composeModifier, Composer composer, int i2) {
        Composer composerImpl = ComposableDebugUtils.startRestartGroup(977883681, composer, "obg.android.exen.home.presentation.ui.compose.ExtendedTabBottomSheetKt", "ExtendedTabRow-LlKo8No");
        // Ten three-bit slots starting at bit 1, with the larger value used when the check returns
        // true. For example, title is 2 or 4, iconResId 16 or 32, contentColor 65536 or 131072,
        // and sectionTitle 4194304 or 8388608. 0x30000000 fills the modifier slot.
        int flags = i2 | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(iconResId) ? 32 : 16) | (composerImpl.changed(selected) ? 256 : 128)
                | (composerImpl.changed(background) ? 2048 : 1024) | (composerImpl.changed(selectedBackground) ? 16384 : 8192)
                | (composerImpl.changed(contentColor) ? 131072 : 65536) | (composerImpl.changed(indicatorColor) ? 1048576 : 524288)
                | (composerImpl.changed(sectionTitle) ? 8388608 : 4194304) | (composerImpl.changedInstance(onClick) ? 67108864 : 33554432) | 0x30000000;
        Modifier modifier2;
        // The mask 0x12492493 keeps bit 0 plus the lowest bit of every slot. The result equals
        // 0x12492492 only when bit 0 is clear and every check returned false.
        if (ComposableDebugUtils.shouldExecute(composerImpl, flags & 1, (0x12492493 & flags) != 306783378)) {
            int defaultFlags = ComposeFlags.marker;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                    MaterialThemeHelper.current(composerImpl).rowHeight());
            // Selected rows take selectedBackground, which is the sheet surface color from the
            // content function; all other rows take background.
            long backgroundColor = selected ? selectedBackground : background;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = androidx.compose.foundation.b.b(paddedModifier, backgroundColor, shape);
            int radioButtonRole = zhk.radioButton();
            // The selected flag, a radio-button role value from hee.b and onClick all go into the
            // row box's modifier, so the whole row is the target.
            Modifier clickableModifier = zhk.i(backgroundModifier, selected, radioButtonRole, onClick);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            gh0.f(nodeCompanion, composerImpl, boxMeasurePolicy, composerImpl, localMap);
            cgk.q(composerImpl, nodeModifier, yd0.e(nodeCompanion, composerImpl, keyHash, composerImpl));
            if (selected) {
                // Accent strip along the start edge of the selected row
                composerImpl.startReplaceGroup(-854563775);
                Alignment centerStart = alignment.getCenterStart();
                // The strip is placed at the center start through vu1.a.a, colored with
                // indicatorColor, and emitted before the content row in the same box.
                BoxKt.Box(androidx.compose.foundation.b.b(androidx.compose.foundation.layout.b.p(androidx.compose.foundation.layout.b.c(BoxScopeInstance.INSTANCE.align(modifier,
                        centerStart), 1.0F), MaterialThemeHelper.current(composerImpl).indicatorWidth()), indicatorColor, shape), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-854311993);
                composerImpl.endReplaceGroup();
            }
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Modifier contentModifier = fi0.c(composerImpl,
                    androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                    MaterialThemeHelper.current(composerImpl).rowHeight()), 0.0F, 2);
            // Row children are centered vertically in the order icon, gap, title.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ModifierMaterializer.materialize(composerImpl, contentModifier);
            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            gq.h(nodeCompanion, composerImpl, rowPolicy, composerImpl, rowLocalMap);
            cgk.q(composerImpl, rowNodeModifier, yd0.e(nodeCompanion, composerImpl, rowKeyHash, composerImpl));
            ImageVector.Companion imageVectorCompanion = ImageVector.Companion;
            // flags & 0x70 forwards iconResId's slot. flags >> 6 & 0x1c00 moves contentColor from
            // bits 16-18 to bits 10-12; for example, 131072 >> 6 = 2048. 0x38 adds fixed bits for
            // the second slot.
            wv8.INSTANCE.a(qhk.INSTANCE.D(iconResId, flags & 0x70 | 6, composerImpl), null,
                    androidx.compose.foundation.layout.b.l(modifier, MaterialThemeHelper.current(composerImpl).iconSize()), contentColor, composerImpl, 0x38 | flags >> 6 & 0x1c00, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.p(modifier, MaterialThemeHelper.current(composerImpl).spacing().iconGap()), composerImpl, 0);
            // flags & 0xe keeps title's slot, and flags >> 9 & 0x380 moves contentColor to bits
            // 7-9 (131072 >> 9 = 256). flags & 0x1c00000 keeps sectionTitle at bits 22-24.
            TextComposable.Text(title, Modifier.Companion, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitle, composerImpl, flags & 0xe | flags >> 9 & 0x380,
                    flags & 0x1c00000, 131066);
            composerImpl.endNode();
            composerImpl.endNode();
            modifier2 = modifier;
        } else {
            n98.g(composerImpl, "obg.android.exen.home.presentation.ui.compose.ExtendedTabBottomSheetKt", "ExtendedTabRow-LlKo8No");
            modifier2 = composeModifier;
        }
        ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composerImpl, "obg.android.exen.home.presentation.ui.compose.ExtendedTabBottomSheetKt", "ExtendedTabRow-LlKo8No");
        if (scopeUpdate != null) {
            // Both branches pass modifier2 and the original i2 into the stored lambda.
            scopeUpdate.updateScope(new RowRestartLambda(title, iconResId, selected, background, selectedBackground, contentColor, indicatorColor, sectionTitle, onClick, modifier2, i2));
        }
    }

    // Hides the sheet first when it is shown, then runs the action.
    public static final void animateThen(CoroutineScope $this$animateThen, SheetState sheetState, Function0 action) {
        // When d() returns false, the action runs synchronously inside this call and no job is
        // launched.
        if (!sheetState.isVisible()) {
            action.invoke();
            return;
        }
        // Otherwise lt1 over sheetState is launched through rek.i in the receiver scope. The
        // action is wrapped in ez and attached with invokeOnCompletion, so it is tied to that job
        // ending rather than called directly here.
        BuildersKt.launch($this$animateThen, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new lt1(sheetState, null, 1)).invokeOnCompletion(new ez(3, action));
    }
}
