/*
 * Pieces the extra-tabs bottom sheet (ExtendedTabBottomSheetKt.java) calls under renamed names:
 * material3's modal sheet and its state, the sheet's theme values (colours, spacing, text styles),
 * the selectable row modifiers, the divider, the content and click lambdas, the hide job
 * run before a choice is reported, and the restart blocks. Each hands on to the real Compose API.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import obg.android.exen.home.presentation.model.ExtendedTabBottomSheetUiState

/** Runs a composable body in [composer], as the compiled composables call one. */
internal fun <R> composeIn(composer: Composer, body: @Composable () -> R): R = (body as (Composer, Int) -> R)(composer, 0)

private fun Long.asColor(): Color = Color(toULong())

private fun Color.bits(): Long = value.toLong()

/** material3's modal bottom sheet and its state. */
@OptIn(ExperimentalMaterial3Api::class)
object z9b {
    /** The sheet state, opening straight to full height (no half-expanded stop). */
    @JvmStatic
    fun f(changed: Int, defaults: Int, composer: Composer): SheetState = composeIn(composer) { rememberModalBottomSheetState(skipPartiallyExpanded = true) }

    /**
     * ModalBottomSheet with the shape and the container and content colours; the content draws its
     * own drag handle, so the sheet's default one is left out. The other arguments are the defaults.
     */
    @JvmStatic
    fun a(onDismissRequest: () -> Unit, modifier: Modifier, sheetState: SheetState, sheetMaxWidth: Float, gesturesEnabled: Boolean, shape: Shape,
          containerColor: Long, contentColor: Long, scrimColor: Long, dragHandle: Any?, windowInsets: Any?, properties: Any?,
          content: ComposableLambda, composer: Composer, changed: Int, changed1: Int, defaults: Int) = composeIn(composer) {
        ModalBottomSheet(onDismissRequest, modifier, sheetState, shape = shape, containerColor = containerColor.asColor(),
            contentColor = contentColor.asColor(), dragHandle = null) {
            content.invoke(this, currentComposer, 0)
        }
    }
}

/** The sheet's colours: its background and its content. */
object SheetColors {
    @JvmStatic
    fun background(composer: Composer): Long = AppTheme.tokens.colors.surface.base.bits()

    /** The content drawn on it (ColorTokens.content): the primary text colour. */
    @JvmStatic
    fun content(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.bits()

    /** The container of the nickname sheet: the sheet's background. */
    @JvmStatic
    fun containerColor(composer: Composer): Long = background(composer)
}

/** The sheet's title style. */
object SheetTypography {
    @JvmStatic
    fun title(composer: Composer): TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
}

/** Spacing of the sheet: the title's horizontal padding (the same for every [variant]) and the gaps, in dp. */
class SpacingTokens(@JvmField val variant: Int, @JvmField val horizontal: Float) {
    fun itemSpacing(): Float = AppTheme.tokens.spacing.small.value
    fun handleWidth(): Float = 32f
    fun handleHeight(): Float = 4f
    fun iconGap(): Float = AppTheme.tokens.spacing.medium.value
    fun spaceSmall(): Float = AppTheme.tokens.spacing.small.value
    fun spaceMedium(): Float = AppTheme.tokens.spacing.medium.value
    fun spaceLarge(): Float = AppTheme.tokens.spacing.large.value
    fun spaceXLarge(): Float = AppTheme.tokens.spacing.xLarge.value
}

/** The theme values the sheet reads through MaterialThemeHelper.current: colours, spacing, text and sizes (dp). */
class SheetThemeValues {
    class Handle(private val color: Color) {
        fun color(): Long = color.bits()
    }

    class BottomSheetColors {
        /** The fill of the selected row and the divider's colour. */
        fun surface(): Long = AppTheme.tokens.colors.surface.subtle.bits()
        /** The accent strip of the selected row. */
        fun highlight(): Long = AppTheme.tokens.colors.accent.bits()
        fun handle(): Handle = Handle(AppTheme.tokens.colors.surface.content.divider)
    }

    /** The nickname sheet's divider and drag handle colours. */
    class SheetColorValues {
        fun dividerColor(): Long = AppTheme.tokens.colors.surface.content.divider.bits()
        fun handle(): Handle = Handle(AppTheme.tokens.colors.surface.content.divider)
    }

    /** Corner radii (dp): medium for buttons, large for the sheet's top corners. */
    class Shapes {
        fun medium(): Float = AppTheme.tokens.radius.medium.value
        fun large(): Float = 16f
    }

    class Colors {
        fun bottomSheet(): BottomSheetColors = BottomSheetColors()
        fun sheet(): SheetColorValues = SheetColorValues()
    }

    class Typography {
        fun body(): TextStyle = TextStyle(fontSize = 14.sp)
        /** The carousel's body text. */
        fun bodyStyle(): TextStyle = body()
    }

    fun colors(): Colors = Colors()
    fun spacing(): SpacingTokens = SpacingTokens(0, AppTheme.tokens.spacing.large.value)
    fun typography(): Typography = Typography()

    /** The carousel's spacings (dp). */
    class Dimensions {
        fun badgeSpacing(): Float = AppTheme.tokens.spacing.xSmall.value
        fun regularPadding(): Float = AppTheme.tokens.spacing.medium.value
        fun compactPadding(): Float = AppTheme.tokens.spacing.small.value
        fun itemSpacing(): Float = AppTheme.tokens.spacing.small.value
    }

    fun dimensions(): Dimensions = Dimensions()
    fun dividerThickness(): Float = 1f
    fun rowHeight(): Float = 56f
    fun indicatorWidth(): Float = 4f
    fun iconSize(): Float = AppTheme.tokens.indicatorSize.value
    fun shapes(): Shapes = Shapes()
    fun buttonHeight(): Float = 48f
}

/** The sheet header's top padding (dp). */
object bk1 {
    @JvmStatic
    fun a(composer: Composer): Float = AppTheme.tokens.spacing.small.value
}

/** The sheet header's bottom padding (dp). */
object dr {
    @JvmStatic
    fun b(composer: Composer): Float = AppTheme.tokens.spacing.medium.value

    /** The caption text style (the match row's date and competition line). */
    @JvmStatic
    fun g(composer: Composer): androidx.compose.ui.text.TextStyle = AppTheme.tokens.typography.caption
}

/** Horizontal screen padding; a defaulted width (bit 2 of [defaults]) takes the theme's large spacing. */
object fi0 {
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier, horizontal: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 2 != 0) AppTheme.tokens.spacing.large else horizontal.dp)
}

/** Marks a group of selectable rows. */
object kgk {
    @JvmStatic
    fun h(modifier: Modifier): Modifier = modifier.selectableGroup()
}

/** Selectable rows with a semantics role, the role given by its index in [roles]. */
object zhk {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic
    fun radioButton(): Int = roles.indexOf(Role.RadioButton)

    @JvmStatic
    fun i(modifier: Modifier, selected: Boolean, role: Int, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, role = roles[role], onClick = onClick)
}

/** material3's HorizontalDivider with a packed colour; a thickness of 0 takes the default one. */
fun sheetDivider(thickness: Float, color: Long, composer: Composer, modifier: Modifier?) = composeIn(composer) {
    HorizontalDivider(modifier ?: Modifier, if (thickness == 0f) DividerDefaults.Thickness else thickness.dp, color.asColor())
}

/** The sheet's dismissal (kind 16): hides the sheet, then reports that no tab was chosen (null). */
class h4(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onTabSelected: (Any?) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = ExtendedTabBottomSheetKt.animateThen(scope, sheetState) { onTabSelected(null) }
}

/** The sheet's content (kind 8): the tab list, whose choice hides the sheet and then is reported. */
class e0a(
    private val kind: Int,
    private val uiState: ExtendedTabBottomSheetUiState,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onTabSelected: (Any?) -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
        val report: (Any?) -> Unit = { tab -> ExtendedTabBottomSheetKt.animateThen(scope, sheetState) { onTabSelected(tab) } }
        ExtendedTabBottomSheetKt.ExtendedTabBottomSheetContent(uiState, report, Modifier, composer, 0)
    }
}

/** The hide job of animateThen (kind 1): hides the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
class lt1(private val sheetState: SheetState, private val completion: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val hide: suspend () -> Unit = { sheetState.hide() }
        return hide.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Runs [action] once the job it is attached to has ended (kind 3). */
class ez(private val kind: Int, private val action: () -> Unit) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = action()
}

/** A click reporting [value] to [callback] (the row's option, the game, ...). */
class LoginClickLambda(private val kind: Int, private val callback: (Any?) -> Unit, private val value: Any?) : () -> Unit {
    override fun invoke() = callback(value)
}

/** Restarts the sheet (kind 0) or its content (kind 1). */
class SheetRestartLambda(
    private val uiState: ExtendedTabBottomSheetUiState,
    private val onTabSelected: (Any?) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = if (kind == 0) {
        ExtendedTabBottomSheetKt.ExtendedTabBottomSheet(uiState, onTabSelected, modifier, composer, ComposeBits.updateChangedFlags(changed or 1))
    } else {
        ExtendedTabBottomSheetKt.ExtendedTabBottomSheetContent(uiState, onTabSelected, modifier, composer, ComposeBits.updateChangedFlags(changed or 1))
    }
}

/** Restarts one tab row. */
class RowRestartLambda(
    private val title: String,
    private val iconResId: Int,
    private val selected: Boolean,
    private val background: Long,
    private val selectedBackground: Long,
    private val contentColor: Long,
    private val indicatorColor: Long,
    private val sectionTitle: TextStyle,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ExtendedTabBottomSheetKt.ExtendedTabRow(title, iconResId, selected, background,
        selectedBackground, contentColor, indicatorColor, sectionTitle, onClick, modifier, composer, ComposeBits.updateChangedFlags(changed or 1))
}
