/*
 * Pieces the limits form components (ExposedMenuFormComponentsKt: the period drop-down with its
 * amount field, the selection field, the limit input dialog and the sportsbook secondary button)
 * call under renamed names, each handing on to the real material3 / Compose API; plus the dialog's
 * state and the bodies of its slots (the drop-down's content is ComposableScreenLambda's case 3).
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import obg.android.sbnative.shared.presentation.model.ButtonUi

private fun <R> runIn(composer: Composer, body: @Composable () -> R): R = (body as (Composer, Int) -> R)(composer, 0)

private fun Long.asColor(): Color = Color(toULong())

/**
 * What the limit input dialog shows: its title, the amount typed so far ([text]), the field's label
 * and the texts of its confirm and dismiss buttons.
 */
class LimitInputDialogState(
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val label: String,
    @JvmField val confirmText: String,
    @JvmField val dismissText: String,
)

/** The dialog's dismiss button label (kind 0): the state's dismiss text. */
class LimitInputDialogContent(private val state: LimitInputDialogState, private val kind: Int) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runIn(composer) { Text(state.dismissText) }
}

/** The dialog's confirm button: hands the typed amount to [onConfirm]. */
class LimitDialogConfirm(private val onConfirm: Function1<Any?, Any?>, private val state: LimitInputDialogState) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runIn(composer) {
        TextButton(onClick = { onConfirm(state.text) }) { Text(state.confirmText) }
    }
}

/** The dialog's title. */
class LimitDialogTitle(private val state: LimitInputDialogState) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runIn(composer) { Text(state.title) }
}

/**
 * The dialog's amount field: typing hands the new text to [onValueChange]; its trailing icon is the
 * clear-text icon (LimitInputDialogLambda kind 0), which calls [onClear].
 */
class LimitDialogInput(
    private val state: LimitInputDialogState,
    private val onValueChange: Function1<Any?, Any?>,
    private val onClear: Function0<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runIn(composer) {
        TextField(
            value = state.text,
            onValueChange = { onValueChange(it) },
            label = { Text(state.label) },
            trailingIcon = { LimitInputDialogLambda(state, onClear as Function0<*>).invoke(currentComposer, 0) },
            singleLine = true,
        )
    }
}

/** Small calls of the dialog's clear-text icon and dismiss button. */
object LimitDialogPieces {
    /** An image of [imageVector]. */
    @JvmStatic
    fun image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, composer: Composer) = runIn(composer) {
        androidx.compose.foundation.Image(imageVector, contentDescription, modifier)
    }

    /** material3's TextButton drawing [content] (a composable lambda over the button's row). */
    @JvmStatic
    fun textButton(onClick: Function0<*>, content: Any, composer: Composer) = runIn(composer) {
        TextButton(onClick = { onClick() }) { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0) }
    }
}

/** material3's AlertDialog with its confirm, dismiss, title and text slots (composable lambdas). */
object ModalDialogHost {
    /** The dialog as the limits form calls it: [show]'s dialog (that call leaves its colours defaulted). */
    @JvmStatic
    fun render(
        onDismiss: Function0<*>, confirm: Any, modifier: Modifier?, dismiss: Any?, title: Any?, text: Any?, shape: Shape?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = show(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, iconColor, titleColor, textColor, properties,
        composer, changed, changed1, defaults)

    /**
     * The dialog with its container, title and text colours (Compose colour bits). [defaults] counts
     * AlertDialog's own parameters (its icon and elevation among them): a colour whose bit is set
     * (0x100 container, 0x400 title, 0x800 text) keeps AlertDialogDefaults' colour.
     */
    @JvmStatic
    fun show(
        onDismiss: Function0<*>, confirm: Any, modifier: Modifier?, dismiss: Any?, title: Any?, text: Any?, shape: Any?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runIn(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { (confirm as Function2<Composer, Int, Unit>)(currentComposer, 0) },
            modifier = modifier ?: Modifier,
            dismissButton = dismiss?.let { d -> { (d as Function2<Composer, Int, Unit>)(currentComposer, 0) } },
            title = title?.let { t -> { (t as Function2<Composer, Int, Unit>)(currentComposer, 0) } },
            text = text?.let { t -> { (t as Function2<Composer, Int, Unit>)(currentComposer, 0) } },
            containerColor = if (defaults and 0x100 != 0) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
            titleContentColor = if (defaults and 0x400 != 0) AlertDialogDefaults.titleContentColor else Color(titleColor.toULong()),
            textContentColor = if (defaults and 0x800 != 0) AlertDialogDefaults.textContentColor else Color(textColor.toULong()),
        )
    }
}

/** material3's ExposedDropdownMenuBox; [content] is a composable lambda over the box's scope. */
object DropdownMenuHost {
    @JvmStatic
    fun render(expanded: Boolean, onExpandedChange: Function1<Boolean, Unit>, modifier: Modifier?, content: Any,
               composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        ExposedDropdownMenuBox(expanded, { onExpandedChange(it) }, modifier ?: Modifier) {
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0)
        }
    }
}

/** A text field's label, in the theme's text colour. */
class FieldLabelContent(private val label: String?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runIn(composer) {
        Text(label ?: "", color = AppTheme.tokens.colors.neutral.text.primary)
    }
}

/** The selection field's trailing drop-down icon (drawable 2131231555), in black. */
object SelectionTextFieldParts {
    @JvmField
    val trailingIcon: Any = composableLambdaInstance(576265232, false, @Composable {
        Icon(ImageVector.vectorResource(2131231555), "Dropdown icon", tint = Color.Black)
    } as Any)
}

/** material3's TextField and Button as the form components call them (defaulted arguments by their bits). */
object MaterialComponents {
    @JvmStatic
    fun textField(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = runIn(composer) {
        fun slot(content: Any?): (@Composable () -> Unit)? =
            content?.let { c -> { (c as Function2<Composer, Int, Unit>)(currentComposer, 0) } }
        TextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            enabled = if (defaults and 0x8 != 0) true else enabled,
            readOnly = if (defaults and 0x10 != 0) false else readOnly,
            textStyle = textStyle ?: androidx.compose.material3.LocalTextStyle.current,
            label = slot(label),
            placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            isError = isError,
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            interactionSource = interactionSource,
            shape = shape ?: TextFieldDefaults.shape,
            colors = colors ?: TextFieldDefaults.colors(),
        )
    }

    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape, colors: ButtonColors, border: BorderStroke?,
        contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = runIn(composer) {
        Button(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled, shape = shape, colors = colors, border = border) {
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0)
        }
    }
}

/** material3's text field colours with their container colours replaced. */
object TextFieldColorSet {
    @JvmStatic
    fun copyWith(colors: TextFieldColors, focusedContainer: Long, unfocusedContainer: Long, errorContainer: Long,
                 selectionColors: Any?, defaults: Int): TextFieldColors =
        colors.copy(focusedContainerColor = focusedContainer.asColor(), unfocusedContainerColor = unfocusedContainer.asColor(),
            errorContainerColor = errorContainer.asColor())
}

/**
 * material3's TextFieldDefaults.colors as the selection field sets them: its two container colours
 * (focused, unfocused) and its three indicator colours (focused, unfocused, disabled); a colour whose
 * bit is set in [defaults] (its place in material3's list) keeps the default.
 */
object TextFieldColorDefaults {
    @JvmStatic
    fun colors(
        c0: Long, c1: Long, c2: Long, focusedContainer: Long, unfocusedContainer: Long, c5: Long, c6: Long, c7: Long, c8: Long,
        focusedIndicator: Long, unfocusedIndicator: Long, disabledIndicator: Long, c12: Long, c13: Long, c14: Long, c15: Long,
        composer: Composer, defaults: Int,
    ): TextFieldColors = runIn(composer) {
        fun pick(bits: Long, bit: Int) = if (defaults and (1 shl bit) != 0) Color.Unspecified else bits.asColor()
        TextFieldDefaults.colors(
            focusedContainerColor = pick(focusedContainer, 4), unfocusedContainerColor = pick(unfocusedContainer, 5),
            focusedIndicatorColor = pick(focusedIndicator, 11), unfocusedIndicatorColor = pick(unfocusedIndicator, 12),
            disabledIndicatorColor = pick(disabledIndicator, 13),
        )
    }
}

/** The secondary button's colours: container, content, disabled container and border (packed colours). */
class SecondaryButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val borderColor: Long,
) {
    companion object {
        /** From the app theme: a surface fill, accent text and border, a light grey fill when disabled. */
        @JvmStatic
        fun fromTheme(composer: Composer): SecondaryButtonColors = AppTheme.tokens.colors.let {
            SecondaryButtonColors(it.neutral.surface.value.toLong(), it.accent.value.toLong(), Color.LightGray.value.toLong(), it.accent.value.toLong())
        }
    }
}

/** The secondary button's label: the button's text in the content colour. */
class SecondaryButtonContent(private val kind: Int, private val colors: SecondaryButtonColors, private val button: ButtonUi) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runIn(composer) {
        Text(button.text, color = colors.contentColor.asColor())
    }
}

/** material3's ButtonDefaults as the secondary button reads them. */
object ButtonStyleDefaults {
    @JvmField
    val defaultBorder: BorderStroke = BorderStroke(1.dp, Color.Transparent)

    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer, defaults: Int): ButtonColors =
        runIn(composer) {
            ButtonDefaults.buttonColors(containerColor = containerColor.asColor(), contentColor = contentColor.asColor(),
                disabledContainerColor = disabledContainerColor.asColor())
        }
}

/** A border stroke; bit 0 of [defaults] takes the 1 dp default width. */
object StrokeFactory {
    @JvmStatic
    fun stroke(defaults: Int, width: Float, color: Long): BorderStroke =
        BorderStroke(if (defaults and 1 != 0) 1.dp else width.dp, color.asColor())
}

object BasicShapes {
    @JvmField
    val rectangle: Shape = RectangleShape
}

/** remember { MutableInteractionSource() }: creates the source and stores it in the current slot. */
object InteractionHelpers {
    @JvmStatic
    fun create(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}

/** The material3 theme values the limits form reads through ThemeColors. */
object FormThemeValues {
    @JvmStatic
    fun errorColor(composer: Composer): Long = runIn(composer) { MaterialTheme.colorScheme.error.value.toLong() }

    @JvmStatic
    fun textFieldColors(composer: Composer): TextFieldColors = runIn(composer) { TextFieldDefaults.colors() }
}

/** The defaults group of a composable with default arguments, named by its file and function. */
object DefaultsGroups {
    @JvmStatic
    fun start(composer: Composer, fileName: String, functionName: String) = composer.startDefaults()

    @JvmStatic
    fun end(composer: Composer, fileName: String, functionName: String) = composer.endDefaults()
}
