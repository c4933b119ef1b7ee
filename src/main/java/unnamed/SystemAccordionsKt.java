/*
 * Draws the system-bet combinations of a bet history entry with Jetpack Compose, as accordions
 * whose bodies are tables. systemBetCombinationsSection walks the combinations and skips any with
 * no bets. For each remaining one it calls systemAccordion and then draws a divider.
 * systemAccordion keeps an expanded flag, draws accordionHeader with a toggle lambda, and hands
 * the flag and the bets to x73.e. systemAccordionContent emits one systemAccordionTableRow per
 * bet, and each row emits five tableColumn cells whose headers appear only on the first row. Every
 * function builds a dirty bitmask from the caller's changed, runs its body only when R agrees, and
 * registers a restart object holding its arguments; callers map their own slot bits into the
 * callee's slot positions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import obg.android.sbnative.bethistory.presentation.model.coupon.SystemBetUiBetUiState;
import obg.android.sbnative.bethistory.presentation.model.coupon.SystemBetUiState;
import obg.android.sbnative.bethistory.presentation.model.display.ExpandedContentDisplayInfo;
import obg.android.sbnative.shared.domain.model.BetResultStatus;

/**
 * Holds only static composable functions and declares no fields, so any state lives in what each
 * call stores through composerImpl.
 */
public abstract class SystemAccordionsKt {
    /**
     * Draws a row with the title text, a spacer and an icon; only the icon is clickable, and
     * clicking it runs onClick. The expanded flag only picks which of two drawable ids the icon
     * uses.
     */
    public static final void accordionHeader(int changed, Composer composer, String title, Function0 onClick, boolean expanded) {
        Composer composerImpl = n98.i(943423389, composer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt", "AccordionHeader");
        int dirty;
        // Each parameter owns a group of bits: title 0x6, expanded 0x30, onClick 0x180. When the
        // caller left a group zero, it is filled with the high value (4, 32, 256) if f, g or h
        // returns true, otherwise with the low value (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // The second argument to R is false only when every slot holds its low value and bit 0 is
        // clear. Example: the title slot reads 4 and the others read 16 and 128, so dirty & 0x93
        // is 144, not 146, and the body runs.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            int defaultFlags = ej3.a;
            Modifier modifier = Modifier.Companion;
            Modifier fillWidthModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The flag 48 and Alignment's vertical center go to bge.a together with w30.a, and the
            // resulting policy drives the row node started below.
            MeasurePolicy rowPolicy = bge.a(w30.a, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f3k.j(composerImpl, fillWidthModifier);
            ComposeUiNode.Companion nodeCompanion = ri3.R;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // d0 opens the node, k or m0 follows depending on T, and the q(true) at the end of
            // this branch closes it; the calls between must stay inside that pair.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            gq.h(nodeCompanion, composerImpl, rowPolicy, composerImpl, localMap);
            cgk.q(composerImpl, materializedModifier, yd0.e(nodeCompanion, composerImpl, keyHash, composerImpl));
            // dirty & 0xe forwards only this function's title slot, because the title is the first
            // argument of l8h.b; its color comes from the theme through ap5.b.
            TextComposable.Text(title, Modifier.Companion, nn.c(composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ak1.c(composerImpl), composerImpl, dirty & 0xe, 0, 131066);
            // Placed between the title and the icon with uw9(1.0F, true), so the icon sits after
            // whatever width this element takes.
            z40.b(composerImpl, modifier.then(new LayoutWeightElement(1.0F, true)));
            // Icon resource depends on the expanded state
            int iconRes = expanded ? 2131231068 : 2131231067;
            // The click lambda is rebuilt only when the onClick slot reads exactly 256, or when
            // nothing has been cached yet. Otherwise the afg stored earlier keeps being used, so
            // its identity stays stable across recompositions.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickLambda = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickLambda == Composer.Companion.getEmpty()) {
                clickLambda = new afg(3, onClick);
                composerImpl.updateRememberedValue(clickLambda);
            }
            // The clickable modifier wraps only the icon, so taps on the title text do not run
            // onClick.
            Modifier clickableModifier = androidx.compose.foundation.e.d(modifier, false, null, (Function0) clickLambda, 15);
            ImageVector.Companion imageVectorCompanion = ImageVector.Companion;
            // The icon gets a fixed content description, and its tint comes from nn.c.
            wv8.b(qhk.D(iconRes, 6, composerImpl), "Accordion icon", clickableModifier,
                    nn.c(composerImpl), composerImpl, 56, 0);
            composerImpl.endNode();
        } else {
            // Taken when R returns false; no layout is emitted and whatever was drawn last stays.
            n98.g(composerImpl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                    "AccordionHeader");
        }
        // Runs on both branches, so a restart object is always registered whenever n98.d returns
        // one.
        ScopeUpdateScope updateScope = n98.d(composerImpl,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt", "AccordionHeader");
        if (updateScope != null) {
            // Stores the original changed, not the widened dirty, together with the same title,
            // expanded and onClick, so a restart repeats exactly this call.
            updateScope.updateScope(new ql4(title, expanded, onClick, changed, 3));
        }
    }

    /**
     * Takes a list of lists. The outer list becomes a column and each inner list becomes one row,
     * with a text element per label. An empty outer list gives an empty column; an empty inner
     * list gives an empty row.
     */
    public static final void selectionLabelsContent(List selectionsLabels, Composer composer, int changed) {
        Composer composerImpl = n98.i(-1814877427, composer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                "SelectionLabelsContent");
        // The single slot is always computed from h, even when the caller already set bits in
        // changed; the result is ORed with changed.
        int dirty = (composerImpl.changedInstance(selectionsLabels) ? 4 : 2) | changed;
        // The body is skipped only when the slot holds its low value 2 and bit 0 is clear.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            int defaultFlags = ej3.a;
            Arrangement.Horizontal arrangement = w30.a;
            Arrangement.HorizontalOrVertical columnArrangement = ak1.b(composerImpl);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = r53.a(columnArrangement, alignment.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materializedModifier = f3k.j(composerImpl, modifier);
            ComposeUiNode.Companion nodeCompanion = ri3.R;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            zd0.g(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
            cgk.q(composerImpl, materializedModifier, yd0.e(nodeCompanion, composerImpl, keyHash, composerImpl));
            // The Z opened here is matched by the q(false) after the loop; the q(true) after that
            // closes the column node.
            composerImpl.startReplaceGroup(299630418);
            Iterator rows = selectionsLabels.iterator();
            while (rows.hasNext()) {
                Iterable labels = (List) rows.next();
                Arrangement.Horizontal rowArrangement = w30.a;
                // A new row policy is built for every inner list, using ak1.b spacing and top
                // alignment, so each row lays out its labels side by side.
                MeasurePolicy rowPolicy = bge.a(ak1.b(composerImpl), alignment.getTop(), composerImpl, 0);
                int rowFlags = ej3.a;
                int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = f3k.j(composerImpl, modifier);
                ComposeUiNode.Companion rowNodeCompanion = ri3.R;
                Function0<ComposeUiNode> rowConstructor = rowNodeCompanion.getConstructor();
                composerImpl.startReusableNode();
                // The same node start as the outer column, repeated for every row; its q(true)
                // comes after the label loop.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                gq.h(rowNodeCompanion, composerImpl, rowPolicy, composerImpl, rowLocalMap);
                cgk.q(composerImpl, rowModifier, yd0.e(rowNodeCompanion, composerImpl, rowKeyHash, composerImpl));
                // Each row opens its own Z group for the label loop and closes it with q(false)
                // before closing the row node.
                composerImpl.startReplaceGroup(-1270547797);
                for (String label : (Iterable<String>) labels) {
                    TextStyle textStyle = ak1.c(composerImpl);
                    int visibleOverflow = TableTextValues.visibleOverflow();
                    // Every label uses the same text style, a theme color from ap5.b, the color
                    // from ec.c, and the visible overflow mode; nothing varies per label.
                    TextComposable.Text(label, Modifier.Companion, AppTheme.current(composerImpl).colors().palette().textColors().secondary(), 0L, null, 0L, null, null, 0L, visibleOverflow, false, 1, 0, null, textStyle,
                            composerImpl, 0, 0, 110586);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            int endFlags = ej3.a;
        } else {
            n98.g(composerImpl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                    "SelectionLabelsContent");
        }
        ScopeUpdateScope updateScope = n98.d(composerImpl,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                "SelectionLabelsContent");
        if (updateScope != null) {
            // The restart object captures changed and the same list, so a restart draws the same
            // rows.
            updateScope.updateScope(new xo5(changed, 1, selectionsLabels));
        }
    }

    /**
     * Shows one combination: a header whose icon toggles a remembered expanded flag, followed by
     * x73.e, which gets the flag and a lambda capturing bets and displayInfo. The flag belongs to
     * this call site, not to the data, so changing title or bets does not reset it.
     */
    public static final void systemAccordion(String title, List bets, ExpandedContentDisplayInfo displayInfo, Composer composer,
            int changed) {
        Composer composerImpl = n98.i(-1962532457, composer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt", "SystemAccordion");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The bets slot uses h, while title and displayInfo use f; the bit pattern is the same as
        // in accordionHeader (0x6, 0x30, 0x180).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(bets) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(displayInfo) ? 256 : 128;
        }
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            int defaultFlags = ej3.a;
            // An empty inputs array gives e4k.w nothing to compare, so the stored flag is never
            // reset because the arguments changed.
            Object[] saveableInputs = new Object[0];
            Object initialValueFactory = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The jcf factory is cached once, when the slot still holds Composer's empty marker,
            // and the same instance is passed to e4k.w on every later pass.
            if (initialValueFactory == composerCompanion.getEmpty()) {
                initialValueFactory = new jcf(7);
                composerImpl.updateRememberedValue(initialValueFactory);
            }
            // Saveable expanded state of the accordion
            MutableState expandedState = (MutableState) e4k.w(saveableInputs, (Function0) initialValueFactory, composerImpl, 48);
            // The padding and the column's vertical spacing both come from U().e(), so changing
            // that theme value moves both at once.
            Modifier paddedModifier = mgk.q(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F),
                    AppTheme.current(composerImpl).spacing().medium());
            Arrangement.Horizontal arrangement = w30.a;
            MeasurePolicy columnPolicy = r53.a(w30.f(AppTheme.current(composerImpl).spacing().medium()), Alignment.Companion.getStart(),
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f3k.j(composerImpl, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ri3.R;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            zd0.g(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
            cgk.q(composerImpl, materializedModifier, yd0.e(nodeCompanion, composerImpl, keyHash, composerImpl));
            // The flag is read here for the header and read again for x73.e. Both reads happen in
            // the same pass, so both see the same value.
            boolean isExpanded = (Boolean) expandedState.getValue();
            boolean stateChanged = composerImpl.changed(expandedState);
            Object toggleLambda = composerImpl.rememberedValue();
            // The toggle lambda is rebuilt only when f(expandedState) returns true or nothing is
            // cached, so accordionHeader sees the same onClick instance between toggles.
            if (stateChanged || toggleLambda == composerCompanion.getEmpty()) {
                toggleLambda = new ia(expandedState, 26);
                composerImpl.updateRememberedValue(toggleLambda);
            }
            // dirty & 0xe carries only the title slot, which is also the title slot in
            // accordionHeader; its expanded and onClick slots stay zero, so accordionHeader
            // computes them itself.
            accordionHeader(dirty & 0xe, composerImpl, title, (Function0) toggleLambda, isExpanded);
            // The content lambda is keyed by a fixed int and rebuilt through sra.q. 1572870 is the
            // set of flags passed with it.
            x73.e((Boolean) expandedState.getValue(), null, null, null, null,
                    sra.q(-2140218395, new bnb(18, bets, displayInfo), composerImpl), composerImpl, 1572870, 30);
            composerImpl.endNode();
        } else {
            n98.g(composerImpl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                    "SystemAccordion");
        }
        ScopeUpdateScope updateScope = n98.d(composerImpl,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt", "SystemAccordion");
        if (updateScope != null) {
            // Captures changed together with title, bets and displayInfo for the restart.
            updateScope.updateScope(new f1f(changed, 12, title, bets, displayInfo));
        }
    }

    /**
     * Lays out one table row per bet in a padded column. Only the first row shows column headers,
     * and a divider goes between consecutive rows. An empty bets list gives an empty column.
     */
    public static final void systemAccordionContent(List bets, ExpandedContentDisplayInfo displayInfo, Composer composer,
            int changed) {
        Composer composerImpl = n98.i(-780782957, composer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                "SystemAccordionContent");
        // Both slots are always computed (bets through h into 2 or 4, displayInfo through f into
        // 16 or 32) and then ORed with changed.
        int dirty = (composerImpl.changedInstance(bets) ? 4 : 2) | changed | (composerImpl.changed(displayInfo) ? 32 : 16);
        // The body is skipped only when both slots hold their low values 2 and 16 and bit 0 is
        // clear.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            int defaultFlags = ej3.a;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = mgk.q(androidx.compose.foundation.layout.b.e(modifier, 1.0F),
                    AppTheme.current(composerImpl).spacing().medium());
            Arrangement.Horizontal arrangement = w30.a;
            MeasurePolicy columnPolicy = r53.a(w30.f(AppTheme.current(composerImpl).spacing().medium()), Alignment.Companion.getStart(),
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f3k.j(composerImpl, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ri3.R;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            zd0.g(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
            cgk.q(composerImpl, materializedModifier, yd0.e(nodeCompanion, composerImpl, keyHash, composerImpl));
            // The Z opened before the loop is closed by the q(false) after it, and the column node
            // is closed by the following q(true).
            composerImpl.startReplaceGroup(2060071571);
            Iterator iterator = bets.iterator();
            // The index counts rows so the code can tell the first row, for headers, from the last
            // row, where no divider is drawn.
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index only goes negative after the int counter wraps past Integer.MAX_VALUE,
                // and then iteration stops with an exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Every element must be a SystemBetUiBetUiState; any other type fails this cast.
                SystemBetUiBetUiState bet = (SystemBetUiBetUiState) item;
                // Passes the bet id to X. The matching q(false) ends this iteration, so the row
                // and its divider share that bet-keyed group.
                composerImpl.startMovableGroup(-303429245, bet.getBetId());
                String selectionsLabel = bet.getSelectionsLabel();
                String stakeAmount = bet.getStakeAmount();
                String odds = bet.getOdds();
                BetResultStatus resultStatus = bet.getResultStatus();
                String payout = bet.getPayout();
                boolean isFirst;
                // Only index 0 gets true, so only the first bet's row passes showHeader to its
                // columns.
                if (index == 0) {
                    isFirst = true;
                } else {
                    isFirst = false;
                }
                // dirty << 12 & 0x70000 moves this function's displayInfo slot (0x70) into slot 5
                // of systemAccordionTableRow, which is displayInfo there too; every other slot is
                // left zero for the callee to compute.
                systemAccordionTableRow(selectionsLabel, stakeAmount, odds, resultStatus, payout, displayInfo, isFirst,
                        composerImpl, dirty << 12 & 0x70000);
                // Divider between rows, none after the last one
                if (index < bets.size() - 1) {
                    // Each branch opens its own Z group with its own key and closes it right away,
                    // so both branches leave the same nesting.
                    composerImpl.startReplaceGroup(-815939985);
                    Modifier dividerModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                    x3k.a(0.0F, 6, 2, vm2.b(composerImpl), composerImpl, dividerModifier);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-815719916);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            int endFlags = ej3.a;
        } else {
            n98.g(composerImpl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                    "SystemAccordionContent");
        }
        ScopeUpdateScope updateScope = n98.d(composerImpl,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                "SystemAccordionContent");
        if (updateScope != null) {
            // Captures bets, displayInfo and changed; the trailing 1 sets this call apart from the
            // one in systemBetCombinationsSection, which passes 0.
            updateScope.updateScope(new xvg(bets, displayInfo, changed, 1));
        }
    }

    /**
     * Builds one table row from five tableColumn calls: selections, stake, odds, status and
     * payout. Headers come from displayInfo's labels and appear only when isFirst is true.
     * selectionsLabel, resultStatus and displayInfo must not be null, because the code calls
     * methods on each of them.
     */
    public static final void systemAccordionTableRow(String selectionsLabel, String stakeAmount, String odds,
            BetResultStatus resultStatus, String payout, ExpandedContentDisplayInfo displayInfo, boolean isFirst,
            Composer composer, int changed) {
        Composer composerImpl = n98.i(-1621104634, composer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                "SystemAccordionTableRow");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selectionsLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(stakeAmount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(odds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The enum's ordinal is passed to d, so a null resultStatus throws here before
            // anything is drawn.
            dirty |= composerImpl.changed(resultStatus.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(payout) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(displayInfo) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(isFirst) ? 1048576 : 524288;
        }
        // Seven slots are tested: 0x92493 keeps bit 0 plus the low bit of each slot, and 599186 is
        // that same mask without bit 0, so every slot must hold its low value and bit 0 must be
        // clear for R to get false.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (0x92493 & dirty) != 599186)) {
            int defaultFlags = ej3.a;
            // The label parts are cached and recomputed only when the selectionsLabel slot reads
            // exactly 4, or when nothing is cached yet.
            int labelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object labelsValue = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (labelChanged != 0 || labelsValue == composerCompanion.getEmpty()) {
                // Splits the selections label on "-" into trimmed, non-empty parts
                if (selectionsLabel.length() == 0) {
                    labelsValue = CollectionsKt.emptyList();
                } else {
                    Iterable parts = StringsKt.split(selectionsLabel, new String[]{"-"}, false, 0);
                    // collectionSizeOrDefault uses the size of parts when it is a collection and
                    // 10 otherwise, only to size the list up front.
                    ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmedParts.add(StringsKt.trim((CharSequence) part).toString());
                    }
                    ArrayList nonEmptyParts = new ArrayList<>();
                    for (Object part : trimmedParts) {
                        // Parts that are empty after trimming are dropped. Example: " A - - B"
                        // becomes ["A", "B"] before CollectionsKt.y gets it.
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    labelsValue = CollectionsKt.chunked(nonEmptyParts, 4);
                }
                composerImpl.updateRememberedValue(labelsValue);
            }
            List labels = (List) labelsValue;
            // The payout text is recomputed when either the resultStatus slot reads 2048 or the
            // payout slot reads 16384, because it depends on both values.
            int payoutChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object payoutValue = composerImpl.rememberedValue();
            if (payoutChanged != 0 || payoutValue == composerCompanion.getEmpty()) {
                // Lost bets show a dash instead of the payout
                String payoutText;
                // Only the Lost status swaps the payout for "-"; every other status shows payout
                // as given.
                if (resultStatus == BetResultStatus.Lost) {
                    payoutText = "-";
                } else {
                    payoutText = payout;
                }
                composerImpl.updateRememberedValue(payoutText);
                payoutValue = payoutText;
            }
            String displayedPayout = (String) payoutValue;
            Modifier rowModifier = mgk.s(androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), 0.0F,
                    AppTheme.current(composerImpl).spacing().small(), 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = bge.a(w30.a, centerVertically, composerImpl, 48);
            int rowFlags = ej3.a;
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f3k.j(composerImpl, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ri3.R;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            gq.h(nodeCompanion, composerImpl, rowPolicy, composerImpl, localMap);
            cgk.q(composerImpl, materializedModifier, yd0.e(nodeCompanion, composerImpl, keyHash, composerImpl));
            String systemBetAccordionsLabel = displayInfo.getSystemBetAccordionsLabel();
            // The labels lambda captures the cached list, so the selections column shows the parts
            // built above, not the raw label.
            Function3 labelsContent = sra.q(1815723565, new igb(labels, 20), composerImpl);
            // isFirst sits in slot 6 here, and showHeader sits in slot 6 of tableColumn, so the
            // same bits (0x380000) pass straight through.
            int headerFlag = dirty & 0x380000;
            // Defaults 26 leaves weight explicit, so this column gets 1.4 while the others fall
            // back to 1.0. 0xc00c06 marks the rowScope, weight and content slots as already
            // settled.
            tableColumn(systemBetAccordionsLabel, null, 1.4F, 0, 0, isFirst, labelsContent, composerImpl,
                    0xc00c06 | headerFlag, 26);
            String stakeLabel = displayInfo.getStakeLabel();
            Function3 stakeContent = sra.q(-258957340, new q0(stakeAmount, 29), composerImpl);
            // 0xc00006 settles only the rowScope and content slots. These calls pass defaults 30,
            // whose bit 4 makes tableColumn replace the 0.0F weight with 1.0.
            int columnFlags = 0xc00006 | headerFlag;
            tableColumn(stakeLabel, null, 0.0F, 0, 0, isFirst, stakeContent, composerImpl, columnFlags, 30);
            tableColumn(displayInfo.getOddsLabel(), null, 0.0F, 0, 0, isFirst,
                    sra.q(-372567835, new q0(odds, 27), composerImpl), composerImpl, columnFlags, 30);
            // The status cell's lambda captures both resultStatus and displayInfo, so it can use
            // displayInfo's strings for the status.
            tableColumn(displayInfo.getStatusLabel(), null, 0.0F, 0, 0, isFirst,
                    sra.q(-486178330, new bnb(17, resultStatus, displayInfo), composerImpl), composerImpl, columnFlags,
                    30);
            // Defaults 14 leaves textAlign explicit, so the payout header and cell are End
            // aligned, and tableColumn turns End into an end-aligned column.
            tableColumn(displayInfo.getPayoutLabel(), null, 0.0F, 0, TextAlignWrapper.companion.getEnd_e0LSkKk(), isFirst,
                    sra.q(-599788825, new q0(displayedPayout, 28), composerImpl), composerImpl, columnFlags, 14);
            composerImpl.endNode();
        } else {
            n98.g(composerImpl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                    "SystemAccordionTableRow");
        }
        ScopeUpdateScope updateScope = n98.d(composerImpl,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                "SystemAccordionTableRow");
        if (updateScope != null) {
            // Captures all seven values plus changed, so a restart rebuilds the same row.
            updateScope.updateScope(new gl2(selectionsLabel, stakeAmount, odds, resultStatus, payout, displayInfo, isFirst,
                    changed));
        }
    }

    public static final void systemBetCombinationsSection(List systemBetCombinations,
            ExpandedContentDisplayInfo displayInfo, Composer composer, int changed) {
        Composer composerImpl = n98.i(583432212, composer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                "SystemBetCombinationsSection");
        int dirty = (composerImpl.changedInstance(systemBetCombinations) ? 4 : 2) | changed
                | (composerImpl.changed(displayInfo) ? 32 : 16);
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            int defaultFlags = ej3.a;
            for (SystemBetUiState combination : (List<SystemBetUiState>) systemBetCombinations) {
                // Combinations without bets are skipped
                if (!combination.getBets().isEmpty()) {
                    composerImpl.startMovableGroup(718796929, combination.getLabel());
                    systemAccordion(combination.getLabel(), combination.getBets(), displayInfo, composerImpl,
                            dirty << 3 & 0x380);
                    x3k.a(0.0F, 0, 3, vm2.b(composerImpl), composerImpl, null);
                    composerImpl.endReplaceGroup();
                }
            }
            int endFlags = ej3.a;
        } else {
            n98.g(composerImpl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                    "SystemBetCombinationsSection");
        }
        ScopeUpdateScope updateScope = n98.d(composerImpl,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                "SystemBetCombinationsSection");
        if (updateScope != null) {
            updateScope.updateScope(new xvg(systemBetCombinations, displayInfo, changed, 0));
        }
    }

    /**
     * One table cell laid out as a column: an optional header above the content lambda, weighted
     * within the row, with horizontal alignment taken from textAlign. Bits of defaults mark
     * arguments the caller left out: 4 for weight and 0x10 for textAlign.
     */
    public static final void tableColumn(String text, Modifier modifier, float weight, int maxLines, int textAlign,
            boolean showHeader, Function3 content, Composer composer, int changed, int defaults) {
        Composer composerImpl = n98.i(659089684, composer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                "TableColumn-sXL4qRs");
        // The row scope is a fixed singleton, yet it still takes slot 0; this is why text is slot
        // 1 and showHeader slot 6.
        RowScope rowScope = RowScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        // The modifier slot (0x180) and the maxLines slot (0x6000) are always set, so these two
        // arguments never make the body run.
        int modifierDirty = dirty | 0x180;
        int weightDefault = defaults & 4;
        if (weightDefault != 0) {
            // When weight is defaulted, its slot gets 0xc00 instead of being checked, since the
            // value will be replaced anyway.
            modifierDirty = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            modifierDirty |= composerImpl.changed(weight) ? 2048 : 1024;
        }
        int flags = modifierDirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            int alignFlag;
            // A defaulted textAlign always gets the low value 65536, because d is not even called
            // for it.
            if ((defaults & 0x10) == 0 && composerImpl.changed(textAlign)) {
                alignFlag = 131072;
            } else {
                alignFlag = 65536;
            }
            flags |= alignFlag;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composerImpl.changed(showHeader) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        Modifier appliedModifier;
        // Eight slots are tested; the body is skipped only when each holds its low value and bit 0
        // is clear.
        if (ComposableDebugUtils.shouldExecute(composerImpl, flags & 1, (0x492493 & flags) != 4793490)) {
            n98.h(composerImpl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                    "TableColumn-sXL4qRs");
            // When bit 0 of changed is set and y() is false, the passed values are kept as they
            // are, except that the textAlign slot is cleared if textAlign was defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                n98.g(composerImpl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                        "TableColumn-sXL4qRs");
                flags = (defaults & 0x10) != 0 ? flags & ~0x70000 : flags;
                appliedModifier = modifier;
            } else {
                // Otherwise the defaults are applied: weight 1.0 when bit 4 is set, and Start
                // alignment when bit 0x10 is set. The textAlign slot is cleared so later memo
                // checks treat it as unknown.
                if (weightDefault != 0) {
                    weight = 1.0F;
                }
                if ((defaults & 0x10) != 0) {
                    textAlign = TextAlignWrapper.companion.getStart_e0LSkKk();
                    flags &= ~0x70000;
                }
                appliedModifier = Modifier.Companion;
                // In this branch maxLines is always set to 1 and the modifier is always Modifier's
                // companion, whatever the caller passed.
                maxLines = 1;
            }
            n98.c(composerImpl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                    "TableColumn-sXL4qRs");
            int defaultFlags = ej3.a;
            // The alignment is recomputed when textAlign's slot reads 131072. It is also
            // recomputed when the slot holds a value other than 0x10000, 0x20000 or 0x30000 and
            // d(textAlign) returns true.
            int alignChanged = (flags & 0x70000 ^ 0x30000) > 131072 && composerImpl.changed(textAlign)
                    || (flags & 0x30000) == 131072 ? 1 : 0;
            Object alignmentValue = composerImpl.rememberedValue();
            if (alignChanged != 0 || alignmentValue == Composer.Companion.getEmpty()) {
                // Horizontal alignment of the column follows the text alignment
                TextAlignWrapper textAlignCompanion = TextAlignWrapper.companion;
                int endAlign = textAlignCompanion.getEnd_e0LSkKk();
                Alignment.Companion alignment = Alignment.Companion;
                // End maps to end alignment and Center to centered alignment; every other value,
                // Start included, falls back to start.
                if (textAlign == endAlign) {
                    alignmentValue = alignment.getEnd();
                } else if (textAlign == textAlignCompanion.getCenter_e0LSkKk()) {
                    alignmentValue = alignment.getCenterHorizontally();
                } else {
                    alignmentValue = alignment.getStart();
                }
                composerImpl.updateRememberedValue(alignmentValue);
            }
            Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) alignmentValue;
            // The weight goes to rowScope.a together with appliedModifier, and then b.e is applied
            // with 1.0F.
            Modifier columnModifier = androidx.compose.foundation.layout.b.e(rowScope.weight(appliedModifier, weight, true), 1.0F);
            Arrangement.Horizontal arrangement = w30.a;
            MeasurePolicy columnPolicy = r53.a(w30.f(AppTheme.current(composerImpl).spacing().small()), horizontalAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f3k.j(composerImpl, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ri3.R;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            zd0.g(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap);
            cgk.q(composerImpl, materializedModifier, yd0.e(nodeCompanion, composerImpl, keyHash, composerImpl));
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Without a header, an empty Z group is still opened and closed, so both branches keep
            // the same nesting.
            if (showHeader) {
                composerImpl.startReplaceGroup(-1343703794);
                int shiftedFlags = flags >> 9;
                // flags >> 3 & 0xe moves the text slot to slot 0; >> 9 moves maxLines (0xe000) to
                // 0x70 and textAlign (0x70000) to 0x380, which are tableHeader's slots 1 and 2.
                tableHeader(text, maxLines, textAlign, composerImpl,
                        flags >> 3 & 0xe | shiftedFlags & 0x70 | shiftedFlags & 0x380);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1343540424);
                composerImpl.endReplaceGroup();
            }
            // The column scope goes in slot 0 with the fixed value 6; flags >> 18 & 0x70 moves the
            // content slot (0x1c00000) to slot 1 of the lambda call.
            content.invoke(columnScope, composerImpl, Integer.valueOf(flags >> 18 & 0x70 | 6));
            composerImpl.endNode();
        } else {
            n98.g(composerImpl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                    "TableColumn-sXL4qRs");
            appliedModifier = modifier;
        }
        ScopeUpdateScope updateScope = n98.d(composerImpl,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                "TableColumn-sXL4qRs");
        if (updateScope != null) {
            // Captures the resolved weight, maxLines and textAlign with the original defaults and
            // changed; on a restart, bit 0 of changed still decides whether the default branch
            // runs again.
            updateScope.updateScope(new zvg(text, appliedModifier, weight, maxLines, textAlign, showHeader, content, changed,
                    defaults));
        }
    }

    /**
     * Draws one line of text filling the width, with the given alignment, color and style. Bit 4
     * of defaults marks textAlign as left out, and the default branch replaces color, style,
     * modifier and maxLines.
     */
    public static final void tableData(int textAlign, int maxLines, int changed, int defaults, long textColor,
            Composer composer, Modifier modifier, TextStyle textStyle, String text) {
        Composer composerImpl = n98.i(-2110299611, composer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt", "TableData-5nBWxgI");
        // Only the text slot is computed; the modifier slot is always set to 0x30.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x30;
        int alignFlag;
        if ((defaults & 4) == 0 && composerImpl.changed(textAlign)) {
            alignFlag = 256;
        } else {
            alignFlag = 128;
        }
        // 0x32400 fixes the bits of the later slots, so only text and textAlign can make the body
        // run.
        int flags = dirty | alignFlag | 0x32400;
        Modifier appliedModifier;
        TextStyle appliedStyle;
        if (ComposableDebugUtils.shouldExecute(composerImpl, flags & 1, (0x12493 & flags) != 74898)) {
            n98.h(composerImpl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                    "TableData-5nBWxgI");
            int finalFlags;
            // When bit 0 of changed is set and y() is false, the passed style and modifier are
            // kept and the 0xfc00 bits are cleared; the textAlign slot is also cleared if
            // textAlign was defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                n98.g(composerImpl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                        "TableData-5nBWxgI");
                appliedStyle = textStyle;
                finalFlags = ((defaults & 4) != 0 ? flags & ~0x380 : flags) & ~0xfc00;
                appliedModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    textAlign = TextAlignWrapper.companion.getStart_e0LSkKk();
                    flags &= ~0x380;
                }
                // In the default branch textColor and the style are always replaced by the theme
                // values from nn.c and zj1.b, so the passed ones are ignored.
                textColor = nn.c(composerImpl);
                appliedStyle = zj1.b(composerImpl);
                Modifier.Companion defaultModifier = Modifier.Companion;
                maxLines = 1;
                finalFlags = flags & ~0xfc00;
                appliedModifier = defaultModifier;
            }
            n98.c(composerImpl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                    "TableData-5nBWxgI");
            int defaultFlags = ej3.a;
            // finalFlags & 0xe forwards the text slot, and finalFlags >> 6 & 0xe moves the
            // textAlign slot (0x380) into the first slot of l8h.b's second flag group.
            TextComposable.Text(text, androidx.compose.foundation.layout.b.e(appliedModifier, 1.0F), textColor, 0L, null, 0L, null,
                    TextAlignWrapper.box(textAlign), 0L, 0, false, maxLines, 0, null, appliedStyle, composerImpl, finalFlags & 0xe,
                    finalFlags >> 6 & 0xe | 0x6000, 113656);
        } else {
            n98.g(composerImpl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                    "TableData-5nBWxgI");
            appliedModifier = modifier;
            appliedStyle = textStyle;
        }
        ScopeUpdateScope updateScope = n98.d(composerImpl,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt", "TableData-5nBWxgI");
        if (updateScope != null) {
            // Captures the resolved alignment, maxLines, color, modifier and style with the
            // original changed and defaults.
            updateScope.updateScope(new yvg(textAlign, maxLines, changed, defaults, textColor, appliedModifier, appliedStyle,
                    text));
        }
    }

    /**
     * Draws a header cell's text with the header style from zk1.d and the color from ec.c, using
     * the given maxLines and textAlign. It is called only from tableColumn when showHeader is
     * true.
     */
    public static final void tableHeader(String text, int maxLines, int textAlign, Composer composer, int changed) {
        Composer composerImpl = n98.i(106054204, composer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                "TableHeader-8iNrtrE");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(textAlign) ? 256 : 128;
        }
        // The body is skipped only when text, maxLines and textAlign all hold their low slot
        // values and bit 0 is clear.
        if (ComposableDebugUtils.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            n98.h(composerImpl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                    "TableHeader-8iNrtrE");
            // This branch only calls n98.g. Because there are no defaults to apply, both paths
            // draw the same text.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                n98.g(composerImpl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                        "TableHeader-8iNrtrE");
            }
            n98.c(composerImpl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                    "TableHeader-8iNrtrE");
            int defaultFlags = ej3.a;
            TextStyle headerStyle = zk1.d(composerImpl);
            // dirty & 0xe forwards text; dirty >> 6 & 0xe moves textAlign to the first slot of
            // l8h.b's second group; dirty << 9 & 0xe000 moves maxLines (0x70) into that group's
            // 0xe000 slot.
            TextComposable.Text(text, Modifier.Companion, AppTheme.current(composerImpl).colors().palette().textColors().secondary(), 0L, null, 0L, null, TextAlignWrapper.box(textAlign), 0L, 0, false, maxLines, 0,
                    null, headerStyle, composerImpl, dirty & 0xe, dirty >> 6 & 0xe | dirty << 9 & 0xe000, 113656);
        } else {
            n98.g(composerImpl, "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                    "TableHeader-8iNrtrE");
        }
        ScopeUpdateScope updateScope = n98.d(composerImpl,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.SystemAccordionsKt",
                "TableHeader-8iNrtrE");
        if (updateScope != null) {
            // Captures text, maxLines, textAlign and changed so a restart redraws the same header.
            updateScope.updateScope(new ubc(text, maxLines, textAlign, changed));
        }
    }
}
