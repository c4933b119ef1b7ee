/*
 * Pieces ThemeAttrResolver calls: the betslip tab's banner-free rows, background and spacing, the
 * input field's colours, type and label, WorkManager's names as the copied enqueue checks use them,
 * androidx.core's colour maths, the deflate output, and ktor's cookie and URL types with the host
 * helpers the cookie match reads.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.work.Data
import io.ktor.util.toLowerCasePreservingASCIIRules
import obg.android.sbnative.shared.presentation.model.ButtonUi
import java.nio.ByteBuffer

/** The rows a betslip tab lists above its button; each row is handed the tab's event callback. */
class BetslipTabActions(val rows: List<@Composable ((Any?) -> Unit) -> Unit>)

/** The betslip tab's rows: the rows of [actions], then the tab's button when [buttonUi] is set. */
fun LazyListScope.betslipTabItems(onEvent: (Any?) -> Unit, buttonUi: ButtonUi?, onClick: () -> Unit, actions: BetslipTabActions?) {
    actions?.rows?.forEach { row -> item { row(onEvent) } }
    if (buttonUi != null) {
        item { Button(onClick = onClick, enabled = buttonUi.isEnabled) { Text(buttonUi.text) } }
    }
}

/** The betslip's page background. */
@Composable
fun betslipBackgroundColor(): Color = AppTheme.tokens.colors.neutral.background

/** The betslip's dimensions. */
object BetslipDimensions {
    class Spacing {
        fun small(): Dp = AppTheme.tokens.spacing.small
    }

    fun spacing() = Spacing()
}

@Composable
fun currentDimensions(): BetslipDimensions = BetslipDimensions

/** The input field's colours: error, resting border and the field's own colours. */
fun AppTheme.Colors.negative(): Color = Color(0xFFD32F2F)
fun AppTheme.Colors.border(): Color = content.hint.divider

@Composable
fun AppTheme.Colors.textFieldColors(): TextFieldColors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent)

/** The input field's text styles. */
object AppTypography {
    val input = TextStyle(fontSize = 16.sp)
    val caption = TextStyle(fontSize = 12.sp)
    // The labels of buttons, dialog actions and skip links (ComposeContentLambda3).
    @JvmField val buttonStyle = TextStyle(fontSize = 16.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
    @JvmField val labelStyle = TextStyle(fontSize = 14.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Medium)
    @JvmField val dialogButtonStyle = TextStyle(fontSize = 14.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
    @JvmField val skipStyle = TextStyle(fontSize = 14.sp)
    // The deposit-limit popup's and the crop dialog's texts (SwitchingComposableLambda).
    @JvmField val headlineStyle = TextStyle(fontSize = 24.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
    @JvmField val titleStyle = TextStyle(fontSize = 18.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
    @JvmField val bodyStyle = TextStyle(fontSize = 14.sp)
    @JvmField val captionStyle = TextStyle(fontSize = 12.sp)
}

/** A field's label; a required field's label ends with an asterisk. */
@Composable
fun InputLabel(label: String, isRequired: Boolean, isFocused: Boolean) {
    Text(if (isRequired) "$label*" else label, style = if (isFocused) AppTypography.caption else AppTypography.input)
}

typealias WorkConfiguration = androidx.work.Configuration
typealias WorkContinuationNode = androidx.work.impl.WorkContinuationImpl
typealias WorkSpecRecord = androidx.work.impl.model.WorkSpec
typealias WorkData = Data

/** Whether the data holds a value under [key]. */
fun Data.containsKey(key: String): Boolean = keyValueMap.containsKey(key)

/** The data's values by key. */
val Data.values: Map<String, Any?> get() = keyValueMap

/** Collects the values of new work data. */
class WorkDataBuilder(private val initialCapacity: Int) {
    val values: MutableMap<String, Any?> = LinkedHashMap(initialCapacity)

    fun putAll(map: Map<String, Any?>): WorkDataBuilder {
        values.putAll(map)
        return this
    }
}

/** A failed requirement: throws IllegalArgumentException with the message. */
object Failures {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalArgumentException(message)
    }
}

object StringFormat {
    /** [head], then [value], then [tail]. */
    @JvmStatic
    fun wrap(value: Int, tail: String, head: String): String = head + value + tail
}

/** androidx.core's ColorUtils. */
object HorizontalAlignableMutableList2 {
    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)

    @JvmStatic
    fun luminance(color: Int): Double = ColorUtils.calculateLuminance(color)

    @JvmStatic
    fun composite(foreground: Int, background: Int): Int = ColorUtils.compositeColors(foreground, background)
}

/** androidx.core's ContextCompat colours. */
object ContextColors {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}

/** Where deflated bytes go: each call receives a buffer whose position-to-limit range holds new bytes. */
fun interface DeflateOutput {
    fun write(buffer: ByteBuffer)
}

@Suppress("UNCHECKED_CAST")
private fun imageIn(composer: androidx.compose.runtime.Composer, body: @Composable () -> Unit) =
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)

object ImageComposable {
    /** Compose's Image of a painter (face-recognition preparation screen). */
    @JvmStatic
    fun Image(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?,
        alignment: Any?, contentScale: Any?, colorFilter: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = imageIn(composer) { androidx.compose.foundation.Image(painter, contentDescription, modifier ?: androidx.compose.ui.Modifier) }

    /** Hands the buffer's new bytes to [output]. */
    @JvmStatic
    fun writeBuffer(output: DeflateOutput, buffer: ByteBuffer) = output.write(buffer)
}

typealias HttpCookie = io.ktor.http.Cookie
typealias RequestUrl = io.ktor.http.Url

/** Host patterns of the cookie match: an IPv4 or IPv6 address. */
object HostPatterns {
    @JvmField
    val ipAddress: Lazy<Regex> = lazy { Regex("""(\d{1,3}(\.\d{1,3}){3})|(\[?[0-9a-fA-F]*:[0-9a-fA-F:.]*]?)""") }
}

/** Lower case by ASCII rules only, as host names compare. */
fun String.toLowerCaseAscii(): String = toLowerCasePreservingASCIIRules()
