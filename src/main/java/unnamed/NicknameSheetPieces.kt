/*
 * Pieces the virtual betting nickname sheet (NicknameBottomSheetKt.java) calls under renamed names:
 * the modal sheet host, the column and node helpers of its layout, the drag handle, spacers,
 * paddings and scrolling, the title style, the sheet's button (colours, elevation, enabled state),
 * and the callbacks, content and restart lambdas it remembers. Each hands on to the real Compose
 * API or to a piece already written.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import obg.android.gaming.virtualbetting.presentation.model.NicknameDialogEvent
import obg.android.gaming.virtualbetting.presentation.model.NicknameDialogState

/** material3's modal bottom sheet, as the extra-tabs sheet opens it (its content draws its own handle). */
object SheetHost {
    @JvmStatic
    fun render(onDismiss: () -> Unit, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float, gesturesEnabled: Boolean, shape: Shape,
               containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, windowInsets: Any?, properties: Any?,
               content: ComposableLambda, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        z9b.a(onDismiss, modifier ?: Modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
            dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults)
}

/** A spacer of the modifier's size. */
object LayoutComposables {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = SpacerHelper.spacer(composer, modifier)
    /** The shimmer row's three placeholder slots (ComposableSingletonLambda case 2). */
    @JvmField val leadingSlot: Function2<Composer, Int, Unit> = ShimmerSlot(0)
    @JvmField val centerSlot: Function2<Composer, Int, Unit> = ShimmerSlot(1)
    @JvmField val trailingSlot: Function2<Composer, Int, Unit> = ShimmerSlot(2)
}

/** Padding on each side; the sides whose bit is set in [defaults] are 0. */
object PaddingHelpers {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        PaddingModifiers.paddingDefaults(modifier, start, top, end, bottom, defaults)
}

/** The sheet's drag handle: an empty box drawn by its modifier. */
object HandleBox {
    @JvmStatic
    fun render(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
}

/** The title's horizontal padding; a defaulted width (bit 2 of [defaults]) takes the theme's large spacing. */
object ProtoConfigBuilder {
    @JvmStatic
    fun wrap(composer: Composer, modifier: Modifier, horizontal: Float, defaults: Int): Modifier = fi0.c(composer, modifier, horizontal, defaults)
    @JvmStatic
    fun horizontalPadding(composer: Composer, modifier: Modifier, horizontal: Float, defaults: Int): Modifier = wrap(composer, modifier, horizontal, defaults)
}

/** The sheet title's text style. */
object ComposeHelpers {
    @JvmStatic
    fun titleStyle(composer: Composer): TextStyle = SheetTypography.title(composer)
}

/** Vertical scrolling with a remembered scroll state. */
object ScrollHelpers {
    @JvmStatic
    fun scrollable(composer: Composer, modifier: Modifier): Modifier = composeIn(composer) { modifier.verticalScroll(rememberScrollState()) }
}

/**
 * Button colours: the container, its content and the disabled container; each whose bit is set in
 * [defaults] (1, 2, 4) takes material3's default, as does the disabled content colour.
 */
fun sheetButtonColors(container: Long, content: Long, disabledContainer: Long, composer: Composer, defaults: Int): ButtonColors = composeIn(composer) {
    val base = ButtonDefaults.buttonColors()
    ButtonColors(
        containerColor = if (defaults and 1 != 0) base.containerColor else Color(container.toULong()),
        contentColor = if (defaults and 2 != 0) base.contentColor else Color(content.toULong()),
        disabledContainerColor = if (defaults and 4 != 0) base.disabledContainerColor else Color(disabledContainer.toULong()),
        disabledContentColor = base.disabledContentColor,
    )
}

/** material3's Button with its enabled state and resting elevation in dp (NaN: the default one); no shape takes the default one. */
fun MaterialButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: ButtonColors, defaultElevation: Float,
                   content: Function3<RowScope, Composer, Int, Unit>, composer: Composer) = composeIn(composer) {
    val elevation = if (defaultElevation.isNaN()) ButtonDefaults.buttonElevation() else ButtonDefaults.buttonElevation(defaultElevation = defaultElevation.dp)
    Button(onClick = onClick, modifier = modifier, enabled = enabled, shape = shape ?: ButtonDefaults.shape, colors = colors, elevation = elevation) {
        content.invoke(this, currentComposer, 0)
    }
}

/** The sheet's dismissal (kind 18): reports [NicknameDialogEvent.Dismiss]. */
class FunctionAction(private val kind: Int, private val onEvent: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onEvent(NicknameDialogEvent.Dismiss)
}

/** The input's text change (kind 7): reports the new nickname. */
class ComposeLambda2(private val kind: Int, private val onEvent: (Any?) -> Unit) : (String) -> Unit {
    override fun invoke(text: String) = onEvent(NicknameDialogEvent.NicknameChanged(text))
}

/** The confirm button (kind 13): reports the nickname of [state]. */
class StateAction(private val kind: Int, private val state: NicknameDialogState, private val onEvent: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onEvent(NicknameDialogEvent.ConfirmNickname(state.nickname))
}

/** The input's trailing icon (kind 18): while a nickname is typed, a clear button that empties it. */
class StateFunctionLambda(private val kind: Int, private val state: NicknameDialogState, private val onEvent: (Any?) -> Unit) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (state.nickname.isEmpty()) return
        composeIn(composer) {
            IconButton(onClick = { onEvent(NicknameDialogEvent.NicknameChanged("")) }) { Icon(Icons.Filled.Clear, contentDescription = null) }
        }
    }
}

/** A button's label: the nickname sheet's confirm text (kind 4, [value] is its state) or the given text (kind 0). */
class ButtonLabelLambda(private val value: Any?, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val label = if (kind == 4) (value as NicknameDialogState).confirmButtonText else value as String
        composeIn(composer) { Text(label) }
    }
}

/** Restarts the nickname sheet. */
class NicknameSheetRestartLambda(
    private val state: NicknameDialogState,
    private val sheetState: SheetState,
    private val onEvent: (Any?) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        NicknameBottomSheetKt.NicknameBottomSheet(state, sheetState, onEvent, modifier, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** Restarts the nickname sheet's content. */
class ContentRestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val state: NicknameDialogState,
    private val onEvent: (Any?) -> Unit,
    private val modifier: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        NicknameBottomSheetKt.NicknameBottomSheetContent(state, onEvent, modifier, composer, ComposeBits.updateChangedFlags(changed or 1))
}
