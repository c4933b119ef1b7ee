/*
 * The pieces the bet history's date-range sheet (DateRangeBottomSheetKt) calls under their renamed
 * names: material3's modal bottom sheet, range picker (with its state, colours, headline and date
 * formatter), button and icon button, the spacer, and the sheet's restart, content and effect
 * lambdas, which the first commit does not hold.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerDefaults
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private fun emit(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

@Suppress("UNCHECKED_CAST")
private fun <T> compute(composer: Composer, body: @Composable () -> T): T = (body as (Composer, Int) -> T)(composer, 0)

private fun Long.asColor(): Color = Color(toULong())

/** The range picker's state as the sheet reads it: the picked ends and the display mode (0 picker, 1 input). */
@OptIn(ExperimentalMaterial3Api::class)
data class RangePickerState(@JvmField val state: DateRangePickerState) {
    fun startDateMillis(): Long? = state.selectedStartDateMillis
    fun endDateMillis(): Long? = state.selectedEndDateMillis
    fun displayMode(): Int = if (state.displayMode == DisplayMode.Input) 1 else 0
    /** Clears both picked ends. */
    fun clear() = state.setSelection(null, null)
}

/** material3's DatePickerColors as plain packed colours, which Java can build and read. */
class PickerColors(
    @JvmField val containerColor: Long, @JvmField val titleContentColor: Long, @JvmField val headlineContentColor: Long,
    @JvmField val weekdayContentColor: Long, @JvmField val subheadContentColor: Long, @JvmField val navigationContentColor: Long,
    @JvmField val yearContentColor: Long, @JvmField val disabledYearContentColor: Long, @JvmField val currentYearContentColor: Long,
    @JvmField val selectedYearContentColor: Long, @JvmField val disabledSelectedYearContentColor: Long,
    @JvmField val selectedYearContainerColor: Long, @JvmField val disabledSelectedYearContainerColor: Long,
    @JvmField val dayContentColor: Long, @JvmField val disabledDayContentColor: Long, @JvmField val selectedDayContentColor: Long,
    @JvmField val disabledSelectedDayContentColor: Long, @JvmField val selectedDayContainerColor: Long,
    @JvmField val disabledSelectedDayContainerColor: Long, @JvmField val todayContentColor: Long, @JvmField val todayDateBorderColor: Long,
    @JvmField val dayInSelectionRangeContainerColor: Long, @JvmField val dayInSelectionRangeContentColor: Long,
    @JvmField val dividerColor: Long, @JvmField val dateTextFieldColors: TextFieldColors,
) {
    fun toColors() = DatePickerColors(
        containerColor.asColor(), titleContentColor.asColor(), headlineContentColor.asColor(), weekdayContentColor.asColor(),
        subheadContentColor.asColor(), navigationContentColor.asColor(), yearContentColor.asColor(), disabledYearContentColor.asColor(),
        currentYearContentColor.asColor(), selectedYearContentColor.asColor(), disabledSelectedYearContentColor.asColor(),
        selectedYearContainerColor.asColor(), disabledSelectedYearContainerColor.asColor(), dayContentColor.asColor(),
        disabledDayContentColor.asColor(), selectedDayContentColor.asColor(), disabledSelectedDayContentColor.asColor(),
        selectedDayContainerColor.asColor(), disabledSelectedDayContainerColor.asColor(), todayContentColor.asColor(),
        todayDateBorderColor.asColor(), dayInSelectionRangeContainerColor.asColor(), dayInSelectionRangeContentColor.asColor(),
        dividerColor.asColor(), dateTextFieldColors,
    )
}

/** material3's DatePickerDefaults: the year range and the default colours. */
object DatePickerDefaultValues {
    @JvmField
    val yearRange: IntRange = DatePickerDefaults.YearRange

    /** The default picker colours (material3 takes them from the current colour scheme). */
    @JvmStatic
    fun defaultColors(scheme: ColorScheme, composer: Composer, changed: Int): PickerColors = compute(composer) {
        val c = DatePickerDefaults.colors()
        PickerColors(
            c.containerColor.value.toLong(), c.titleContentColor.value.toLong(), c.headlineContentColor.value.toLong(),
            c.weekdayContentColor.value.toLong(), c.subheadContentColor.value.toLong(), c.navigationContentColor.value.toLong(),
            c.yearContentColor.value.toLong(), c.disabledYearContentColor.value.toLong(), c.currentYearContentColor.value.toLong(),
            c.selectedYearContentColor.value.toLong(), c.disabledSelectedYearContentColor.value.toLong(),
            c.selectedYearContainerColor.value.toLong(), c.disabledSelectedYearContainerColor.value.toLong(),
            c.dayContentColor.value.toLong(), c.disabledDayContentColor.value.toLong(), c.selectedDayContentColor.value.toLong(),
            c.disabledSelectedDayContentColor.value.toLong(), c.selectedDayContainerColor.value.toLong(),
            c.disabledSelectedDayContainerColor.value.toLong(), c.todayContentColor.value.toLong(), c.todayDateBorderColor.value.toLong(),
            c.dayInSelectionRangeContainerColor.value.toLong(), c.dayInSelectionRangeContentColor.value.toLong(),
            c.dividerColor.value.toLong(), c.dateTextFieldColors,
        )
    }
}

/** material3's date formatter for the picker's headline. */
class PickerDateFormatter : DatePickerFormatter by DatePickerDefaults.dateFormatter()

@OptIn(ExperimentalMaterial3Api::class)
object RangePickers {
    /** rememberDateRangePickerState with the picked ends and the dates that may be picked. */
    @JvmStatic
    fun rememberState(start: Long?, end: Long?, selectableDates: SelectableDates, composer: Composer, changed: Int, defaults: Int): RangePickerState =
        RangePickerState(compute(composer) {
            rememberDateRangePickerState(initialSelectedStartDateMillis = start, initialSelectedEndDateMillis = end, selectableDates = selectableDates)
        })

    /** DateRangePicker with a null formatter taking the default one and a null title drawing none. */
    @JvmStatic
    fun picker(
        state: RangePickerState, modifier: Modifier, dateFormatter: DatePickerFormatter?, colors: PickerColors, title: Function2<*, *, *>?,
        headline: Function2<*, *, *>?, showModeToggle: Boolean, focusRequester: Any?, composer: Composer, changed: Int,
    ) = emit(composer) {
        @Suppress("UNCHECKED_CAST")
        DateRangePicker(
            state.state, modifier, dateFormatter ?: PickerDateFormatter(), title as (@Composable () -> Unit)?,
            headline as (@Composable () -> Unit)?, showModeToggle, colors.toColors(),
        )
    }
}

/** material3's range headline: the picked start and end, formatted. */
@OptIn(ExperimentalMaterial3Api::class)
class DateRangeHeadlines private constructor() {
    fun headline(
        start: Long?, end: Long?, displayMode: Int, formatter: DatePickerFormatter, modifier: Modifier?, color: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = emit(composer) {
        DateRangePickerDefaults.DateRangePickerHeadline(
            start, end, if (displayMode == 1) DisplayMode.Input else DisplayMode.Picker, formatter, modifier ?: Modifier,
        )
    }

    companion object {
        @JvmField
        val instance = DateRangeHeadlines()
    }
}

object Spacers {
    /** material's Spacer with [modifier]. */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = emit(composer) { Spacer(modifier) }
}

object ButtonSizing {
    /** A minimum height; default bit 2 takes the button's 48 dp. */
    @JvmStatic
    fun withMinHeight(composer: Composer, modifier: Modifier, minHeight: Float, defaults: Int): Modifier =
        modifier.defaultMinSize(minHeight = if (defaults and 2 != 0) 48.dp else minHeight.dp)
}

object ButtonColorDefaults {
    /** Button colours: container and content, enabled and disabled. */
    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int) =
        ButtonColors(container.asColor(), content.asColor(), disabledContainer.asColor(), disabledContent.asColor())
}

object ActionButtons {
    /** The app's action button: material3's Button showing [text], or a progress ring while [loading]. */
    @JvmStatic
    fun button(
        modifier: Modifier, text: String, enabled: Boolean, loading: Boolean, icon: Any?, colors: ButtonColors, shape: Any?,
        contentPadding: Any?, onClick: Function0<Unit>, composer: Composer, changed: Int, defaults: Int,
    ) = emit(composer) {
        Button(onClick, modifier, enabled, colors = colors) {
            if (loading) CircularProgressIndicator(Modifier.defaultMinSize(16.dp, 16.dp)) else Text(text)
        }
    }
}

object IconButtons {
    /** material3's IconButton; default bit 4 leaves it enabled. */
    @JvmStatic
    fun iconButton(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = emit(composer) {
        @Suppress("UNCHECKED_CAST")
        IconButton(onClick, modifier ?: Modifier, if (defaults and 4 != 0) true else enabled, content = content as @Composable () -> Unit)
    }
}

object SheetIcons {
    /** The sheet's close icon, which clears the picked dates. */
    @JvmField
    val closeIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, "Clear dates", tint = ContentColors.secondary(androidx.compose.runtime.currentComposer).asColor())
    }
}

object SheetInsets {
    /** The sheet content's horizontal inset, in dp. */
    @JvmStatic
    fun horizontal(composer: Composer): Float = 24f
}

object SheetShapes {
    @JvmField
    val rectangle: Shape = RectangleShape
}

/** The sheet content, a composable lambda (Kotlin's `as Function3` would check its arity against its first one, 2). */
private fun asContent(content: Any): androidx.compose.runtime.internal.ComposableLambda =
    content as androidx.compose.runtime.internal.ComposableLambda

@OptIn(ExperimentalMaterial3Api::class)
object BottomSheets {
    /** material3's ModalBottomSheet, fully expanded, in [containerColor]; [onDismiss] runs when it is dismissed. */
    @JvmStatic
    fun modal(
        onDismiss: Function0<Unit>, modifier: Modifier?, sheetState: Any?, containerColor: Long, contentColor: Long, shape: Any?,
        tonalElevation: Any?, scrimColor: Any?, dragHandle: Boolean, windowInsets: Any?, properties: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = emit(composer) {
        @Suppress("UNCHECKED_CAST")
        ModalBottomSheet(
            onDismiss, modifier ?: Modifier, rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = containerColor.asColor(),
        ) { asContent(content).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}

/**
 * The sheet's content: its header, the range picker headed by the picked range (with a close icon
 * that clears it), the footer message (and the warning while no range is picked) and the action
 * button, enabled once both ends are picked, which hands them to [onConfirm].
 */
class DateRangeSheetContent(
    private val headline: String, private val pickerState: RangePickerState, private val footer: String, private val footerWarning: String?,
    private val rangeSelected: Boolean, private val onConfirm: Function2<Any?, Any?, Any?>, private val confirmLabel: String,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (!ComposableDebugUtils.shouldExecute(composer, changed and 1, changed and 0x11 != 0x10)) {
            composer.skipToGroupEnd()
            return
        }
        DateRangeBottomSheetKt.DateRangeHeader(headline, composer, 0)
        // The picker's headline is MultiCaseLambda case 11: the picked range under the headline, its close icon setting an empty range.
        val onRangeSet = { start: Any?, end: Any? -> pickerState.state.setSelection(start as Long?, end as Long?) }
        val headlineContent = ComposableLambdas.rememberLambda(-1809440274, MultiCaseLambda(pickerState, headline, onRangeSet, 11), composer)
        DateRangeBottomSheetKt.DateRangePickerSection(pickerState, headlineContent, composer, 0)
        Spacers.spacer(composer, Modifier.defaultMinSize(minHeight = AppTheme.current(composer).spacing().medium().dp))
        DateRangeBottomSheetKt.FilterMessage(footer, composer, 0)
        if (!rangeSelected && !footerWarning.isNullOrEmpty()) DateRangeBottomSheetKt.FilterMessage(footerWarning, composer, 0)
        Spacers.spacer(composer, Modifier.defaultMinSize(minHeight = AppTheme.current(composer).spacing().medium().dp))
        val onClick = { onConfirm.invoke(pickerState.startDateMillis(), pickerState.endDateMillis()); Unit }
        DateRangeBottomSheetKt.DateRangeActionButton(0, composer, confirmLabel, onClick, rangeSelected)
        Spacers.spacer(composer, Modifier.defaultMinSize(minHeight = AppTheme.current(composer).spacing().medium().dp))
    }
}

/** A composable slot that hands on to the lambda it wraps (kind 1; the headline, once kind 0, is MultiCaseLambda case 11). */
class SlotContentLambda(private val target: Any, private val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (!ComposableDebugUtils.shouldExecute(composer, changed and 1, changed and 3 != 2)) {
            composer.skipToGroupEnd()
            return
        }
        (target as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** The sheet's effect, run each time the close request flips: a sheet asked to close drops its picked range. */
class StateEffectLambda(
    private val kind: Int, private val completion: Continuation<*>?, private val pickerState: RangePickerState, private val closeRequested: Boolean,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (closeRequested) pickerState.clear()
        return Unit
    }
}

/** Restarts DateRangeActionButton with its arguments. */
class ActionButtonRestartLambda(
    private val label: String, private val enabled: Boolean, private val onClick: Function0<*>, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        DateRangeBottomSheetKt.DateRangeActionButton(ComposeBits.updateChangedFlags(changed or 1), composer, label, onClick, enabled)
}

/** Restarts DateRangeBottomSheet with its arguments (kind 0 from its hidden branch, 1 from its shown one). */
class BottomSheetRestartLambda(
    private val visible: Boolean, private val headline: String, private val onConfirm: Function2<*, *, *>, private val confirmLabel: String,
    private val footer: String, private val footerWarning: String?, private val onDismiss: Function0<*>, private val closeRequested: Boolean,
    private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = DateRangeBottomSheetKt.DateRangeBottomSheet(
        visible, headline, onConfirm, confirmLabel, footer, footerWarning, onDismiss, closeRequested, composer,
        ComposeBits.updateChangedFlags(changed or 1),
    )
}

/** Restarts a one-text composable of the sheet: kind 2 its header, kind 3 its filter message. */
class StringRestartLambda(private val text: String, private val changed: Int, private val kind: Int, private val unused: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ComposeBits.updateChangedFlags(changed or 1)
        when (kind) {
            2 -> DateRangeBottomSheetKt.DateRangeHeader(text, composer, flags)
            3 -> DateRangeBottomSheetKt.FilterMessage(text, composer, flags)
            else -> error("no composable of kind $kind")
        }
    }
}

/** Restarts DateRangePickerSection (kind 17) with its arguments. */
class TwoArgRestartLambda(private val first: Any, private val second: Any, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        check(kind == 17) { "no composable of kind $kind" }
        DateRangeBottomSheetKt.DateRangePickerSection(
            first as RangePickerState, second as Function2<*, *, *>, composer, ComposeBits.updateChangedFlags(changed or 1),
        )
    }
}

/** Restarts HeadLine (kind 29) with its arguments. */
class ThreeArgRestartLambda(private val changed: Int, private val kind: Int, private val first: Any, private val second: Any, private val third: Any) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        check(kind == 29) { "no composable of kind $kind" }
        DateRangeBottomSheetKt.HeadLine(
            first as RangePickerState, second as String, third as Function0<*>, composer, ComposeBits.updateChangedFlags(changed or 1),
        )
    }
}
