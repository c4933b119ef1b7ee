/*
 * Pieces the ThrillTech information sheet (ThrillTechInfoBottomSheetKt.java) calls under renamed
 * names: the modal sheet host, the theme values it reads, test tags, the remote images, the
 * progress indicator, the HTML view (a WebView, or plain text in inspection mode), and the
 * callbacks, content and restart lambdas it remembers. Each hands on to the real Compose API or to
 * a piece already written.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)
package unnamed

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import obg.android.gaming.thrilltech.presentation.model.ThrillTechInfoAction
import obg.android.gaming.thrilltech.presentation.model.ThrillTechInfoUiState
import obg.android.platform.navigation.presentation.model.bottomsheet.BottomSheetMode
import androidx.compose.material3.ModalBottomSheet as MaterialModalBottomSheet

private const val SHEET = "obg.android.gaming.thrilltech.presentation.ui.ThrillTechInfoBottomSheetKt"

private fun Long.asColor(): Color = Color(toULong())

/** The theme values the information sheet reads (MaterialThemeHelper.theme): colours, spacing (dp) and text. */
class InfoSheetTheme {
    fun getSpacing(): ThemeSpacingValues = ThemeSpacingValues(AppTheme.tokens.spacing.medium.value, AppTheme.tokens.spacing.small.value)
    class Spacing {
        fun medium(): Float = AppTheme.tokens.spacing.medium.value
        fun large(): Float = AppTheme.tokens.spacing.large.value
    }

    class ColorValue(private val color: Color) {
        fun variant(): Long = color.value.toLong()
        fun primary(): Long = color.value.toLong()
    }

    class Neutral {
        fun outline(): ColorValue = ColorValue(AppTheme.tokens.colors.surface.content.divider)
    }

    class Colors {
        fun neutral(): Neutral = Neutral()
        fun brand(): ColorValue = ColorValue(AppTheme.tokens.colors.accent)
    }

    class Typography {
        fun body(): TextStyle = TextStyle(fontSize = 14.sp)
    }

    fun colors(): Colors = Colors()
    fun spacing(): Spacing = Spacing()
    fun typography(): Typography = Typography()
}

/** Test tags on modifiers (TestTagModifiers.withTestTag under the names these composables call). */
object ComposeColorResolver {
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String?, composer: Composer): Modifier = TestTagModifiers.withTestTag(modifier, tag, composer)

    @JvmStatic
    fun withTestTag(modifier: Modifier, tag: String?, composer: Composer): Modifier = TestTagModifiers.withTestTag(modifier, tag, composer)
}

/** The app's modifier extensions: here the modifier as given. */
object ModifierExtKt {
    @JvmStatic
    fun apply(composer: Composer, modifier: Modifier): Modifier = modifier
}

/** The top inset of the sheet's logo (dp): the theme's large spacing. */
object HeaderInsets {
    @JvmStatic
    fun top(composer: Composer): Float = AppTheme.tokens.spacing.large.value
}

/** Compose's inspection-mode local (true in previews). */
object InspectionLocals {
    @JvmField
    val inspectionMode: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}

/** A view inside the composition (AndroidView) with its factory, reset and update callbacks. */
object HtmlRenderer {
    @JvmStatic
    fun render(factory: (Context) -> View, modifier: Modifier, onReset: (View) -> Unit, update: (View) -> Unit, composer: Composer, changed: Int) =
        composeIn(composer) { AndroidView(factory = factory, modifier = modifier, onReset = onReset, update = update) }
}

/** material3's modal bottom sheet opened compact (half-expanded first) or full screen, in the given container colour and shape. */
object ModalBottomSheet {
    @JvmStatic
    fun show(onDismissRequest: () -> Unit, modifier: Modifier, mode: BottomSheetMode, containerColor: Long, contentColor: Long, sheetMaxWidth: Any?,
             scrimColor: Any?, shape: Shape, gesturesEnabled: Boolean, dragHandle: (Composer, Int) -> Unit, windowInsets: Any?, content: ComposableLambda,
             composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        val state = rememberModalBottomSheetState(skipPartiallyExpanded = mode == BottomSheetMode.FullScreen)
        MaterialModalBottomSheet(onDismissRequest, modifier, state, shape = shape, containerColor = containerColor.asColor(),
            dragHandle = { dragHandle(currentComposer, 0) }) { content.invoke(this, currentComposer, 0) }
    }
}

/** material3's circular progress indicator in the given colour. */
object ProgressIndicator {
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer,
                 changed: Int, defaults: Int) = composeIn(composer) { CircularProgressIndicator(modifier ?: Modifier, color.asColor()) }
}

/** Rounded shapes: the given corners in dp (those whose bit is set in defaults square), and the pill. */
object RoundedCornerShapeKt {
    @JvmField
    val pillShape: Shape = CircleShape

    @JvmStatic
    fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(if (defaults and 1 != 0) 0.dp else topStart.dp, if (defaults and 2 != 0) 0.dp else topEnd.dp,
            if (defaults and 4 != 0) 0.dp else bottomEnd.dp, if (defaults and 8 != 0) 0.dp else bottomStart.dp)
}

object ThrillTechPieces {
    /** The remote image slot (the app's RemoteImage) with its content scale. */
    @JvmStatic
    fun remoteImage(modifier: Modifier, url: String, contentScale: ContentScale, contentDescription: String?, a: Boolean, b: Any?, c: Any?,
                    composer: Composer, changed: Int, defaults: Int) = composeIn(composer) { RemoteImage(modifier, url, contentScale, contentDescription) }
}

/** Restarts the loading state (kind 15) or the drag handle (kind 16); kind 17 is the sheet's own drag handle slot, left empty (the content draws it). */
class SelectorLambda(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    constructor(kind: Int) : this(0, kind)

    override fun invoke(composer: Composer, force: Int) = when (kind) {
        15 -> ThrillTechInfoBottomSheetKt.loadingState(composer, ComposeBits.updateChangedFlags(changed or 1))
        16 -> ThrillTechInfoBottomSheetKt.dragHandle(composer, ComposeBits.updateChangedFlags(changed or 1))
        else -> Unit
    }
}

/** Restarts the background image. */
class UpdateLambda(private val url: String, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ThrillTechInfoBottomSheetKt.backgroundImage(url, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** Restarts the logo. */
class LogoLambda(private val url: String, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ThrillTechInfoBottomSheetKt.logo(url, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** Restarts the error state. */
class ErrorStateLambda(private val message: String, private val retryText: String, private val onRetry: () -> Unit, private val changed: Int,
                       private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ThrillTechInfoBottomSheetKt.errorState(message, retryText, onRetry, composer, ComposeBits.updateChangedFlags(changed or 1))
}

/** Restarts the success content. */
class SuccessContentLambda(private val changed: Int, private val kind: Int, private val logoUrl: String, private val html: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ThrillTechInfoBottomSheetKt.successContent(ComposeBits.updateChangedFlags(changed or 1), composer, logoUrl, html)
}

/** Restarts the HTML content. */
class HtmlContentLambda(private val html: String, private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ThrillTechInfoBottomSheetKt.thrillTechHtmlContent(ComposeBits.updateChangedFlags(changed or 1), composer, modifier, html)
}

/** The HTML view's factory (kind 13: a new WebView) and its reset on reuse (kind 14: a blank page). */
class HtmlViewLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = if (kind == 13) WebView(arg as Context) else (arg as WebView).loadUrl("about:blank")
}

/** Loads the HTML into the WebView. */
class HtmlUpdateLambda(private val html: String, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(view: Any?) = (view as WebView).loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
}

/** The sheet's dismissal: reports [ThrillTechInfoAction.Dismiss]. */
class ThrillTechDismissCallback(private val kind: Int, private val onAction: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = onAction(ThrillTechInfoAction.Dismiss)
}

/** The sheet's content: the information content, whose retry reports [ThrillTechInfoAction.Retry]. */
class SheetContentLambda(private val state: ThrillTechInfoUiState, private val onAction: (Any?) -> Unit, private val flag: Boolean, private val kind: Int) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (ComposableDebugUtils.shouldExecute(composer, changed and 1, (changed and 0x11) != 16)) {
            ThrillTechInfoBottomSheetKt.thrillTechInfoSheetContent(state, { onAction(ThrillTechInfoAction.Retry) }, Modifier, composer, 0)
        } else {
            ComposableDebugUtils.skipToGroupEnd(composer, SHEET, "ThrillTechInfoBottomSheet\$lambda\$1")
        }
    }
}
