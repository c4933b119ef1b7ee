/*
 * Compose UI functions for a form row that pairs a dropdown with a text input, a limit-input
 * dialog, a selection text field and a secondary button, plus two small modifier helpers.
 * ExposedMenuWithInputComponent places OptionDropDownMenu and OptionTextField side by side and
 * repacks its own change flags into theirs. Every composable here follows the same protocol. It
 * opens a restart group, folds per-argument change bits into $dirty, then runs or skips its body.
 * It then closes the group and attaches an update object that can call the function again with the
 * same arguments. Remembered values are created the first time composer.rememberedValue() returns
 * the empty marker for their slot.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import obg.android.sbnative.shared.presentation.model.ButtonUi;

public abstract class ExposedMenuFormComponentsKt {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MASK = 0;
    /**
     * Shared composable content built once when the class is initialised, wrapping
     * ComposableSingletonLambda(5) under a fixed key.
     */
    public static final Function2 contentLambda;

    static {
        ComposableSingletonLambda singleton = new ComposableSingletonLambda(5);
        contentLambda = ComposableLambdaKt.composableLambdaInstance(-1288215064, false, singleton);
    }

    /**
     * Lays out a row holding the dropdown and the text field. Each parameter owns a 3-bit change
     * slot in $dirty: modifier bits 1-3, selectedOption 4-6, options 7-9, selectionLabel 10-12,
     * optionLabel 13-15, inputValue 16-18, inputLabel 19-21, isError 22-24, errorMessage 25-27 and
     * onOptionSelected 28-30. In each slot "unchanged" sets the lower bit and "changed" the upper
     * one. For example, selectedOption yields 16 or 32.
     */
    public static final void ExposedMenuWithInputComponent(Modifier modifier, Object selectedOption, List options,
            String selectionLabel, Function1 optionLabel, String inputValue, String inputLabel, boolean isError,
            String errorMessage, Function1 onOptionSelected, Function1 onInputChange, Composer parentComposer,
            int $changed) {
        // Calling getClass on a null argument throws NullPointerException before any composition
        // work starts; selectedOption, errorMessage and modifier are not checked this way.
        options.getClass();
        selectionLabel.getClass();
        optionLabel.getClass();
        inputValue.getClass();
        inputLabel.getClass();
        onOptionSelected.getClass();
        onInputChange.getClass();
        // Opens this function's restart group; it is paired with the endRestart call below whether
        // the body runs or is skipped.
        Composer composer = ComposableDebugUtils.startRestartGroup(-97904252, parentComposer,
                "obg.android.pam.responsiblegaming.selflimits.common.presentation.ui.ExposedMenuWithInputComponentKt",
                "ExposedMenuWithInputComponent");
        // change flags of the parameters; the modifier is always treated as defaulted
        int $dirty = $changed | 6 | (composer.changed(selectedOption) ? 32 : 16)
                | (composer.changedInstance(options) ? 256 : 128) | (composer.changed(selectionLabel) ? 2048 : 1024)
                | (composer.changed(inputValue) ? 131072 : 65536)
                | (composer.changed(inputLabel) ? 1048576 : 524288)
                | (composer.changed(isError) ? 8388608 : 4194304)
                | (composer.changed(errorMessage) ? 67108864 : 33554432)
                | (composer.changedInstance(onOptionSelected) ? 536870912 : 268435456);
        // onInputChange does not fit in the first int, so its slot lives alone in $dirty1: 4 when
        // the instance changed, 2 when it did not.
        int $dirty1;
        if (composer.changedInstance(onInputChange)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }
        Modifier actualModifier;
        // The second argument is false only when bit 0 is clear, every slot in the mask shows its
        // "unchanged" bit (306783378 is 0x12492492, the mask minus bit 0) and $dirty1 also reads
        // unchanged; only then may the body be skipped.
        if (ComposableDebugUtils.shouldExecute(composer, $dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 3) != 2)) {
            int marker = ComposeFlags.marker;
            actualModifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(actualModifier, 1.0F);
            Arrangement.Horizontal defaultSpec = Arrangements.start;
            Dp.Companion dpCompanion = DpValues.companion;
            // Row measure policy with 8-unit spacing between children and top alignment.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F),
                    Alignment.Companion.getTop(), composer, 6);
            // Order matters for the node setup. The compound key hash and current locals are read
            // and the modifier materialised first. The reusable node is then started: created on
            // first insertion, reused on recomposition. Only after that are the policy, locals,
            // key hash and modifier applied to it.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, composer, rowPolicy, composer, locals);
            ComposeModifierHelper.applyModifier(composer, materialized,
                    ComposeKeyHashHelper.keyHashUpdate(companion, composer, hashCode, composer));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Both children get weight 1.0 on a fresh modifier, so they share the row's width
            // equally.
            Modifier weighted = actualModifier
                    .then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Shifting by 15 lines the input-side slots up with OptionTextField's parameter order.
            int shifted = $dirty >> 15;
            // $dirty >> 3 moves selectedOption (16/32) to slot 0 (2/4), options to slot 1 and
            // selectionLabel to slot 2. shifted & 0xe000 moves onOptionSelected from bits 28-30 to
            // bits 13-15, its fifth slot here; for example 268435456 >> 15 = 8192.
            OptionDropDownMenu(selectedOption, options, selectionLabel, optionLabel, onOptionSelected, weighted,
                    composer, shifted & 0xe000 | $dirty >> 3 & 0x1ffe);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // shifted & 0x1ffe maps inputValue, inputLabel, isError and errorMessage onto
            // OptionTextField's value, label, isError and errorMessage slots (65536 >> 15 = 2,
            // 524288 >> 15 = 16, 4194304 >> 15 = 128). $dirty1 << 12 & 0xe000 turns
            // onInputChange's 2/4 into 8192/16384 for onValueChange.
            OptionTextField(shifted & 0x1ffe | $dirty1 << 12 & 0xe000, composer,
                    actualModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                    inputValue, inputLabel, errorMessage, onInputChange, isError);
            // Closes the row node opened by startReusableNode.
            composer.endNode();
        } else {
            // Skipped branch: nothing is emitted and the caller's modifier is kept for the update
            // object.
            ComposableDebugUtils.skipToGroupEnd(composer,
                    "obg.android.pam.responsiblegaming.selflimits.common.presentation.ui.ExposedMenuWithInputComponentKt",
                    "ExposedMenuWithInputComponent");
            actualModifier = modifier;
        }
        // When endRestart returns a scope, the update object captures every argument and the
        // original $changed so this function can be invoked again on its own.
        ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composer,
                "obg.android.pam.responsiblegaming.selflimits.common.presentation.ui.ExposedMenuWithInputComponentKt",
                "ExposedMenuWithInputComponent");
        if (scopeUpdate != null) {
            Modifier restartModifier = actualModifier; scopeUpdate.updateScope((c, i) -> { ExposedMenuWithInputComponent(restartModifier, selectedOption, options, selectionLabel,
                    optionLabel, inputValue, inputLabel, isError, errorMessage, onOptionSelected, onInputChange, c,
                    ComposeBits.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders ModalDialogHost with a remembered onDismiss callback and four remembered content
     * lambdas built from state and the four callbacks. Change slots are state bits 1-3, onAction
     * 4-6, onEvent 7-9, onOffsetChanged 10-12 and onTimeFrameChanged 13-15. Modifier sits at bits
     * 16-18 and is fixed at 0x30000 rather than compared.
     */
    public static final void LimitInputDialog(LimitInputDialogState state, Function1 onAction, Function0 onEvent,
            Function1 onOffsetChanged, Function0 onTimeFrameChanged, Modifier modifier,
            Composer parentComposer, int $changed) {
        onAction.getClass();
        onEvent.getClass();
        onOffsetChanged.getClass();
        onTimeFrameChanged.getClass();
        Composer composer = ComposableDebugUtils.startRestartGroup(-315327271, parentComposer,
                "obg.android.pam.collectlimits.presentation.ui.common.dialog.LimitInputDialogKt", "LimitInputDialog");
        int $dirty = $changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16)
                | (composer.changedInstance(onEvent) ? 256 : 128)
                | (composer.changedInstance(onOffsetChanged) ? 2048 : 1024)
                | (composer.changedInstance(onTimeFrameChanged) ? 16384 : 8192) | 0x30000;
        int unchanged = 0;
        Modifier actualModifier;
        // The body may be skipped only when bit 0 is clear and all six slots carry their unchanged
        // bit, i.e. ($dirty & 0x12493) == 74898 (0x12492).
        if (ComposableDebugUtils.shouldExecute(composer, $dirty & 1, (0x12493 & $dirty) != 74898)) {
            int marker = ComposeFlags.marker;
            // onDismiss is rebuilt when onTimeFrameChanged's slot reads 16384 (a new instance) or
            // on first composition. With 8192 the stored InvokeLambda is reused, so
            // ModalDialogHost keeps receiving the same callback object.
            int dismissChanged = ($dirty & 0xe000) == 16384 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            if (dismissChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> onTimeFrameChanged.invoke();
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            // Each content lambda is remembered under its own key. confirmSlot captures
            // onOffsetChanged and state, and dismissSlot captures onTimeFrameChanged and state.
            // titleSlot captures only state, and textSlot captures state with onAction and
            // onEvent.
            Function2 confirmSlot = ComposableLambdas.rememberLambda(-968430191,
                    new LimitDialogConfirm(onOffsetChanged, state), composer);
            Function2 dismissSlot = ComposableLambdas.rememberLambda(-754813105,
                    new LimitInputDialogLambda(onTimeFrameChanged, state), composer);
            Function2 titleSlot = ComposableLambdas.rememberLambda(-541196019, new LimitDialogTitle(state),
                    composer);
            Function2 textSlot = ComposableLambdas.rememberLambda(1713096172,
                    new LimitDialogInput(state, onAction, onEvent), composer);
            actualModifier = Modifier.Companion;
            ModalDialogHost.render(onDismiss, confirmSlot, actualModifier, dismissSlot, titleSlot, textSlot, null, 0L,
                    0L, 0L, 0L, null, composer, 1772976, 0, 16272);
        } else {
            // Skipped branch keeps the caller's modifier for the update object.
            ComposableDebugUtils.skipToGroupEnd(composer, "obg.android.pam.collectlimits.presentation.ui.common.dialog.LimitInputDialogKt",
                    "LimitInputDialog");
            actualModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composer,
                "obg.android.pam.collectlimits.presentation.ui.common.dialog.LimitInputDialogKt", "LimitInputDialog");
        if (scopeUpdate != null) {
            Modifier restartModifier = actualModifier; scopeUpdate.updateScope((c, i) -> { LimitInputDialog(state, onAction, onEvent, onOffsetChanged,
                    onTimeFrameChanged, restartModifier, c, ComposeBits.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Dropdown whose open state is a remembered mutable Boolean. Unlike the row function, it
     * computes a slot only when the caller left that slot as 0, so slots already settled by the
     * repacked flags are taken as given. Slots are selectedOption bits 1-3, options 4-6, label
     * 7-9, optionLabel 10-12, onOptionSelected 13-15 and modifier 16-18.
     */
    public static final void OptionDropDownMenu(Object selectedOption, List options, String label,
            Function1 optionLabel, Function1 onOptionSelected, Modifier modifier, Composer parentComposer,
            int $changed) {
        Composer composer = ComposableDebugUtils.startRestartGroup(787252167, parentComposer,
                "obg.android.pam.responsiblegaming.selflimits.common.presentation.ui.ExposedMenuWithInputComponentKt",
                "OptionDropDownMenu");
        int $dirty;
        // For selectedOption, bit 3 of $changed picks the comparison: clear uses changedValue, set
        // uses changedInstance.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(selectedOption)
                    : composer.changedInstance(selectedOption)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(label) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(optionLabel) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onOptionSelected) ? 16384 : 8192;
        }
        int $dirty1 = (0x30000 & $changed) == 0 ? $dirty | (composer.changed(modifier) ? 131072 : 65536)
                : $dirty;
        // Same all-six-unchanged test as LimitInputDialog, applied to $dirty1.
        if (ComposableDebugUtils.shouldExecute(composer, $dirty1 & 1, (0x12493 & $dirty1) != 74898)) {
            int marker = ComposeFlags.marker;
            Object remembered = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Created only on the first composition of this slot, so expanded starts false and
            // survives recompositions.
            if (remembered == composerCompanion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // Reading the state value during composition makes later changes to expanded recompose
            // this scope.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedToggle = composer.rememberedValue();
            // The toggle lambda captures the same expanded state and is created once; expanded
            // never changes identity, so it needs no rebuild.
            if (rememberedToggle == composerCompanion.getEmpty()) {
                rememberedToggle = (Function1<Boolean, Unit>) open -> { expanded.setValue(open); return Unit.INSTANCE; };
                composer.updateRememberedValue(rememberedToggle);
            }
            // $dirty1 >> 9 & 0x380 moves the modifier slot from bits 16-17 to bits 7-8, its third
            // position in DropdownMenuHost.render: 65536 >> 9 = 128, 131072 >> 9 = 256.
            DropdownMenuHost.render(isExpanded, (Function1) rememberedToggle, modifier,
                    ComposableLambdas.rememberLambda(-415804451, new ComposableScreenLambda(optionLabel, selectedOption,
                            label, modifier, expanded, options, onOptionSelected), composer),
                    composer, $dirty1 >> 9 & 0x380 | 0xc30, 0);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composer,
                    "obg.android.pam.responsiblegaming.selflimits.common.presentation.ui.ExposedMenuWithInputComponentKt",
                    "OptionDropDownMenu");
        }
        ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composer,
                "obg.android.pam.responsiblegaming.selflimits.common.presentation.ui.ExposedMenuWithInputComponentKt",
                "OptionDropDownMenu");
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeCallLambda(selectedOption, options, label, optionLabel, onOptionSelected,
                    modifier, $changed));
        }
    }

    /**
     * Column holding a bordered text field and, when isError, an error text below it. $changed and
     * the composer come first in the signature. The change slots still follow value bits 1-3,
     * label 4-6, isError 7-9, errorMessage 10-12, onValueChange 13-15 and modifier 16-18.
     */
    public static final void OptionTextField(int $changed, Composer parentComposer, Modifier modifier,
            String value, String label, String errorMessage, Function1 onValueChange, boolean isError) {
        Composer composer = ComposableDebugUtils.startRestartGroup(-670794442, parentComposer,
                "obg.android.pam.responsiblegaming.selflimits.common.presentation.ui.ExposedMenuWithInputComponentKt",
                "OptionTextField");
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(isError) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(errorMessage) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        int $dirty1 = (0x30000 & $changed) == 0 ? $dirty | (composer.changed(modifier) ? 131072 : 65536)
                : $dirty;
        if (ComposableDebugUtils.shouldExecute(composer, $dirty1 & 1, ($dirty1 & 0x12493) != 74898)) {
            int marker = ComposeFlags.marker;
            Object remembered = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The interaction source is taken from the slot, or created by
            // InteractionHelpers.create when the slot is empty. focused is collected from it and
            // handed to the label lambda together with value and label.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == composerCompanion.getEmpty()
                    ? InteractionHelpers.create(composer)
                    : remembered);
            State focused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnDefault,
                    Alignment.Companion.getStart(), composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, composer, columnPolicy, composer, locals);
            ComposeModifierHelper.applyModifier(composer, materialized,
                    ComposeKeyHashHelper.keyHashUpdate(companion, composer, hashCode, composer));
            ThemeAccess.ensureTheme(composer);
            TextFieldColors themeColors = ThemeColors.textFieldColors(composer);
            ColorValues.Companion colorCompanion = ColorValues.Companion.INSTANCE;
            long transparent_0d7_KjU = colorCompanion.getTransparent_0d7_KjU();
            // Copies the theme's text field colors with three color arguments set to transparent.
            TextFieldColors colors = TextFieldColorSet.copyWith(themeColors, colorCompanion.getTransparent_0d7_KjU(),
                    transparent_0d7_KjU, colorCompanion.getTransparent_0d7_KjU(), null, -177);
            ThemeAccess.ensureTheme(composer);
            long background = ThemeColors.backgroundColor(composer);
            Shape rectangle = BasicShapes.rectangle;
            // fieldModifier starts from Modifier.Companion, not from modifier, so the caller's
            // modifier reaches only the column. The field's background is the theme background on
            // a rectangle shape.
            Modifier fieldModifier = androidx.compose.foundation.layout.b.e(
                    androidx.compose.foundation.b.b(Modifier.Companion, background, rectangle), 1.0F);
            Dp.Companion dpCompanion = DpValues.companion;
            long borderColor;
            // Each branch opens its own group key, so flipping isError does not make the two
            // branches share slot positions. The error branch reads the theme's error color; the
            // other uses light gray.
            if (isError) {
                composer.startReplaceGroup(-602535097);
                ThemeAccess.ensureTheme(composer);
                borderColor = ThemeColors.errorColor(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-602534487);
                composer.endReplaceGroup();
                borderColor = colorCompanion.getLightGray_0d7_KjU();
            }
            // Border is 1.0 wide in borderColor, with corners rounded by 4.0.
            Modifier borderedModifier = BorderModifiers.border(fieldModifier, 1.0F, borderColor,
                    CornerShapes.rounded(4.0F));
            // The handler is rebuilt when onValueChange's slot reads 16384 or on first
            // composition. Otherwise the remembered ChangeCallback is passed, so the text field
            // keeps seeing the same instance.
            int handlerChanged = ($dirty1 & 0xe000) == 16384 ? 1 : 0;
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged != 0 || rememberedHandler == composerCompanion.getEmpty()) {
                rememberedHandler = (Function1) value1 -> onValueChange.invoke(value1);
                composer.updateRememberedValue(rememberedHandler);
            }
            // $dirty1 & 0xe forwards value's slot as the text field's first. $dirty1 << 3 & 0x1c00
            // moves isError from bits 7-8 to bits 10-11 of the second flag word, e.g. 256 << 3 =
            // 2048.
            MaterialComponents.textField(value, (Function1) rememberedHandler, borderedModifier, false, false, null,
                    ComposableLambdas.rememberLambda(518113060, new FieldLabelContent(label),
                            composer),
                    null, null, null, isError, null, null, null, true, 0, 0, interactionSource, null, colors, composer,
                    $dirty1 & 0xe | 0x180000, $dirty1 << 3 & 0x1c00 | 0xc00000, 6, 3006392);
            // Error text uses the small style and the error color. $dirty1 >> 9 & 0xe brings
            // errorMessage's slot down to the first position (2048 >> 9 = 4). The empty else group
            // mirrors the isError branch grouping used for the border.
            if (isError) {
                composer.startReplaceGroup(-1498507370);
                ThemeAccess.INSTANCE.getClass();
                TextStyle smallStyle = TextStyles.bodySmall;
                ThemeAccess.ensureTheme(composer);
                TextComposable.Text(errorMessage, null, ThemeColors.errorColor(composer), 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, smallStyle, composer, $dirty1 >> 9 & 0xe, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1498332158);
                composer.endReplaceGroup();
            }
            // Closes the column node.
            composer.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(composer,
                    "obg.android.pam.responsiblegaming.selflimits.common.presentation.ui.ExposedMenuWithInputComponentKt",
                    "OptionTextField");
        }
        ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composer,
                "obg.android.pam.responsiblegaming.selflimits.common.presentation.ui.ExposedMenuWithInputComponentKt",
                "OptionTextField");
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> { OptionTextField(ComposeBits.updateChangedFlags($changed | 1), c, modifier, value, label, errorMessage, onValueChange,
                    isError); return Unit.INSTANCE; });
        }
    }

    /**
     * Text field that shows value under label, with a remembered ValueCallback as its change
     * handler and SelectionTextFieldParts.trailingIcon. Slots are value bits 1-3, label 4-6 and
     * modifier 7-9. The body may be skipped only when bit 0 is clear and all three read unchanged,
     * i.e. ($dirty & 0x93) == 146.
     */
    public static final void SelectionTextField(int $changed, Composer parentComposer, Modifier modifier,
            String value, String label) {
        Composer composer = ComposableDebugUtils.startRestartGroup(1915451753, parentComposer,
                "obg.android.pam.responsiblegaming.selflimits.common.presentation.ui.ExposedMenuWithInputComponentKt",
                "SelectionTextField");
        int $dirty = $changed | (composer.changed(value) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (ComposableDebugUtils.shouldExecute(composer, $dirty & 1, ($dirty & 0x93) != 146)) {
            int marker = ComposeFlags.marker;
            TextFieldColorDefaults defaults = TextFieldColorDefaults.INSTANCE;
            ThemeAccess.ensureTheme(composer);
            // The two background reads feed different color positions of
            // TextFieldColorDefaults.colors.
            long firstBackground = ThemeColors.backgroundColor(composer);
            ThemeAccess.ensureTheme(composer);
            long secondBackground = ThemeColors.backgroundColor(composer);
            ColorValues.Companion colorCompanion = ColorValues.Companion.INSTANCE;
            long transparent_0d7_KjU = colorCompanion.getTransparent_0d7_KjU();
            TextFieldColors colors = TextFieldColorDefaults.colors(0L, 0L, 0L, secondBackground, firstBackground, 0L,
                    0L, 0L, 0L, colorCompanion.getTransparent_0d7_KjU(), transparent_0d7_KjU,
                    colorCompanion.getTransparent_0d7_KjU(), 0L, 0L, 0L, 0L, composer, 2147469263);
            Object remembered = composer.rememberedValue();
            // ValueCallback(17) captures nothing from the arguments, so it is created once and
            // never rebuilt.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) value1 -> Unit.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            // $dirty & 0xe and $dirty & 0x380 forward value's and modifier's slots as they are,
            // since both sit in the same first and third positions of textField.
            MaterialComponents.textField(value, (Function1) remembered, modifier, false, true, null,
                    ComposableLambdas.rememberLambda(-1822458355, new FieldLabelContent(label), composer), null, null,
                    SelectionTextFieldParts.trailingIcon, false, null, null, null, true, 0, 0, null, null, colors,
                    composer, $dirty & 0xe | 0x30186030 | $dirty & 0x380, 12582912, 0, 4062632);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composer,
                    "obg.android.pam.responsiblegaming.selflimits.common.presentation.ui.ExposedMenuWithInputComponentKt",
                    "SelectionTextField");
        }
        ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composer,
                "obg.android.pam.responsiblegaming.selflimits.common.presentation.ui.ExposedMenuWithInputComponentKt",
                "SelectionTextField");
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> { SelectionTextField(ComposeBits.updateChangedFlags($changed | 1), c, modifier, value, label); return Unit.INSTANCE; });
        }
    }

    /**
     * Button whose test tag, enabled state and colors come from button and colors. $default bit 2
     * marks modifier as omitted and bit 4 marks colors as omitted. Slots are button bits 1-3,
     * modifier 4-6, colors 7-9 and onClick 10-12.
     */
    public static final void SportsbookSecondaryButton(ButtonUi button, Modifier modifier,
            SecondaryButtonColors colors, Function0 onClick, Composer parentComposer, int $changed,
            int $default) {
        button.getClass();
        Composer composer = ComposableDebugUtils.startRestartGroup(-1857936615, parentComposer,
                "obg.android.sbnative.shared.components.presentation.ui.button.SportsbookSecondaryButtonKt",
                "SportsbookSecondaryButton");
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(button) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefaulted = $default & 2;
        Modifier actualModifier;
        if (modifierDefaulted != 0) {
            // An omitted modifier is marked with both bits (0x30) because its value is fixed; the
            // defaults block below substitutes Modifier.Companion.
            $dirty |= 0x30;
            actualModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            actualModifier = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        SecondaryButtonColors actualColors;
        if (($changed & 0x180) == 0) {
            int colorsFlag;
            // A defaulted colors value is recorded as unchanged (128) for now; the defaults block
            // clears the slot with ~0x380 once the default is in place.
            if (($default & 4) == 0) {
                actualColors = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 256;
                } else {
                    colorsFlag = 128;
                }
            } else {
                actualColors = colors;
                colorsFlag = 128;
            }
            $dirty |= colorsFlag;
        } else {
            actualColors = colors;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body may be skipped only when bit 0 is clear and all four slots read unchanged:
        // ($dirty & 0x493) == 1170.
        if (ComposableDebugUtils.shouldExecute(composer, $dirty & 1, ($dirty & 0x493) != 1170)) {
            DefaultsGroups.start(composer,
                    "obg.android.sbnative.shared.components.presentation.ui.button.SportsbookSecondaryButtonKt",
                    "SportsbookSecondaryButton");
            // When bit 0 of $changed is set and the composer reports defaults still valid, default
            // expressions are not evaluated again and the incoming modifier and colors stand. The
            // colors slot is still cleared if colors was defaulted.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                ComposableDebugUtils.skipToGroupEnd(composer,
                        "obg.android.sbnative.shared.components.presentation.ui.button.SportsbookSecondaryButtonKt",
                        "SportsbookSecondaryButton");
                $dirty = ($default & 4) != 0 ? $dirty & ~0x380 : $dirty;
            } else {
                if (modifierDefaulted != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    // Default colors come from SportsbookButtonColors.secondary, read from the
                    // composer.
                    actualColors = SportsbookButtonColors.secondary(composer);
                    $dirty &= ~0x380;
                }
            }
            DefaultsGroups.end(composer,
                    "obg.android.sbnative.shared.components.presentation.ui.button.SportsbookSecondaryButtonKt",
                    "SportsbookSecondaryButton");
            int marker = ComposeFlags.marker;
            // The test tag comes from the button's text test id, and enabled comes from
            // button.isEnabled().
            Modifier taggedModifier = TestTagModifiers.withTestId(actualModifier, button.getTextTestId(), composer);
            boolean enabled = button.isEnabled();
            BorderStroke defaultBorder = ButtonStyleDefaults.defaultBorder;
            // Container, content and disabled-container colors come from actualColors; the border
            // stroke uses actualColors.borderColor.
            ButtonColors buttonColors = ButtonStyleDefaults.buttonColors(actualColors.containerColor,
                    actualColors.contentColor, actualColors.disabledContainerColor, composer, 4);
            BorderStroke border = StrokeFactory.stroke(1, 0.0F, actualColors.borderColor);
            Function2 content = ComposableLambdas.rememberLambda(-3100612,
                    new SecondaryButtonContent(16, actualColors, button), composer);
            // $dirty >> 9 & 0xe moves onClick from bits 10-11 to the first slot: 2048 >> 9 = 4.
            MaterialComponents.button(onClick, taggedModifier, enabled, BasicShapes.rectangle, buttonColors, border,
                    null, content, composer, $dirty >> 9 & 0xe | 0x30000c00, 352);
        } else {
            ComposableDebugUtils.skipToGroupEnd(composer,
                    "obg.android.sbnative.shared.components.presentation.ui.button.SportsbookSecondaryButtonKt",
                    "SportsbookSecondaryButton");
        }
        ScopeUpdateScope scopeUpdate = ComposableDebugUtils.endRestartGroup(composer,
                "obg.android.sbnative.shared.components.presentation.ui.button.SportsbookSecondaryButtonKt",
                "SportsbookSecondaryButton");
        if (scopeUpdate != null) {
            // The update object stores the resolved modifier and colors along with the original
            // $changed and $default.
            scopeUpdate.updateScope(new ContentLambda(button, actualModifier, actualColors, onClick, $changed, $default));
        }
    }

    /**
     * Passes the receiver, two 0.0F values, shape and a fixed int to c_2.c. clearColorFilter below
     * differs only by passing null for the shape and a different int.
     */
    public static final Modifier applyColorFilter(Modifier $this$applyColorFilter, Shape shape) {
        return ClipModifiers.clip($this$applyColorFilter, shape);
    }

    public static final Modifier clearColorFilter(Modifier $this$clearColorFilter) {
        return ClipModifiers.clip($this$clearColorFilter, RectangleShapeKt.getRectangleShape());
    }
}
