/*
 * The pieces of the SOGEI searchable list picker (SogeiSearchableListPickerScreenKt): the renamed
 * Compose values and calls it reads (dp, text overflow, roles, insets, keyboard options, text field
 * and radio button colours, a colour resource, the search icon), the callbacks it remembers (each
 * wraps the screen's onEvent in a picker event), the instruction effect that hands the view
 * model's instructions on, and the restart blocks that recompose each function with its arguments.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import obg.android.pam.jumio.presentation.sogeierrorrecovery.picker.SogeiListPickerEvent
import obg.android.pam.jumio.presentation.sogeierrorrecovery.picker.SogeiListPickerInstruction
import obg.android.pam.jumio.presentation.sogeierrorrecovery.picker.SogeiListPickerViewModel
import obg.android.pam.jumio.presentation.sogeierrorrecovery.picker.model.SogeiListPickerUiState

@Suppress("UNCHECKED_CAST")
private fun <R> pickerCompose(composer: Composer, body: @Composable () -> R): R = (body as (Composer, Int) -> R)(composer, 0)

private fun restartFlags(changed: Int): Int = ComposeBits.updateChangedFlags(changed or 1)

private fun noBody(name: String, kind: Int): Nothing = throw IllegalStateException("$name kind $kind has no body in the first commit")

/** A packed colour, or Color.Unspecified (its default) where [defaults] has the colour's [bit] set. */
private fun Long.orUnspecified(defaults: Int, bit: Int): Color = if (defaults and (1 shl bit) != 0) Color.Unspecified else Color(toULong())

/** Dp's companion. */
object hj5 {
    @JvmField val b: Dp.Companion = Dp
}

/** TextOverflow's values as ints. */
object a9h {
    @JvmField val a: TextOverflowWrapper = TextOverflowWrapper.companion
}

/** Semantics roles as the index zhk.i takes. */
object hee {
    @JvmField val b: Roles = Roles

    object Roles {
        fun getRadioButton_o7Vup1c(): Int = zhk.radioButton()
    }
}

/** KeyboardCapitalization's values as ints (their order in [zr9.values]). */
object zr9 {
    @JvmField val b: Capitalizations = Capitalizations

    val values = listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)

    object Capitalizations {
        fun getSentences_IUNYP9k(): Int = values.indexOf(KeyboardCapitalization.Sentences)
    }
}

/** KeyboardOptions' constructor (its JVM form takes value classes Java can't name): the capitalization, other options left at their defaults. */
object as9 {
    @JvmStatic
    fun a(capitalization: Int, autoCorrect: Int, keyboardType: Int, defaults: Int): KeyboardOptions =
        KeyboardOptions(capitalization = zr9.values[capitalization])
}

/**
 * material3's TextFieldDefaults.colors with the list picker's arguments: [containerFocused],
 * [containerUnfocused] and [containerDisabled] fill the field, the three indicator colours draw
 * its underline; a colour whose bit is set in [defaults] (its place in material3's list: 4 to 6
 * for the fills, 11 to 13 for the underline) keeps its default.
 */
object x5h {
    @JvmField val a: x5h = this

    @JvmStatic
    fun c(
        c0: Long, c1: Long, c2: Long, containerFocused: Long, containerUnfocused: Long, containerDisabled: Long, c6: Long, c7: Long, c8: Long,
        indicatorFocused: Long, indicatorUnfocused: Long, indicatorDisabled: Long, c12: Long, c13: Long, c14: Long, c15: Long,
        composer: Composer, defaults: Int,
    ): TextFieldColors = pickerCompose(composer) {
        TextFieldDefaults.colors(
            focusedContainerColor = containerFocused.orUnspecified(defaults, 4),
            unfocusedContainerColor = containerUnfocused.orUnspecified(defaults, 5),
            disabledContainerColor = containerDisabled.orUnspecified(defaults, 6),
            focusedIndicatorColor = indicatorFocused.orUnspecified(defaults, 11),
            unfocusedIndicatorColor = indicatorUnfocused.orUnspecified(defaults, 12),
            disabledIndicatorColor = indicatorDisabled.orUnspecified(defaults, 13),
        )
    }
}

/** material3's RadioButtonDefaults.colors: selected and unselected colours (one whose bit is set in defaults keeps its default). */
object sik {
    @JvmStatic
    fun c(selected: Long, unselected: Long, disabledSelected: Long, disabledUnselected: Long, composer: Composer, defaults: Int): RadioButtonColors =
        pickerCompose(composer) {
            RadioButtonDefaults.colors(
                selectedColor = selected.orUnspecified(defaults, 0),
                unselectedColor = unselected.orUnspecified(defaults, 1),
                disabledSelectedColor = disabledSelected.orUnspecified(defaults, 2),
                disabledUnselectedColor = disabledUnselected.orUnspecified(defaults, 3),
            )
        }
}

/** A colour resource, packed. */
object o6i {
    @JvmStatic
    fun e(composer: Composer, id: Int): Long = pickerCompose(composer) { colorResource(id) }.value.toLong()
}

/** windowInsetsPadding. */
object x86 {
    @JvmStatic
    fun n(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

/** The window insets the screens pad by, read at the caller's place ([l]: the safe-drawing insets). */
class ssi(@JvmField val l: WindowInsets) {
    class Holder {
        fun current(composer: Composer, changed: Int): ssi = ssi(InsetsHelper.currentInsets(composer))
    }

    companion object {
        @JvmField val x: Holder = Holder()
    }
}

/** The search field's leading icon. */
object xgk {
    @JvmField val a: (Composer, Int) -> Unit = { composer, _ -> pickerCompose(composer) { Icon(Icons.Filled.Search, contentDescription = null) } }
}

/** The Compose calls of ajk.j and ajk.o (material3's RadioButton and TextField). */
object SogeiPickerCompose {
    fun radioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier, enabled: Boolean, colors: RadioButtonColors?, composer: Composer) =
        pickerCompose(composer) {
            RadioButton(selected, onClick, modifier, enabled, colors ?: RadioButtonDefaults.colors())
        }

    @Suppress("UNCHECKED_CAST")
    fun textField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean, placeholder: Any?,
        leadingIcon: Any?, keyboardOptions: KeyboardOptions, singleLine: Boolean, shape: Shape, colors: TextFieldColors, composer: Composer,
    ) = pickerCompose(composer) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            placeholder = (placeholder as ((Composer, Int) -> Unit)?)?.let { p -> { p(currentComposer, 0) } },
            leadingIcon = (leadingIcon as ((Composer, Int) -> Unit)?)?.let { p -> { p(currentComposer, 0) } },
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            shape = shape,
            colors = colors,
        )
    }
}

/** The search field's placeholder (kind 26): the hint. */
class hj(private val hint: String, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        if (kind == 26) pickerCompose(composer) { Text(hint) } else noBody("hj", kind)
}

/** The top bar's close (kind 5): a Close event. */
class ohf(private val kind: Int, private val onEvent: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = if (kind == 5) onEvent(SogeiListPickerEvent.Close) else noBody("ohf", kind)
}

/** The search field's edits (kind 8): a QueryChanged event with the typed query. */
class nhf(private val kind: Int, private val onEvent: (Any?) -> Unit) : (String) -> Unit {
    override fun invoke(query: String) = if (kind == 8) onEvent(SogeiListPickerEvent.QueryChanged(query)) else noBody("nhf", kind)
}

/** An option row's click (kind 16): an OptionClicked event with the option. */
class yjd(private val kind: Int, private val onEvent: (Any?) -> Unit, private val item: Any?) : () -> Unit {
    override fun invoke() = if (kind == 16) onEvent(SogeiListPickerEvent.OptionClicked(item as PickerOptionItem)) else noBody("yjd", kind)
}

/** The picker list's content (kind 8): one item per list entry, each drawn by SogeiListPickerListItem. */
class usf(private val kind: Int, private val items: List<*>, private val onEvent: (Any?) -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (kind != 8) noBody("usf", kind)
        scope.items(items.size) { index ->
            SogeiSearchableListPickerScreenKt.SogeiListPickerListItem(items[index] as PickerListItem, onEvent, currentComposer, 0)
        }
    }
}

/** The picker's instruction effect (kind 9): a chosen value goes to onInstruction, a close to onClose. */
class pve(
    private val viewModel: SogeiListPickerViewModel,
    private val onInstruction: (Any?) -> Unit,
    private val onClose: () -> Unit,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        if (kind != 9) noBody("pve", kind)
        viewModel.instructions.collect {
            when (it) {
                SogeiListPickerInstruction.Close -> onClose()
                is SogeiListPickerInstruction.Selected -> onInstruction(it.value)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** Restart blocks of SogeiListPickerContent (kind 27) and SogeiListPickerItemsList (kind 28). */
class o30(private val first: Any?, private val listState: LazyListState, private val onEvent: Function1<*, *>, private val modifier: Modifier?,
          private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        27 -> SogeiSearchableListPickerScreenKt.SogeiListPickerContent(first as SogeiListPickerUiState, listState, onEvent, modifier, composer, restartFlags(changed))
        28 -> SogeiSearchableListPickerScreenKt.SogeiListPickerItemsList(first as List<*>, listState, onEvent, modifier, composer, restartFlags(changed))
        else -> noBody("o30", kind)
    }
}

/** Restart blocks of SogeiListPickerEmptyState (kind 7) and SogeiListPickerSectionHeader (kind 8). */
class u71(private val text: String, private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        7 -> SogeiSearchableListPickerScreenKt.SogeiListPickerEmptyState(restartFlags(changed), composer, modifier, text)
        8 -> SogeiSearchableListPickerScreenKt.SogeiListPickerSectionHeader(restartFlags(changed), composer, modifier, text)
        else -> noBody("u71", kind)
    }
}

/** Restart block of SogeiListPickerListItem (kind 20). */
class s1d(private val item: PickerListItem, private val onEvent: Function1<*, *>, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        if (kind == 20) SogeiSearchableListPickerScreenKt.SogeiListPickerListItem(item, onEvent, composer, restartFlags(changed)) else noBody("s1d", kind)
}

/** Restart block of SogeiListPickerOptionRow (kind 1). */
class xl7(private val label: String, private val selected: Boolean, private val onClick: Function0<*>, private val modifier: Modifier?,
          private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        if (kind == 1) SogeiSearchableListPickerScreenKt.SogeiListPickerOptionRow(label, selected, onClick, modifier, composer, restartFlags(changed))
        else noBody("xl7", kind)
}

/** Restart block of SogeiListPickerSearchField (kind 1). */
class qxe(private val query: String, private val hint: String, private val onQueryChange: Function1<*, *>, private val modifier: Modifier?,
          private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        if (kind == 1) SogeiSearchableListPickerScreenKt.SogeiListPickerSearchField(query, hint, onQueryChange, modifier, composer, restartFlags(changed))
        else noBody("qxe", kind)
}

/** Restart block of SogeiListPickerTopBar (kind 2). */
class e93(private val title: String, private val closeLabel: String, private val onClose: Function0<*>, private val modifier: Modifier?,
          private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        if (kind == 2) SogeiSearchableListPickerScreenKt.SogeiListPickerTopBar(title, closeLabel, onClose, modifier, composer, restartFlags(changed))
        else noBody("e93", kind)
}

/** Restart block of SogeiSearchableListPickerScreen (kind 20). */
class ymb(private val uiState: SogeiListPickerUiState, private val listState: LazyListState, private val onEvent: Function1<*, *>,
          private val modifier: Modifier?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        if (kind == 20) SogeiSearchableListPickerScreenKt.SogeiSearchableListPickerScreen(uiState, listState, onEvent, modifier, composer, restartFlags(changed))
        else noBody("ymb", kind)
}

/** Restart block of SogeiSearchableListPickerScreenSetup (kind 5). */
class PickerSetupRestartLambda(private val changed: Int, private val kind: Int, private val viewModel: SogeiListPickerViewModel,
                               private val onClose: Function0<*>, private val onInstruction: Function1<*, *>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        if (kind == 5) SogeiSearchableListPickerScreenKt.SogeiSearchableListPickerScreenSetup(viewModel, onClose, onInstruction, composer, restartFlags(changed))
        else noBody("PickerSetupRestartLambda", kind)
}

/**
 * foundation's LazyColumn as the decompiled lists (the picker, the tournaments list) call it, with
 * Compose 1.8's overscroll argument (1.7.6 has none, so it is dropped); null or defaulted arguments
 * take LazyColumn's defaults.
 */
object PickerLazyColumn {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LazyColumn(
        modifier: Modifier, state: LazyListState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = pickerCompose(composer) {
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = modifier,
            state = state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
            contentPadding = contentPadding ?: androidx.compose.foundation.layout.PaddingValues(),
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement
                ?: if (reverseLayout) androidx.compose.foundation.layout.Arrangement.Bottom else androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = horizontalAlignment ?: androidx.compose.ui.Alignment.Start,
            userScrollEnabled = userScrollEnabled || (defaults and 0x80) != 0,
            content = content as LazyListScope.() -> Unit,
        )
    }
}
