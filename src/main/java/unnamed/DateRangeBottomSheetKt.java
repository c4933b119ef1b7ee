/*
 * Draws a date-range bottom sheet with Jetpack Compose. DateRangeBottomSheet shows a modal only
 * while visible is true. It remembers today and a date two years earlier, and builds a range
 * picker limited to those dates. It then hands its content lambda the headline, picker state,
 * footer texts, whether both range ends are picked, and the confirm callback. The other
 * composables supply pieces for that content: header, themed picker, caption message, headline row
 * with close button, and action button. Every function follows one restart-group pattern: compare
 * parameters into a dirty mask, skip when nothing changed, and register a restart lambda on exit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public abstract class DateRangeBottomSheetKt {
    /**
     * Dp value 350 that DateRangePickerSection passes to the same layout helper its spacers use
     * for their size.
     */
    public static final float SheetWidth;

    static {
        Dp.Companion dpCompanion = DpValues.companion;
        SheetWidth = 350.0F;
    }

    /**
     * Full-width themed action button showing label; i carries the caller's change bits, one slot
     * per parameter in the order label (0x6), enabled (0x30), onClickAction (0x180).
     */
    public static final void DateRangeActionButton(int i, Composer composer, String label, Function0 onClickAction,
            boolean enabled) {
        Composer groupComposer = ComposableDebugUtils.startRestartGroup(529181076, composer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.DateRangeBottomSheetKt",
                "DateRangeActionButton");
        int dirty;
        // A zero slot means the caller did not report label's state, so it is compared here: 4
        // marks changed, 2 unchanged; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            dirty = (groupComposer.changed(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= groupComposer.changed(enabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= groupComposer.changedInstance(onClickAction) ? 256 : 128;
        }
        // 0x93 keeps bit 1 plus each parameter's unchanged bit; 146 is 2|16|128, all three
        // unchanged with bit 1 clear, the only value that allows skipping, e.g. dirty 0x92 skips
        // while 0x94 (label changed) runs.
        if (ComposableDebugUtils.shouldExecute(groupComposer, dirty & 1, (dirty & 0x93) != 146)) {
            int marker = ComposeFlags.marker;
            // Shifting left by 3 moves label's and enabled's bits from 0x6 and 0x30 to 0x30 and
            // 0x180, the button's second and third parameter slots; shifting left by 18 moves
            // onClickAction's 0x180 to 0x6000000, inside the 0xe000000 slot of its ninth
            // parameter.
            ActionButtons.button(ButtonSizing.withMinHeight(groupComposer,
                    androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), 0.0F, 2), label, enabled, false,
                    null,
                    ButtonColorDefaults.colors(AppTheme.current(groupComposer).colors().actionButton().container(),
                    AppTheme.current(groupComposer).colors().actionButton().content(),
                    AppTheme.current(groupComposer).colors().actionButton().disabled().container(),
                    AppTheme.current(groupComposer).colors().actionButton().disabled().content(), groupComposer, 76),
                    null, null, onClickAction, groupComposer,
                    dirty << 3 & 0x3f0 | dirty << 18 & 0xe000000, 216);
        } else {
            ComposableDebugUtils.skipToGroupEnd(groupComposer,
                    "obg.android.sbnative.bethistory.presentation.ui.history.view.DateRangeBottomSheetKt",
                    "DateRangeActionButton");
        }
        // A non-null scope means this group can be recomposed alone; the lambda captures the
        // current arguments and i so a rerun gets the same inputs.
        ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(groupComposer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.DateRangeBottomSheetKt",
                "DateRangeActionButton");
        if (scope != null) {
            scope.updateScope(new ActionButtonRestartLambda(label, enabled, onClickAction, i, 0));
        }
    }

    /**
     * Emits the modal only while visible is true; change bits in i run in declaration order from
     * visible at 0x6 to closeRequested at 0xc00000, two bits apart per slot.
     */
    public static final void DateRangeBottomSheet(boolean visible, String headline, Function2 onConfirm,
            String confirmLabel, String footer, String footerWarning, Function0 onDismiss, boolean closeRequested,
            Composer composer, int i) {
        Composer groupComposer = ComposableDebugUtils.startRestartGroup(-1977162689, composer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.DateRangeBottomSheetKt",
                "DateRangeBottomSheet");
        int dirty;
        if ((i & 6) == 0) {
            dirty = (groupComposer.changed(visible) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= groupComposer.changed(headline) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= groupComposer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= groupComposer.changed(confirmLabel) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= groupComposer.changed(footer) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= groupComposer.changed(footerWarning) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= groupComposer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= groupComposer.changed(closeRequested) ? 8388608 : 4194304;
        }
        ScopeUpdateScope scope;
        BottomSheetRestartLambda restartLambda;
        // 0x492493 keeps bit 1 and the low bit of all eight parameter slots; 4793490 (0x492492)
        // means all eight are marked unchanged, and only then may the body be skipped.
        if (ComposableDebugUtils.shouldExecute(groupComposer, dirty & 1, (0x492493 & dirty) != 4793490)) {
            int marker = ComposeFlags.marker;
            // A hidden sheet returns early, yet still ends the restart group and registers its
            // restart lambda, the same way the normal exit does, so the group stays balanced.
            if (!visible) {
                scope = ComposableDebugUtils.endRestartGroup(groupComposer,
                        "obg.android.sbnative.bethistory.presentation.ui.history.view.DateRangeBottomSheetKt",
                        "DateRangeBottomSheet");
                if (scope != null) {
                    restartLambda = new BottomSheetRestartLambda(visible, headline, onConfirm, confirmLabel, footer,
                            footerWarning, onDismiss, closeRequested, i, 0);
                    scope.updateScope(restartLambda);
                    return;
                }
                return;
            }
            // Remembered slots are read back in call order, so these remember steps must keep
            // their order; today is fixed on first composition and recompositions reuse it instead
            // of calling now() again.
            Object rememberedToday = groupComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedToday == composerCompanion.getEmpty()) {
                rememberedToday = LocalDate.now();
                groupComposer.updateRememberedValue(rememberedToday);
            }
            LocalDate today = (LocalDate) rememberedToday;
            Object rememberedEarliest = groupComposer.rememberedValue();
            if (rememberedEarliest == composerCompanion.getEmpty()) {
                // Earliest selectable date, two years before the remembered today; both dates
                // bound the picker through DateRangeSelectableDates.
                rememberedEarliest = today.minusYears(2L);
                groupComposer.updateRememberedValue(rememberedEarliest);
            }
            LocalDate earliest = (LocalDate) rememberedEarliest;
            RangePickerState pickerState = RangePickers.rememberState(null, null,
                    new DateRangeSelectableDates(earliest, today), groupComposer, 0, 31);
            Boolean effectKey = closeRequested;
            // The effect lambda is rebuilt when closeRequested's bits, masked with 0x1c00000,
            // equal 0x800000 (its changed mark) or when pickerState compares changed; the
            // non-short-circuit | makes changed(pickerState) run on every pass.
            boolean effectChanged = (0x1c00000 & dirty) == 8388608 | groupComposer.changed(pickerState);
            Object effect = groupComposer.rememberedValue();
            if (effectChanged || effect == composerCompanion.getEmpty()) {
                effect = new StateEffectLambda(1, null, pickerState, closeRequested);
                groupComposer.updateRememberedValue(effect);
            }
            // LaunchedEffect is keyed on closeRequested, so its coroutine is cancelled and
            // restarted each time that value changes.
            EffectsKt.LaunchedEffect(effectKey, (Function2) effect, groupComposer, 0);
            // True only when both ends are chosen; e.g. a start set with a null end gives false,
            // which the content receives.
            boolean rangeSelected = pickerState.startDateMillis() != null && pickerState.endDateMillis() != null;
            // dirty >> 18 & 0xe brings onDismiss's bits down from 0x180000 to 0x6, the modal's
            // first parameter slot, matching onDismiss being passed first.
            BottomSheets.modal(onDismiss, null, null, SheetColors.background(groupComposer), 0L, null, null, null,
                    false, null, null,
                    ComposableLambdas.rememberLambda(-619774639, new DateRangeSheetContent(headline, pickerState, footer,
                    footerWarning, rangeSelected, onConfirm, confirmLabel), groupComposer), groupComposer,
                    dirty >> 18 & 0xe, 2038);
        } else {
            ComposableDebugUtils.skipToGroupEnd(groupComposer,
                    "obg.android.sbnative.bethistory.presentation.ui.history.view.DateRangeBottomSheetKt",
                    "DateRangeBottomSheet");
        }
        scope = ComposableDebugUtils.endRestartGroup(groupComposer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.DateRangeBottomSheetKt",
                "DateRangeBottomSheet");
        if (scope == null) {
            return;
        }
        restartLambda = new BottomSheetRestartLambda(visible, headline, onConfirm, confirmLabel, footer, footerWarning,
                onDismiss, closeRequested, i, 1);
        scope.updateScope(restartLambda);
    }

    /**
     * Headline in heading style with medium horizontal padding, followed by spacer, themed divider
     * and spacer.
     */
    public static final void DateRangeHeader(String headline, Composer composer, int i) {
        Composer groupComposer = ComposableDebugUtils.startRestartGroup(-526102911, composer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.DateRangeBottomSheetKt",
                "DateRangeHeader");
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (groupComposer.changed(headline) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Skipping needs dirty & 3 to equal 2: headline marked unchanged and bit 1 clear.
        if (ComposableDebugUtils.shouldExecute(groupComposer, dirty & 1, (dirty & 3) != 2)) {
            int marker = ComposeFlags.marker;
            float horizontalPadding = AppTheme.current(groupComposer).spacing().medium();
            Modifier.Companion modifier = Modifier.Companion;
            TextComposable.Text(headline, PaddingModifiers.padding(modifier, horizontalPadding, 0.0F), 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.current(groupComposer).typography().heading(), groupComposer, dirty & 0xe, 0, 131068);
            Spacers.spacer(groupComposer,
                    androidx.compose.foundation.layout.b.f(modifier, AppTheme.current(groupComposer).spacing().medium()));
            Dividers.horizontal(0.0F, 0, 3, AppTheme.current(groupComposer).colors().neutral().outline().divider(),
                    groupComposer, null);
            Spacers.spacer(groupComposer,
                    androidx.compose.foundation.layout.b.f(modifier, AppTheme.current(groupComposer).spacing().medium()));
        } else {
            ComposableDebugUtils.skipToGroupEnd(groupComposer,
                    "obg.android.sbnative.bethistory.presentation.ui.history.view.DateRangeBottomSheetKt",
                    "DateRangeHeader");
        }
        ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(groupComposer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.DateRangeBottomSheetKt",
                "DateRangeHeader");
        if (scope != null) {
            scope.updateScope(new StringRestartLambda(headline, i, 2, (byte) 0));
        }
    }

    /**
     * Range picker for state on the sheet background; dateHeadline is passed in as a composable
     * lambda.
     */
    public static final void DateRangePickerSection(RangePickerState state, Function2 dateHeadline,
            Composer composer, int i) {
        Composer groupComposer = ComposableDebugUtils.startRestartGroup(509281127, composer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.DateRangeBottomSheetKt",
                "DateRangePickerSection");
        // state is compared on every call regardless of the caller's bits for it; dateHeadline is
        // never compared here, so its 0x30 bits come only from i.
        int dirty = (groupComposer.changed(state) ? 4 : 2) | i;
        // 0x13 keeps bit 1, state's unchanged bit 2 and dateHeadline's 16; skipping needs exactly
        // 18, so when i leaves dateHeadline's bits at 0 the body always runs.
        if (ComposableDebugUtils.shouldExecute(groupComposer, dirty & 1, (dirty & 0x13) != 18)) {
            int marker = ComposeFlags.marker;
            Modifier pickerModifier = androidx.compose.foundation.b.b(
                    androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(Modifier.Companion,
                    1.0F), DateRangeBottomSheetKt.SheetWidth), SheetColors.background(groupComposer),
                    SheetShapes.rectangle);
            IntRange yearRange = DatePickerDefaultValues.yearRange;
            long sheetBackground = SheetColors.background(groupComposer);
            long rangeHighlight = AppTheme.current(groupComposer).colors().selection().range();
            ColorValues colorCompanion = ColorValues.INSTANCE;
            // Apart from the container and in-range container, every override below is the
            // unspecified color, which the comparisons further down replace with the picker
            // defaults.
            long titleContentOverride = colorCompanion.getUnspecified_0d7_KjU();
            long headlineContentOverride = colorCompanion.getUnspecified_0d7_KjU();
            long weekdayContentOverride = colorCompanion.getUnspecified_0d7_KjU();
            long subheadContentOverride = colorCompanion.getUnspecified_0d7_KjU();
            long navigationContentOverride = colorCompanion.getUnspecified_0d7_KjU();
            long yearContentOverride = colorCompanion.getUnspecified_0d7_KjU();
            long disabledYearContentOverride = colorCompanion.getUnspecified_0d7_KjU();
            long currentYearContentOverride = colorCompanion.getUnspecified_0d7_KjU();
            long selectedYearContentOverride = colorCompanion.getUnspecified_0d7_KjU();
            long disabledSelectedYearContentOverride = colorCompanion.getUnspecified_0d7_KjU();
            long selectedYearContainerOverride = colorCompanion.getUnspecified_0d7_KjU();
            long disabledSelectedYearContainerOverride = colorCompanion.getUnspecified_0d7_KjU();
            long dayContentOverride = colorCompanion.getUnspecified_0d7_KjU();
            long disabledDayContentOverride = colorCompanion.getUnspecified_0d7_KjU();
            long selectedDayContentOverride = colorCompanion.getUnspecified_0d7_KjU();
            long disabledSelectedDayContentOverride = colorCompanion.getUnspecified_0d7_KjU();
            long selectedDayContainerOverride = colorCompanion.getUnspecified_0d7_KjU();
            long disabledSelectedDayContainerOverride = colorCompanion.getUnspecified_0d7_KjU();
            long todayContentOverride = colorCompanion.getUnspecified_0d7_KjU();
            long todayDateBorderOverride = colorCompanion.getUnspecified_0d7_KjU();
            long dayInSelectionRangeContentOverride = colorCompanion.getUnspecified_0d7_KjU();
            long dividerOverride = colorCompanion.getUnspecified_0d7_KjU();
            // Defaults are derived from the Material color scheme read from the current
            // composition local.
            PickerColors defaults = DatePickerDefaultValues.defaultColors(
                    (ColorScheme) groupComposer.consume(ColorSchemeLocals.localColorScheme), groupComposer, 48);
            // 16L is an unspecified color; those entries fall back to the defaults
            long containerColor = sheetBackground == 16L ? defaults.containerColor : sheetBackground;
            long titleContentColor = titleContentOverride != 16L ? titleContentOverride : defaults.titleContentColor;
            long headlineContentColor = headlineContentOverride != 16L ? headlineContentOverride
                    : defaults.headlineContentColor;
            long weekdayContentColor = weekdayContentOverride != 16L ? weekdayContentOverride
                    : defaults.weekdayContentColor;
            long subheadContentColor = subheadContentOverride != 16L ? subheadContentOverride
                    : defaults.subheadContentColor;
            long navigationContentColor = navigationContentOverride != 16L ? navigationContentOverride
                    : defaults.navigationContentColor;
            long yearContentColor = yearContentOverride != 16L ? yearContentOverride : defaults.yearContentColor;
            long disabledYearContentColor = disabledYearContentOverride != 16L ? disabledYearContentOverride
                    : defaults.disabledYearContentColor;
            long currentYearContentColor = currentYearContentOverride != 16L ? currentYearContentOverride
                    : defaults.currentYearContentColor;
            long selectedYearContentColor = selectedYearContentOverride != 16L ? selectedYearContentOverride
                    : defaults.selectedYearContentColor;
            long disabledSelectedYearContentColor = disabledSelectedYearContentOverride != 16L
                    ? disabledSelectedYearContentOverride : defaults.disabledSelectedYearContentColor;
            long selectedYearContainerColor = selectedYearContainerOverride != 16L ? selectedYearContainerOverride
                    : defaults.selectedYearContainerColor;
            long disabledSelectedYearContainerColor = disabledSelectedYearContainerOverride != 16L
                    ? disabledSelectedYearContainerOverride : defaults.disabledSelectedYearContainerColor;
            long dayContentColor = dayContentOverride != 16L ? dayContentOverride : defaults.dayContentColor;
            long disabledDayContentColor = disabledDayContentOverride != 16L ? disabledDayContentOverride
                    : defaults.disabledDayContentColor;
            long selectedDayContentColor = selectedDayContentOverride != 16L ? selectedDayContentOverride
                    : defaults.selectedDayContentColor;
            long disabledSelectedDayContentColor = disabledSelectedDayContentOverride != 16L
                    ? disabledSelectedDayContentOverride : defaults.disabledSelectedDayContentColor;
            long selectedDayContainerColor = selectedDayContainerOverride != 16L ? selectedDayContainerOverride
                    : defaults.selectedDayContainerColor;
            long disabledSelectedDayContainerColor = disabledSelectedDayContainerOverride != 16L
                    ? disabledSelectedDayContainerOverride : defaults.disabledSelectedDayContainerColor;
            long todayContentColor = todayContentOverride != 16L ? todayContentOverride : defaults.todayContentColor;
            long todayDateBorderColor = todayDateBorderOverride != 16L ? todayDateBorderOverride
                    : defaults.todayDateBorderColor;
            // The theme's range highlight is used unless it is unspecified, in which case the
            // default in-range container color applies.
            long dayInSelectionRangeContainerColor = rangeHighlight == 16L
                    ? defaults.dayInSelectionRangeContainerColor : rangeHighlight;
            long dayInSelectionRangeContentColor = dayInSelectionRangeContentOverride != 16L
                    ? dayInSelectionRangeContentOverride : defaults.dayInSelectionRangeContentColor;
            long dividerColor = dividerOverride != 16L ? dividerOverride : defaults.dividerColor;
            TextFieldColors dateTextFieldColors = defaults.dateTextFieldColors;
            // dirty & 0xe passes state's change bits into the picker's first parameter slot;
            // dateHeadline is wrapped in a remembered composable lambda.
            RangePickers.picker(state, pickerModifier, null,
                    new PickerColors(containerColor, titleContentColor, headlineContentColor, weekdayContentColor,
                    subheadContentColor, navigationContentColor, yearContentColor, disabledYearContentColor,
                    currentYearContentColor, selectedYearContentColor, disabledSelectedYearContentColor,
                    selectedYearContainerColor, disabledSelectedYearContainerColor, dayContentColor,
                    disabledDayContentColor, selectedDayContentColor, disabledSelectedDayContentColor,
                    selectedDayContainerColor, disabledSelectedDayContainerColor, todayContentColor,
                    todayDateBorderColor, dayInSelectionRangeContainerColor, dayInSelectionRangeContentColor,
                    dividerColor, dateTextFieldColors), null,
                    ComposableLambdas.rememberLambda(-693095110, new SlotContentLambda(dateHeadline, 1), groupComposer), false,
                    null, groupComposer, dirty & 0xe | 0x1b6000);
        } else {
            ComposableDebugUtils.skipToGroupEnd(groupComposer,
                    "obg.android.sbnative.bethistory.presentation.ui.history.view.DateRangeBottomSheetKt",
                    "DateRangePickerSection");
        }
        ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(groupComposer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.DateRangeBottomSheetKt",
                "DateRangePickerSection");
        if (scope != null) {
            scope.updateScope(new TwoArgRestartLambda(state, dateHeadline, i, 17));
        }
    }

    /**
     * Caption-style message in the secondary content color with medium horizontal padding.
     */
    public static final void FilterMessage(String message, Composer composer, int i) {
        Composer groupComposer = ComposableDebugUtils.startRestartGroup(-1105515756, composer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.DateRangeBottomSheetKt", "FilterMessage");
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (groupComposer.changed(message) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Skips only when message is marked unchanged (2) and bit 1 is clear.
        if (ComposableDebugUtils.shouldExecute(groupComposer, dirty & 1, (dirty & 3) != 2)) {
            int marker = ComposeFlags.marker;
            float horizontalPadding = AppTheme.current(groupComposer).spacing().medium();
            Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, horizontalPadding, 0.0F);
            TextStyle style = AppTheme.current(groupComposer).typography().caption();
            TextComposable.Text(message, paddedModifier, ContentColors.secondary(groupComposer), 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, groupComposer, dirty & 0xe, 0, 131064);
        } else {
            ComposableDebugUtils.skipToGroupEnd(groupComposer,
                    "obg.android.sbnative.bethistory.presentation.ui.history.view.DateRangeBottomSheetKt",
                    "FilterMessage");
        }
        ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(groupComposer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.DateRangeBottomSheetKt",
                "FilterMessage");
        if (scope != null) {
            scope.updateScope(new StringRestartLambda(message, i, 3, (byte) 0));
        }
    }

    /**
     * Full-width row: a column on the left holds the headline caption and the formatted selected
     * range, then a weighted spacer, then a close icon button that calls onClose.
     */
    public static final void HeadLine(RangePickerState pickerState, String headline, Function0 onClose,
            Composer composer, int i) {
        Composer groupComposer = ComposableDebugUtils.startRestartGroup(-159400867, composer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.DateRangeBottomSheetKt", "HeadLine");
        // pickerState is compared on every call, ignoring the caller's bits for it.
        int dirty = (groupComposer.changed(pickerState) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= groupComposer.changed(headline) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= groupComposer.changedInstance(onClose) ? 256 : 128;
        }
        if (ComposableDebugUtils.shouldExecute(groupComposer, dirty & 1, (dirty & 0x93) != 146)) {
            int marker = ComposeFlags.marker;
            Modifier baseModifier = Modifier.Companion;
            // Row modifier fills the width and takes the sheet's horizontal inset as its first
            // padding value.
            Modifier rowModifier = PaddingModifiers.paddingDefaults(androidx.compose.foundation.layout.b.r(
                    androidx.compose.foundation.layout.b.e(baseModifier, 1.0F), null, 3),
                    SheetInsets.horizontal(groupComposer), 0.0F, 0.0F, 0.0F, 14);
            Arrangement.Horizontal rowArrangement = Arrangements.Start;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), groupComposer, 0);
            // Key hash, current locals and the materialized modifier are gathered before the node
            // starts, because they are applied to it right after it is created or reused.
            int rowKeyHash = Long.hashCode(groupComposer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(groupComposer, rowModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            groupComposer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused.
            if (groupComposer.getInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, groupComposer, rowPolicy, groupComposer, rowLocals);
            ComposeModifierHelper.applyModifier(groupComposer, rowMaterialized,
                    ComposeKeyHashHelper.keyHashUpdate(companion, groupComposer, rowKeyHash, groupComposer));
            // A nested column node opens inside the row; the first endNode below closes it and the
            // second closes the row, so the calls must stay paired in this order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, alignment.getStart(),
                    groupComposer, 0);
            int columnKeyHash = Long.hashCode(groupComposer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = groupComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(groupComposer, baseModifier);
            Function0<ComposeUiNode> columnConstructor = companion.getConstructor();
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(columnConstructor);
            } else {
                groupComposer.useNode();
            }
            ComposeNodeHelper.applyPolicyAndLocals(companion, groupComposer, columnPolicy, groupComposer, columnLocals);
            ComposeModifierHelper.applyModifier(groupComposer, columnMaterialized,
                    ComposeKeyHashHelper.keyHashUpdate(companion, groupComposer, columnKeyHash, groupComposer));
            TextStyle style = AppTheme.current(groupComposer).typography().caption();
            TextComposable.Text(headline, null, ContentColors.secondary(groupComposer), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, groupComposer, dirty >> 3 & 0xe, 0, 131066);
            // The range headline is built from the picker's start millis, end millis and display
            // mode.
            DateRangeHeadlines headlines = DateRangeHeadlines.instance;
            Long startMillis = pickerState.startDateMillis();
            Long endMillis = pickerState.endDateMillis();
            int displayMode = pickerState.displayMode();
            // Formatter is created once per composition position and reused on later
            // recompositions.
            Object formatter = groupComposer.rememberedValue();
            if (formatter == Composer.Companion.getEmpty()) {
                IntRange yearRange = DatePickerDefaultValues.yearRange;
                formatter = new PickerDateFormatter();
                groupComposer.updateRememberedValue(formatter);
            }
            headlines.headline(startMillis, endMillis, displayMode, (PickerDateFormatter) formatter, null, 0L,
                    groupComposer, 1572864, 48);
            Spacers.spacer(groupComposer, androidx.compose.foundation.layout.b.f(baseModifier,
                    AppTheme.current(groupComposer).spacing().medium()));
            groupComposer.endNode();
            // Weight 1 with fill true takes the row's leftover width, pushing the close button to
            // the end.
            Spacers.spacer(groupComposer, baseModifier.then(new LayoutWeightElement(1.0F, true)));
            // dirty >> 6 & 0xe moves onClose's bits from 0x180 to 0x6, the icon button's first
            // parameter slot.
            IconButtons.iconButton(onClose, null, false, null, null, SheetIcons.closeIcon, groupComposer,
                    dirty >> 6 & 0xe | 0x180000, 62);
            groupComposer.endNode();
        } else {
            ComposableDebugUtils.skipToGroupEnd(groupComposer,
                    "obg.android.sbnative.bethistory.presentation.ui.history.view.DateRangeBottomSheetKt", "HeadLine");
        }
        ScopeUpdateScope scope = ComposableDebugUtils.endRestartGroup(groupComposer,
                "obg.android.sbnative.bethistory.presentation.ui.history.view.DateRangeBottomSheetKt",
                "HeadLine");
        if (scope != null) {
            scope.updateScope(new ThreeArgRestartLambda(i, 29, pickerState, headline, onClose));
        }
    }
}
