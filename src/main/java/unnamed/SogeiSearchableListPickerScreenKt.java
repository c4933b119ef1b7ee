/*
 * Builds a searchable list picker screen in Compose and wires it to a SogeiListPickerViewModel.
 * SogeiSearchableListPickerScreenSetup reads the view model's UI state, creates a lazy-list state
 * and passes a remembered effect, built from the view model, onInstruction and onClose, to cgk.d
 * keyed on Unit. It then hands the state to SogeiSearchableListPickerScreen, with a reference to
 * the view model's publish as the event consumer. The screen stacks a top bar, a search field and
 * a content area in a column. The content area shows either an empty-state message or a LazyColumn
 * of section headers and option rows, and every user action leaves through a remembered lambda
 * that wraps onEvent. Each function builds a dirty mask from its changed argument, skips its body
 * when the mask allows, and registers a restart lambda with its original arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import obg.android.pam.jumio.presentation.sogeierrorrecovery.picker.SogeiListPickerViewModel;
import obg.android.pam.jumio.presentation.sogeierrorrecovery.picker.model.SogeiListPickerUiState;

/**
 * Holds only static composable functions and keeps no fields, so all state lives in the composer
 * and in the UI state passed down from the setup function.
 */
public abstract class SogeiSearchableListPickerScreenKt {
    /**
     * Chooses between the empty-state message and the items list from uiState.getShowEmptyState().
     * The caller's modifier reaches whichever branch runs: the Box on the empty path, or
     * SogeiListPickerItemsList on the list path.
     */
    public static final void SogeiListPickerContent(SogeiListPickerUiState uiState, LazyListState listState,
            Function1 onEvent, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = n98.i(780305663, parentComposer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                "SogeiListPickerContent");
        int dirty;
        // Each parameter owns a three-bit slot: uiState 0xe, listState 0x70, onEvent 0x380,
        // modifier 0x1c00. When the caller leaves a slot's low bits at zero, this code writes 4,
        // 32, 256 or 2048 if the composer check returns true, and 2, 16, 128 or 1024 if it returns
        // false. A nonzero slot from the caller is kept as it came.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and bits 1, 4, 7 and 10, and 1170 is 0x492. With the slots at 2, 16,
        // 128 and 1024 the sum is 1170, the masked value equals it, and the second argument is
        // false. If uiState gets 4 instead, bit 1 is clear, the masked value is 1168, and the
        // second argument becomes true. Bit 0 is passed separately as the first argument.
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
            int composeMarker = ej3.a;
            if (uiState.getShowEmptyState()) {
                composer.startReplaceGroup(1723220924);
                // Box filling the available space, with the empty-results message at its top
                Modifier boxModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = f3k.j(composer, boxModifier);
                ComposeUiNode.Companion nodeCompanion = ri3.R;
                Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                gh0.f(nodeCompanion, composer, measurePolicy, composer, localMap);
                cgk.q(composer, materializedModifier, yd0.e(nodeCompanion, composer, keyHash, composer));
                // On this path the message comes only from the UI state, and the item list is
                // never read.
                String emptyResultsMessage = uiState.getEmptyResultsMessage();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Alignment topCenter = alignment.getTopCenter();
                // The argument order here is changed, composer, modifier, message, unlike the
                // other functions. Passing changed 0 makes SogeiListPickerEmptyState compute both
                // of its slots itself. The caller's modifier is already on the surrounding Box, so
                // the text gets a fresh Modifier companion aligned to top center.
                SogeiListPickerEmptyState(0, composer,
                        androidx.compose.foundation.layout.b.e(vu1.a.a(modifierCompanion, topCenter), 1.0F),
                        emptyResultsMessage);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1723516602);
                // 0x1ff0 keeps only the listState, onEvent and modifier slots, which sit at the
                // same positions in SogeiListPickerItemsList. The uiState slot, bits 1 to 3, is
                // dropped because the first argument there is the item list, not uiState. That
                // leaves the callee's first slot at zero, so it checks items itself.
                SogeiListPickerItemsList(uiState.getDisplayItems(), listState, onEvent, modifier, composer,
                        dirty & 0x1ff0);
                composer.endReplaceGroup();
            }
        } else {
            n98.g(composer,
                    "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                    "SogeiListPickerContent");
        }
        ScopeUpdateScope scope = n98.d(composer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                "SogeiListPickerContent");
        if (scope != null) {
            // The restart lambda gets the incoming changed value, not dirty, so a re-run
            // recomputes every slot from the same arguments.
            scope.updateScope(new o30(uiState, listState, onEvent, modifier, changed, 27));
        }
    }

    /**
     * Both slots are always computed here and ORed onto changed: message in slot 0 as 4 or 2, and
     * modifier in slot 1 as 32 or 16.
     */
    public static final void SogeiListPickerEmptyState(int changed, Composer parentComposer, Modifier modifier, String message) {
        Composer composer = n98.i(-1848764055, parentComposer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                "SogeiListPickerEmptyState");
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and 18 is 2 plus 16. So the second argument is false only
        // when both slots hold their smaller values and bit 0 is clear. Example: message 4 and
        // modifier 16 give 20 & 0x13 = 16, which is not 18, so it is true.
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            int composeMarker = ej3.a;
            fcc.a.getClass();
            TextStyle textStyle = ce1.c;
            fcc.a(composer);
            long textColor = u19.q(composer);
            // The message is drawn with centered text alignment, built from
            // x3h.b.getCenter_e0LSkKk() and wrapped in a new x3h.
            int centerAlign = TextAlignWrapper.companion.getCenter_e0LSkKk();
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            Dp.Companion dp = hj5.b;
            // dirty & 0xe passes the message slot as the text call's first slot, since message is
            // also its first argument there. The padded modifier is built from the caller's
            // modifier with the values 24 and 16.
            l8h.b(message, mgk.r(fillWidth, 24.0F, 16.0F), textColor, 0L, null, 0L, null, TextAlignWrapper.box(centerAlign), 0L, 0,
                    false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 130040);
        } else {
            n98.g(composer,
                    "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                    "SogeiListPickerEmptyState");
        }
        ScopeUpdateScope scope = n98.d(composer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                "SogeiListPickerEmptyState");
        if (scope != null) {
            // The restart lambda captures message, modifier and the caller's changed value.
            scope.updateScope(new u71(message, modifier, changed, 7));
        }
    }

    /**
     * Renders the display items as a LazyColumn driven by the given listState. The row content
     * comes from a remembered Function1 that captures the items and onEvent.
     */
    public static final void SogeiListPickerItemsList(List items, LazyListState listState, Function1 onEvent,
            Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = n98.i(2047844982, parentComposer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                "SogeiListPickerItemsList");
        int dirty;
        // Same slot layout as SogeiListPickerContent, but slot 0 holds the items list, and its
        // check uses h rather than f.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
            int composeMarker = ej3.a;
            Modifier listModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            // The cached content lambda captures both items and onEvent, so it is rebuilt when the
            // items check reports true or the onEvent slot holds 256. Example: onEvent slot 128
            // and an unchanged items check keep the stored lambda, so LazyColumn gets the same
            // instance.
            boolean invalidate = composer.changedInstance(items) | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            // The lambda is also built on first composition, when the stored slot still equals
            // Composer.Empty.
            if (invalidate || content == Composer.Companion.getEmpty()) {
                content = new usf(8, items, onEvent);
                composer.updateRememberedValue(content);
            }
            // listState is the second argument both here and in this function, so dirty & 0x70
            // passes its slot across without shifting.
            PickerLazyColumn.LazyColumn(listModifier, listState, null, false, null, null, null, false, null,
                    (Function1) content, composer, dirty & 0x70, 508);
        } else {
            n98.g(composer,
                    "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                    "SogeiListPickerItemsList");
        }
        ScopeUpdateScope scope = n98.d(composer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                "SogeiListPickerItemsList");
        if (scope != null) {
            // The same restart lambda class as in SogeiListPickerContent is used, with a different
            // integer selector, capturing the items list in place of uiState.
            scope.updateScope(new o30(items, listState, onEvent, modifier, changed, 28));
        }
    }

    /**
     * Renders one list entry by its runtime type: a PickerSectionItem becomes a section header
     * showing its title, and a PickerOptionItem becomes a selectable row. Any other subtype
     * throws.
     */
    public static final void SogeiListPickerListItem(PickerListItem item, Function1 onEvent, Composer parentComposer,
            int changed) {
        Composer composer = n98.i(-754125387, parentComposer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                "SogeiListPickerListItem");
        // item fills slot 0 as 4 or 2, and onEvent fills slot 1 as 32 or 16. Both are always
        // computed and ORed onto changed.
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onEvent) ? 32 : 16);
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            int composeMarker = ej3.a;
            if (item instanceof PickerSectionItem) {
                composer.startReplaceGroup(1134982279);
                SogeiListPickerSectionHeader(0, composer, null, ((PickerSectionItem) item).title);
                composer.endReplaceGroup();
            } else {
                if (!(item instanceof PickerOptionItem)) {
                    // Any PickerListItem that is neither a section nor an option ends composition
                    // by throwing the value returned from vm2.g.
                    throw vm2.g(composer, 1134980317, false);
                }
                composer.startReplaceGroup(1134985922);
                PickerOptionItem option = (PickerOptionItem) item;
                String label = option.label;
                boolean selected = option.selected;
                // The click lambda captures onEvent and the item, so it is rebuilt when either
                // slot holds its larger value, 32 for onEvent or 4 for item. Otherwise the stored
                // instance is reused.
                boolean invalidate = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
                Object onClick = composer.rememberedValue();
                if (invalidate || onClick == Composer.Companion.getEmpty()) {
                    onClick = new yjd(16, onEvent, item);
                    composer.updateRememberedValue(onClick);
                }
                // label and selected are read from the option's fields on each run. The row gets a
                // null modifier and changed 0, so it computes its own slots.
                SogeiListPickerOptionRow(label, selected, (Function0) onClick, null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            n98.g(composer,
                    "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                    "SogeiListPickerListItem");
        }
        ScopeUpdateScope scope = n98.d(composer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                "SogeiListPickerListItem");
        if (scope != null) {
            // The restart lambda captures item, onEvent and the caller's changed value.
            scope.updateScope(new s1d(item, onEvent, changed, 20));
        }
    }

    /**
     * Draws one option as a full-width row, with a radio control, its label and a divider below.
     * The whole row is made selectable with the radio button role, and the onClick passed in
     * drives it.
     */
    public static final void SogeiListPickerOptionRow(String label, boolean selected, Function0 onClick, Modifier modifier,
            Composer parentComposer, int changed) {
        Composer composer = n98.i(-1236297782, parentComposer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                "SogeiListPickerOptionRow");
        // 0xc00 fills the modifier slot without checking modifier. Because 0xc00 has bit 10 set,
        // that slot never blocks the skip test at the next step.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        Modifier restartModifier;
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
            int composeMarker = ej3.a;
            // Column holding the selectable row and a divider below it
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            Arrangement.Vertical verticalArrangement = w30.c;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = r53.a(verticalArrangement, alignment.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = f3k.j(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ri3.R;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            zd0.g(nodeCompanion, composer, columnPolicy, composer, localMap);
            cgk.q(composer, materializedColumn, yd0.e(nodeCompanion, composer, keyHash, composer));
            // Row selectable as a radio button
            Modifier rowBase = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            // The role is built from hee.b.getRadioButton_o7Vup1c() and handed to zhk.i together
            // with selected and onClick, so selection state and the click handler travel together.
            int radioButtonRole = hee.b.getRadioButton_o7Vup1c();
            Modifier selectableRow = zhk.i(rowBase, selected, radioButtonRole, onClick);
            Dp.Companion dp = hj5.b;
            // The selectable row gets the values 24, 4, 24 and 4 around it, before its own measure
            // policy is built.
            Modifier rowModifier = mgk.t(selectableRow, 24.0F, 4.0F, 24.0F, 4.0F);
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            // The row's children are arranged with w30.a and vertical centering. The 48 passed
            // here is the caller-supplied changed value for bge.a.
            MeasurePolicy rowPolicy = bge.a(w30.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = f3k.j(composer, rowModifier);
            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            gq.h(nodeCompanion, composer, rowPolicy, composer, rowLocalMap);
            cgk.q(composer, materializedRow, yd0.e(nodeCompanion, composer, rowKeyHash, composer));
            fcc.a(composer);
            long selectedColor = u19.s(composer);
            fcc.a(composer);
            // selected is slot 1 here, bits 4 to 6, but the first argument of ajk.j. dirty >> 3 &
            // 0xe moves its bits down into slot 0. Example: 32 >> 3 = 4. The colors pass
            // selectedColor from u19.s together with u19.d.
            ajk.j(selected, null, null, false, sik.c(selectedColor, u19.d(composer), 0L, 0L, composer, 12), null,
                    composer, dirty >> 3 & 0xe | 0x30, 44);
            fcc.a.getClass();
            TextStyle textStyle = ce1.b;
            fcc.a(composer);
            long textColor = u19.q(composer);
            // label stays in slot 0, so dirty & 0xe passes through unchanged. The label gets a
            // fresh modifier carrying the value 8 before it.
            l8h.b(label, mgk.u(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe | 0x30, 0, 131064);
            composer.endNode();
            // The divider sits in the column after the row closes, using the value 24 and the same
            // u19.d color given to ajk.j.
            Modifier dividerModifier = mgk.s(modifierCompanion, 24.0F, 0.0F, 2);
            fcc.a(composer);
            x3k.a(0.0F, 6, 2, u19.d(composer), composer, dividerModifier);
            composer.endNode();
            // When the body ran, the restart lambda receives the plain Modifier companion. When it
            // was skipped, it receives the incoming modifier.
            restartModifier = modifierCompanion;
        } else {
            n98.g(composer,
                    "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                    "SogeiListPickerOptionRow");
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = n98.d(composer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                "SogeiListPickerOptionRow");
        if (scope != null) {
            scope.updateScope(new xl7(label, selected, onClick, restartModifier, changed, 1));
        }
    }

    /**
     * Draws the search text field for query, showing hint through a composable lambda. Edits go
     * straight to onQueryChange.
     */
    public static final void SogeiListPickerSearchField(String query, String hint, Function1 onQueryChange,
            Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = n98.i(-1277449417, parentComposer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                "SogeiListPickerSearchField");
        // No value is added for the modifier slot, so bits 10 to 12 come only from the caller's
        // changed. SogeiSearchableListPickerScreen passes 3072, which is 0xc00.
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changed(hint) ? 32 : 16)
                | (composer.changedInstance(onQueryChange) ? 256 : 128);
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
            int composeMarker = ej3.a;
            // The keyboard options are built with the sentence capitalization value from zr9.b.
            KeyboardOptions keyboardOptions = as9.a(zr9.b.getSentences_IUNYP9k(), 0, 0, 126);
            x5h textFieldDefaults = x5h.a;
            fcc.a(composer);
            long firstFieldColor = u19.u(composer);
            fcc.a(composer);
            long secondFieldColor = u19.u(composer);
            fcc.a(composer);
            long thirdFieldColor = u19.u(composer);
            ColorValues.Companion colorCompanion = ColorValues.Companion.INSTANCE;
            // Three color slots receive u19.u, each read after its own fcc.a call, and three
            // others receive Transparent. Everything else in this call is left at zero.
            TextFieldColors fieldColors = x5h.c(0L, 0L, 0L, firstFieldColor, secondFieldColor, thirdFieldColor, 0L, 0L, 0L,
                    colorCompanion.getTransparent_0d7_KjU(), colorCompanion.getTransparent_0d7_KjU(),
                    colorCompanion.getTransparent_0d7_KjU(), 0L, 0L, 0L, 0L, composer, 2147469199);
            Dp.Companion dp = hj5.b;
            Shape shape = qfe.a(8.0F);
            // onQueryChange sits in slot 2, 0x380, but is the second argument of ajk.o. dirty >> 3
            // & 0x70 moves it to slot 1, for example 256 >> 3 = 32, while query keeps slot 0
            // through dirty & 0xe.
            ajk.o(query, onQueryChange, androidx.compose.foundation.layout.b.e(modifier, 1.0F), false, false, null,
                    null, sra.q(56119260, new hj(hint, 26), composer), xgk.a, null, false, null, keyboardOptions, null,
                    true, 0, 0, null, shape, fieldColors, composer, dirty & 0xe | 0x6c00000 | dirty >> 3 & 0x70,
                    12779520, 0, 1932920);
        } else {
            n98.g(composer,
                    "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                    "SogeiListPickerSearchField");
        }
        ScopeUpdateScope scope = n98.d(composer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                "SogeiListPickerSearchField");
        if (scope != null) {
            // The restart lambda captures query, hint, onQueryChange, modifier and changed.
            scope.updateScope(new qxe(query, hint, onQueryChange, modifier, changed, 1));
        }
    }

    /**
     * Draws a section title as a single text line. The same pattern as SogeiListPickerOptionRow
     * applies: when the body runs, the restart lambda gets the plain Modifier companion instead of
     * the incoming modifier.
     */
    public static final void SogeiListPickerSectionHeader(int changed, Composer parentComposer, Modifier modifier, String title) {
        Composer composer = n98.i(-484085099, parentComposer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                "SogeiListPickerSectionHeader");
        // title fills slot 0, and slot 1 is set to 0x30 without checking modifier. 0x30 contains
        // bit 4, so that slot satisfies the 0x13 test on its own.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | 0x30;
        Modifier restartModifier;
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x13) != 18)) {
            int composeMarker = ej3.a;
            fcc.a.getClass();
            TextStyle textStyle = ce1.c;
            fcc.a(composer);
            long textColor = u19.q(composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            Dp.Companion dp = hj5.b;
            // The title's modifier chain starts full width, applies the value 24, a background
            // from o6i.e with a resource id, horizontal 24, and finally 8 on the second edge. The
            // order matters, because later entries wrap the earlier ones.
            l8h.b(title, mgk.u(mgk.s(androidx.compose.foundation.b.b(androidx.compose.foundation.layout.b.f(fillWidth, 24.0F),
                    o6i.e(composer, 2131099693), yhk.a), 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 131064);
            restartModifier = modifierCompanion;
        } else {
            n98.g(composer,
                    "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                    "SogeiListPickerSectionHeader");
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = n98.d(composer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                "SogeiListPickerSectionHeader");
        if (scope != null) {
            // The same restart lambda class as in SogeiListPickerEmptyState is used, with its own
            // selector, capturing title and the chosen modifier.
            scope.updateScope(new u71(title, restartModifier, changed, 8));
        }
    }

    /**
     * Draws the header: title centered in a Box, and closeLabel at the center end as a clickable
     * text that calls onClose.
     */
    public static final void SogeiListPickerTopBar(String title, String closeLabel, Function0 onClose, Modifier modifier,
            Composer parentComposer, int changed) {
        Composer composer = n98.i(1204194876, parentComposer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                "SogeiListPickerTopBar");
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(closeLabel) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | 0xc00;
        Modifier restartModifier;
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
            int composeMarker = ej3.a;
            // Box with the centered title and the clickable close label at the end
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F);
            Dp.Companion dp = hj5.b;
            // The Box gets the values 24, 16 and 24, with 0 on the last edge.
            Modifier boxModifier = mgk.u(fillWidth, 24.0F, 16.0F, 24.0F, 0.0F, 8);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f3k.j(composer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ri3.R;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            gh0.f(nodeCompanion, composer, measurePolicy, composer, localMap);
            cgk.q(composer, materializedModifier, yd0.e(nodeCompanion, composer, keyHash, composer));
            fcc.a.getClass();
            TextStyle titleStyle = ce1.u;
            fcc.a(composer);
            long titleColor = u19.q(composer);
            int ellipsis = a9h.a.getEllipsis_gIe3tQ8();
            int centerAlign = TextAlignWrapper.companion.getCenter_e0LSkKk();
            Alignment center = alignment.getCenter();
            vu1 boxScope = vu1.a;
            // The title is centered both by its alignment inside the Box and by centered text
            // alignment, and it uses a1 ellipsis overflow value.
            l8h.b(title, boxScope.a(modifierCompanion, center), titleColor, 0L, null, 0L, null, TextAlignWrapper.box(centerAlign),
                    0L, ellipsis, false, 1, 0, null, titleStyle, composer, dirty & 0xe, 24960, 109560);
            fcc.a(composer);
            long closeColor = u19.s(composer);
            TextStyle closeStyle = ce1.g;
            // closeLabel is slot 1 here but the first argument of the text call, so dirty >> 3 &
            // 0xe shifts it down. Example: 32 becomes 4. The click wrapper receives onClose
            // directly, so a tap always reaches the caller's callback.
            l8h.b(closeLabel, androidx.compose.foundation.e.d(boxScope.a(modifierCompanion, alignment.getCenterEnd()),
                    false, null, onClose, 15), closeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    closeStyle, composer, dirty >> 3 & 0xe, 0, 131064);
            composer.endNode();
            restartModifier = modifierCompanion;
        } else {
            n98.g(composer,
                    "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                    "SogeiListPickerTopBar");
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = n98.d(composer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                "SogeiListPickerTopBar");
        if (scope != null) {
            // The restart lambda captures title, closeLabel, onClose, the chosen modifier and
            // changed.
            scope.updateScope(new e93(title, closeLabel, onClose, restartModifier, changed, 2));
        }
    }

    /**
     * Composes the full screen column from the UI state: top bar, search field, then the content
     * area. Close and query edits are turned into onEvent calls by two remembered lambdas.
     */
    public static final void SogeiSearchableListPickerScreen(SogeiListPickerUiState uiState, LazyListState listState,
            Function1 onEvent, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = n98.i(827097744, parentComposer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                "SogeiSearchableListPickerScreen");
        // The modifier slot is forced to 0xc00 here as well, so only uiState, listState and
        // onEvent can prevent skipping.
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changed(listState) ? 32 : 16)
                | (composer.changedInstance(onEvent) ? 256 : 128) | 0xc00;
        Modifier restartModifier;
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x493) != 1170)) {
            int composeMarker = ej3.a;
            // Column with top bar, search field and the list content
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillSize = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
            fcc.a(composer);
            // The screen fills its space, takes the background color from u19.a, and then applies
            // the value read from ssi.x for the current composer.
            Modifier screenModifier = x86.n(androidx.compose.foundation.b.b(fillSize, u19.a(composer), yhk.a),
                    ssi.x.current(composer, 6).l);
            MeasurePolicy columnPolicy = r53.a(w30.c, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f3k.j(composer, screenModifier);
            ComposeUiNode.Companion nodeCompanion = ri3.R;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            zd0.g(nodeCompanion, composer, columnPolicy, composer, localMap);
            cgk.q(composer, materializedModifier, yd0.e(nodeCompanion, composer, keyHash, composer));
            String title = uiState.getTitle();
            String closeLabel = uiState.getCloseLabel();
            // Both cached lambdas capture only onEvent. eventDirty equals 256 exactly when the
            // onEvent slot holds its larger value, and it is checked twice.
            int eventDirty = dirty & 0x380;
            boolean invalidateClose = eventDirty == 256;
            Object onClose = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (invalidateClose || onClose == composerCompanion.getEmpty()) {
                onClose = new ohf(5, onEvent);
                composer.updateRememberedValue(onClose);
            }
            // The top bar is called with a null modifier and changed 0, so it computes every slot
            // itself.
            SogeiListPickerTopBar(title, closeLabel, (Function0) onClose, null, composer, 0);
            String searchQuery = uiState.getSearchQuery();
            String searchHint = uiState.getSearchHint();
            boolean invalidateQuery = eventDirty == 256;
            Object queryAction = composer.rememberedValue();
            if (invalidateQuery || queryAction == composerCompanion.getEmpty()) {
                queryAction = new nhf(8, onEvent);
                composer.updateRememberedValue(queryAction);
            }
            Function1 onQueryChange = (Function1) queryAction;
            Dp.Companion dp = hj5.b;
            // 3072 is 0xc00, which fills the search field's modifier slot, so that slot never
            // blocks its skip test. The field gets its own modifier with the values 24 and 16.
            SogeiListPickerSearchField(searchQuery, searchHint, onQueryChange, mgk.r(modifierCompanion, 24.0F, 16.0F),
                    composer, 3072);
            // dirty & 0x3fe forwards the uiState, listState and onEvent slots, which keep their
            // positions. It leaves out bit 0 and the modifier slot, because a new modifier built
            // by b10.b is passed instead.
            SogeiListPickerContent(uiState, listState, onEvent, b10.b(1.0F, true, modifierCompanion), composer,
                    dirty & 0x3fe);
            composer.endNode();
            restartModifier = modifierCompanion;
        } else {
            n98.g(composer,
                    "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                    "SogeiSearchableListPickerScreen");
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = n98.d(composer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                "SogeiSearchableListPickerScreen");
        if (scope != null) {
            scope.updateScope(new ymb(uiState, listState, onEvent, restartModifier, changed, 20));
        }
    }

    /**
     * Connects the view model to the screen. It reads the UI state through the holder returned by
     * bt6.a, creates the list state, passes the instruction effect to cgk.d, and forwards user
     * events to the view model's publish.
     */
    public static final void SogeiSearchableListPickerScreenSetup(SogeiListPickerViewModel viewModel,
            Function0 onClose, Function1 onInstruction, Composer parentComposer, int changed) {
        Composer composer = n98.i(-6890404, parentComposer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                "SogeiSearchableListPickerScreenSetup");
        int dirty;
        // Only three slots are used here: viewModel 0xe, onClose 0x70 and onInstruction 0x380. For
        // all three the check is h.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onInstruction) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. Example: with onInstruction at
        // 256, bit 7 is clear, the masked value is 18, and the second argument is true.
        if (ComposableDebugUtils.shouldExecute(composer, dirty & 1, (dirty & 0x93) != 146)) {
            int composeMarker = ej3.a;
            State uiStateHolder = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 0, 1);
            // The list state is created here so the same LazyListState reaches
            // SogeiListPickerContent and the LazyColumn below it.
            LazyListState listState = androidx.compose.foundation.lazy.a.a(0, 3, composer);
            Unit unit = Unit.INSTANCE;
            // The effect captures the view model, onInstruction and onClose. It is rebuilt when
            // the onInstruction slot is 256, the onClose slot is 32, or the view-model check
            // returns true.
            boolean invalidateEffect = (dirty & 0x380) == 256 | composer.changedInstance(viewModel) | (dirty & 0x70) == 32;
            Object effect = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (invalidateEffect || effect == composerCompanion.getEmpty()) {
                pve instructionEffect = new pve(viewModel, onInstruction, onClose, null, 9);
                composer.updateRememberedValue(instructionEffect);
                effect = instructionEffect;
            }
            // The key passed to cgk.d is Unit, which is the same on every run; the stored effect
            // lambda is the only value that can differ.
            cgk.d(composer, unit, (Function2) effect);
            // The state is read from the holder on every run, so the screen below always receives
            // the latest SogeiListPickerUiState.
            SogeiListPickerUiState uiState = (SogeiListPickerUiState) uiStateHolder.getValue();
            boolean invalidatePublish = composer.changedInstance(viewModel);
            Object publish = composer.rememberedValue();
            // The publish reference is rebuilt only for a different view model, so the screen's
            // onEvent keeps the same identity. That lets the cached close and query lambdas in
            // SogeiSearchableListPickerScreen be reused.
            if (invalidatePublish || publish == composerCompanion.getEmpty()) {
                // Reference to viewModel::publish, used as the event consumer of the screen
                BoundFunctionReference publishReference = new BoundFunctionReference(1, viewModel, SogeiListPickerViewModel.class, "publish",
                        "publish(Ljava/lang/Object;)V", 0, 0);
                composer.updateRememberedValue(publishReference);
                publish = publishReference;
            }
            // The screen gets changed 0 and a null modifier, so it computes its uiState, listState
            // and onEvent slots itself.
            SogeiSearchableListPickerScreen(uiState, listState, (Function1) (KFunction) publish, null, composer, 0);
        } else {
            n98.g(composer,
                    "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                    "SogeiSearchableListPickerScreenSetup");
        }
        ScopeUpdateScope scope = n98.d(composer,
                "obg.android.pam.jumio.presentation.ui.sogeierrorrecovery.picker.SogeiSearchableListPickerScreenKt",
                "SogeiSearchableListPickerScreenSetup");
        if (scope != null) {
            // This restart lambda takes changed first, with the view model and both callbacks
            // after it.
            scope.updateScope(new PickerSetupRestartLambda(changed, 5, viewModel, onClose, onInstruction));
        }
    }
}
