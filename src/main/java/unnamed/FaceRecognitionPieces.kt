/*
 * The pieces that FaceRecognitionPreparationScreenKt (the face-recognition preparation screen)
 * calls under its own names: its callbacks and content/recompose lambdas, and the Compose calls
 * (padding, spacer, scaffold, image, button, divider, shape) that Java cannot make directly.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.ui.res.vectorResource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import obg.android.pam.caf.domain.model.state.FaceRecognitionPrepAction
import obg.android.pam.caf.domain.model.state.FaceRecognitionPrepUiState

/**
 * Casts a composable lambda to a function of the composer and a changed-flags int, then calls it
 * with the caller's composer and flags 0. This is how Java callers here run Compose code they
 * cannot call directly. The body is emitted into the caller's current composition, not into a new
 * one.
 */
@Suppress("UNCHECKED_CAST")
private fun faceCompose(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/**
 * Works like faceResolve's sibling above but returns the body's value. It is used for values read
 * or remembered inside composition, such as painters, vectors and button colours, so those calls
 * still happen under the caller's composer.
 */
@Suppress("UNCHECKED_CAST")
private fun <R> faceResolve(composer: Composer, body: @Composable () -> R): R = (body as (Composer, Int) -> R)(composer, 0)

/**
 * Reads the long as the packed bits of a Compose Color, as produced by Color.value.toLong(). It is
 * not an ARGB int. An ARGB value has to go through FaceThemeColors.fromArgb or fromLong first.
 */
private fun Long.faceColor(): Color = Color(toULong())

/**
 * Invokes a slot that may be either a ComposableLambda or any other Function2 of composer and int.
 * Each is called with changed flags 0. Any other object fails the cast with a ClassCastException
 * when the slot is drawn.
 */
@Suppress("UNCHECKED_CAST")
private fun Any.slot(composer: Composer) {
    if (this is ComposableLambda) invoke(composer, 0) else (this as Function2<Composer, Int, Unit>)(composer, 0)
}

/**
 * The screen's click callbacks: kind 10 dismisses the failure dialog, 11 is the ready button,
 * 12 dismisses the camera-permission dialog (each handed to onReadyClick as its action); kind 28
 * is the back arrow, which calls its Function0.
 */
class FaceRecognitionCallback(private val kind: Int, private val target: Any) : () -> Unit {
    /**
     * The function-type casts here are unchecked. Only the arity is tested at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // For kinds 10 to 12 the target must be a one-argument function. The back-arrow target is
        // a Function0, so it yields null and falls to the else branch.
        val onAction = target as? (Any?) -> Any?
        when (kind) {
            // Each of kinds 10 to 12 sends one fixed action object and ignores the returned value.
            // If the target is not a Function1, the !! throws a NullPointerException.
            10 -> onAction!!(FaceRecognitionPrepAction.DismissGeneralErrorDialog)
            11 -> onAction!!(FaceRecognitionPrepAction.Ready)
            12 -> onAction!!(FaceRecognitionPrepAction.DismissCameraPermissionDialog)
            else -> (target as () -> Any?)()
        }
    }
}

/** The dialogs' buttons: 0 the failure dialog's retry, 1 the permission dialog's open-settings, 2 its cancel. */
class DialogContentLambda(private val onReadyClick: Any, private val state: FaceRecognitionPrepUiState, private val variant: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * onReadyClick is typed Any. The cast to a one-argument function only fails if it is something
     * else.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = faceCompose(composer) {
        val onAction = onReadyClick as (Any?) -> Any?
        val texts = state.uiTranslations
        // Picks the action and label together, so a button's text and what it sends cannot get out
        // of step. Any variant other than 0 or 1 becomes the cancel button.
        val (action, label) = when (variant) {
            0 -> FaceRecognitionPrepAction.Retry to texts.tryAgainText
            1 -> FaceRecognitionPrepAction.OpenSettings to texts.openSettingsText
            else -> FaceRecognitionPrepAction.DismissCameraPermissionDialog to texts.cancelText
        }
        // The click lambda captures the chosen action. Tapping retry, for example, sends
        // FaceRecognitionPrepAction.Retry to the same callback the screen's other actions use.
        TextButton(onClick = { onAction(action) }) { Text(label) }
    }
}

/** The dialogs' title (0, 2) and message (1, 3): the failure dialog's, then the permission dialog's. */
class DialogButtonLambda(private val state: FaceRecognitionPrepUiState, private val variant: Int) : Function2<Composer, Int, Unit> {
    /**
     * Reads the texts on each composition, so new translations in state show after recomposition.
     */
    override fun invoke(composer: Composer, changed: Int) = faceCompose(composer) {
        val texts = state.uiTranslations
        // Variants outside 0 to 2 all show the permission message.
        Text(
            when (variant) {
                0 -> texts.generalErrorTitle
                1 -> texts.generalErrorMessage
                2 -> texts.cameraPermissionTitle
                else -> texts.cameraPermissionMessage
            },
        )
    }
}

/** Recomposes the failure dialog (0) or the permission dialog (1) with its arguments. */
class DialogRecomposeLambda(
    private val onReadyClick: Any,
    private val state: FaceRecognitionPrepUiState,
    private val changed: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The force argument is not read. The flags are rebuilt from the changed value captured when
     * the scope was set up, with bit 0 set, in the way Compose restart blocks pass them on.
     */
    override fun invoke(composer: Composer, force: Int) {
        // For example, changed = 6 becomes 7 before ComposeBits.updateChangedFlags adjusts it.
        val flags = ComposeBits.updateChangedFlags(changed or 1)
        // Only variant 0 restarts the failure dialog. Every other value restarts the permission
        // dialog.
        if (variant == 0) {
            FaceRecognitionPreparationScreenKt.CafFailureDialog(onReadyClick as Function1<*, *>, state, composer, flags)
        } else {
            FaceRecognitionPreparationScreenKt.CameraPermissionDeniedDialog(onReadyClick as Function1<*, *>, state, composer, flags)
        }
    }
}

/** A callback that does nothing with its argument (the support link's text-layout callback). */
class UnitLambda(private val kind: Int) : (Any?) -> Unit {
    /**
     * Ignores its argument and returns Unit whatever it is given, so any text layout result passed
     * in is dropped.
     */
    override fun invoke(value: Any?) = Unit
}

/** Writes the customer-support text as a link, in [textColor], that calls [callback] when tapped. */
class TabSelectionLambda(
    private val state: FaceRecognitionPrepUiState,
    private val callback: CustomerSupportCallback,
    private val textColor: Int,
    private val variant: Int,
) : (AnnotatedString.Builder) -> Unit {
    /**
     * The builder is the one created by buildAnnotatedString in CustomerSupportButton.show, so
     * this runs once per composition of the link.
     */
    override fun invoke(builder: AnnotatedString.Builder) {
        // The link is tagged "customer_support". Tapping it calls the callback directly and does
        // not use a URL.
        builder.withLink(LinkAnnotation.Clickable("customer_support") { callback.invoke() }) {
            // Color(Int) treats textColor as ARGB. A value in Compose colour bits has to go
            // through FaceThemeColors.toArgb first.
            withStyle(SpanStyle(color = Color(textColor), textDecoration = TextDecoration.Underline)) {
                // The underline and colour cover only this appended text.
                append(state.uiTranslations.customerSupportText)
            }
        }
    }
}

/** The customer-support link: the text [buildText] writes, laid out in [modifier]. */
object CustomerSupportButton {
    /**
     * The changed and defaults arguments are not used. The modifier is taken as given.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(onTextLayout: Function1<*, *>, modifier: Modifier, buildText: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        faceCompose(composer) {
            // buildText writes into a fresh builder. With TabSelectionLambda this yields one
            // underlined, clickable run.
            val text = buildAnnotatedString { (buildText as (AnnotatedString.Builder) -> Unit)(this) }
            // Each layout result is handed to onTextLayout. A wrong function type only fails with
            // a ClassCastException when the text is laid out.
            Text(text, modifier, onTextLayout = { (onTextLayout as (TextLayoutResult) -> Unit)(it) })
        }
}

/** Recomposes the support link (first constructor) or the ready button (second). */
class RecomposeLambda private constructor(private val args: Array<Any?>, private val changed: Int, private val variant: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * Keeps state, modifier and callback at indices 0, 1 and 2, which the CustomerSupportText
     * branch reads back. Its variant must not be -1, or invoke would treat the array as the ready
     * button's.
     */
    constructor(changed: Int, variant: Int, state: FaceRecognitionPrepUiState, modifier: Modifier, callback: CustomerSupportCallback) :
        this(arrayOf(state, modifier, callback), changed, variant)

    /**
     * Keeps onReadyClick, str and modifier at indices 0, 1 and 2. The variant -1 marks this layout
     * for invoke.
     */
    constructor(onReadyClick: Function1<*, *>, str: String, modifier: Modifier, changed: Int) :
        this(arrayOf(onReadyClick, str, modifier), changed, -1)

    /**
     * force is not read. The flags come from the captured changed value with bit 0 set.
     */
    override fun invoke(composer: Composer, force: Int) {
        val flags = ComposeBits.updateChangedFlags(changed or 1)
        if (variant == -1) {
            // FaceRecognitionReadyButton takes its flags and composer first, so the array is read
            // in reverse: modifier, then text, then click.
            FaceRecognitionPreparationScreenKt.FaceRecognitionReadyButton(
                flags, composer, args[2] as Modifier, args[1] as String, args[0] as Function1<*, *>,
            )
        } else {
            // The array is read in stored order here: state, modifier, callback.
            FaceRecognitionPreparationScreenKt.CustomerSupportText(
                args[0] as FaceRecognitionPrepUiState, args[1] as Modifier, args[2] as CustomerSupportCallback, composer, flags,
            )
        }
    }
}

/**
 * Restarts the back row with the captured text and click. Flags and composer come first in that
 * call.
 */
class BackNavigationRecomposeLambda(private val onBackClick: Function0<*>, private val str: String, private val changed: Int, private val variant: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        FaceRecognitionPreparationScreenKt.FaceRecognitionBackNavigationComponent(ComposeBits.updateChangedFlags(changed or 1), composer, str, onBackClick)
}

/**
 * Restarts one tip row with its icon resource and text.
 */
class TipRowRecomposeLambda(private val iconRes: Int, private val str: String, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        FaceRecognitionPreparationScreenKt.FaceRecognitionTipRow(iconRes, ComposeBits.updateChangedFlags(changed or 1), composer, str)
}

/**
 * Keeps the scaffold padding from the composition that set up the scope, so a restart lays out
 * with that padding.
 */
class ContentRecomposeLambda(
    private val paddingValues: PaddingValues,
    private val state: FaceRecognitionPrepUiState,
    private val callback: CustomerSupportCallback,
    private val onReadyClick: Function1<*, *>,
    private val changed: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = FaceRecognitionPreparationScreenKt.FaceRecognitionPreparationContent(
        paddingValues, state, callback, onReadyClick, composer, ComposeBits.updateChangedFlags(changed or 1),
    )
}

/**
 * Restarts the whole screen with every argument it was first called with.
 */
class FaceScreenRecomposeLambda(
    private val state: FaceRecognitionPrepUiState,
    private val showBackNavigation: Boolean,
    private val onBackClick: Function0<*>,
    private val callback: CustomerSupportCallback,
    private val onReadyClick: Function1<*, *>,
    private val changed: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Flags are rebuilt from the captured changed value with bit 0 set.
     */
    override fun invoke(composer: Composer, force: Int) = FaceRecognitionPreparationScreenKt.FaceRecognitionPreparationScreen(
        state, showBackNavigation, onBackClick, callback, onReadyClick, composer, ComposeBits.updateChangedFlags(changed or 1),
    )
}

/** The scaffold's top bar: the back row (with the back text) when the screen shows back navigation. */
class BackNavigationCallback(
    private val showBackNavigation: Boolean,
    private val onBackClick: Function0<*>,
    private val state: FaceRecognitionPrepUiState,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The top bar's changed flags are not read.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // When back navigation is hidden, the top bar slot emits nothing, so the scaffold's top
        // bar has no height.
        if (showBackNavigation) {
            // The back text is read from the current state's translations. The call passes changed
            // flags 0.
            FaceRecognitionPreparationScreenKt.FaceRecognitionBackNavigationComponent(0, composer, state.uiTranslations.backText, onBackClick)
        }
    }
}

/** The scaffold's body: the preparation content inside the scaffold's padding. */
class PreparationContentLambda(
    private val state: FaceRecognitionPrepUiState,
    private val callback: CustomerSupportCallback,
    private val onReadyClick: Function1<*, *>,
    private val variant: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * The padding is the one the scaffold supplies, so the content sits clear of the top bar.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) =
        FaceRecognitionPreparationScreenKt.FaceRecognitionPreparationContent(padding, state, callback, onReadyClick, composer, 0)
}

/** The ready button's label: white text in the label style. */
class ButtonTextLambda(private val str: String, private val variant: Int) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * The label ignores the button's content colour. It is always drawn white in
     * TextStyles.labelRegular.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = faceCompose(composer) {
        Text(str, color = Color.White, style = TextStyles.labelRegular)
    }
}

/** Padding modifiers; a set bit of defaults takes that side's default (0). */
object ModifierPadding {
    /**
     * Mask 1 zeroes start, 2 top, 4 end and 8 bottom. For example, defaults = 5 gives start and
     * end 0 dp, with top and bottom taken from the arguments.
     */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /**
     * Applies both values with no default handling. A zero gives no padding on those sides.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /**
     * Mask 1 zeroes the horizontal padding and mask 2 the vertical one. For example, defaults = 2
     * pads only left and right.
     */
    @JvmStatic
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

    /**
     * Hands PaddingValues, such as a FixedPadding or the scaffold's padding, straight to Compose.
     */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** widthIn in dp; a defaulted bound (bit 1: min, bit 2: max) is unspecified. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)
}

/** Compose's painterResource. */
object CheckUtils {
    /**
     * Loads the resource inside the caller's composition. The changed flags are not read.
     */
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: Composer): Painter = faceResolve(composer) { painterResource(id) }

    /** Compose's ImageVector.vectorResource. */
    @JvmStatic
    fun loadVector(id: Int, changed: Int, composer: Composer): androidx.compose.ui.graphics.vector.ImageVector =
        faceResolve(composer) { androidx.compose.ui.graphics.vector.ImageVector.vectorResource(id) }
}

/** Spacer, material3's Scaffold (top bar and content slots) and the page's loading spinner. */
object LayoutComponents {
    /**
     * The spacer's size comes only from the modifier. Without a size modifier it takes no space.
     */
    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier) = faceCompose(composer) { Spacer(modifier) }

    /**
     * Only the modifier, container colour, top bar, bottom bar and content reach material3's
     * Scaffold.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Scaffold(
        modifier: Modifier?, containerColor: Long, bottomBar: Any?, snackbarHost: Any?, topBar: Any?, floatingActionButton: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = faceCompose(composer) {
        // Mask 2 of defaults takes the theme background. For example, defaults = 2 ignores
        // containerColor. Both bars go through slot, and the content must be a ComposableLambda
        // that receives the scaffold's padding.
        Scaffold(
            modifier = modifier ?: Modifier,
            containerColor = if (defaults and 2 != 0) MaterialTheme.colorScheme.background else containerColor.faceColor(),
            topBar = { topBar?.slot(currentComposer) },
            bottomBar = { bottomBar?.slot(currentComposer) },
        ) { padding -> (content as ComposableLambda).invoke(padding, currentComposer, 0) }
    }

    /**
     * The changed flags are not read.
     */
    @JvmStatic
    fun LoadingIndicator(composer: Composer, changed: Int) = faceCompose(composer) {
        // The box fills the space it is given and centres the spinner in it.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/**
 * Turns a dp radius into a shape with the same radius on all four corners.
 */
object ShapeFactory {
    /**
     * A radius of 0 gives square corners.
     */
    @JvmStatic
    fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

/** material3's Button drawing [content] (a composable lambda over the button's row) with [contentPadding]. */
object FaceButton {
    /**
     * The content must be a ComposableLambda over the button's RowScope. Anything else fails the
     * cast when the button is drawn.
     */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape, colors: ButtonColors,
        elevation: Any?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = faceCompose(composer) {
        // Mask 4 of defaults forces enabled to true, which is the default, whatever enabled holds.
        // Any contentPadding that is not a PaddingValues, null included, falls back to
        // ButtonDefaults.ContentPadding.
        androidx.compose.material3.Button(
            onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled, shape = shape, colors = colors,
            contentPadding = contentPadding as? PaddingValues ?: ButtonDefaults.ContentPadding,
        ) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
    }
}

/** material3's button colours; bits 1-3 of defaults take the default content and disabled colours. */
object ButtonStyle {
    /**
     * Container colour is always applied from the argument. The masks only decide whether the
     * other two colours are taken from the arguments.
     */
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer, defaults: Int): ButtonColors =
        faceResolve(composer) {
            // Starts from material3's defaults with only the container colour replaced.
            val base = ButtonDefaults.buttonColors(containerColor = containerColor.faceColor())
            // Mask 2 keeps the default content colour. Otherwise contentColor replaces it.
            val withContent = if (defaults and 2 != 0) base else base.copy(contentColor = contentColor.faceColor())
            // Mask 4 keeps the default disabled container colour. For example, defaults = 6 sets
            // only the container colour.
            if (defaults and 4 != 0) withContent else withContent.copy(disabledContainerColor = disabledContainerColor.faceColor())
        }
}

/** Fixed content padding in dp (start, top, end, bottom). */
class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** material3's HorizontalDivider. */
object DividerHelper {
    /**
     * Unlike sheetDivider, this divider has no default handling: a thickness of 0 is passed on as
     * 0 dp.
     */
    @JvmStatic
    fun Divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) = faceCompose(composer) {
        // The colour is read as packed Compose colour bits, not as ARGB.
        HorizontalDivider(modifier, thickness.dp, color.faceColor())
    }
}

/** The screen's theme colours (as Compose colour bits) and colour conversions. */
object FaceThemeColors {
    /** Reads the theme before its colours are resolved. */
    @JvmStatic
    fun prepareTheme(composer: Composer): AppTheme.Colors = AppTheme.tokens.colors

    /** The primary text colour. */
    @JvmStatic
    fun resolveColor(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.value.toLong()

    /** The ARGB int of Compose colour bits. */
    @JvmStatic
    fun toArgb(color: Long): Int = color.faceColor().toArgb()

    /** The Compose colour bits of an ARGB value held in a long. */
    @JvmStatic
    fun fromLong(argb: Long): Long = Color(argb.toInt()).value.toLong()

    /** The Compose colour bits of an ARGB int. */
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}

