/*
 * Pieces CouponFooterKt.java draws with: the theme values it reads through MaterialThemeHelper.of,
 * its text colours and styles, the screen padding, the link style and HTML disclaimer text, the id
 * measuring, the id row's size listener and copy action (the id goes on the clipboard), the copy
 * icon, the full-width button's parts, and the restart blocks of its composables.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import obg.android.oneapp.R
import obg.android.sbnative.bethistory.presentation.model.display.CouponFooterDisplayInfo

private fun Color.bits(): Long = value.toLong()

/** The theme values the footer reads: spacings in dp, the body style and the on-surface colour. */
class FooterThemeValues {
    class Spacing {
        fun tiny(): Float = 2f
        fun small(): Float = AppTheme.tokens.spacing.small.value
        fun mediumLarge(): Float = AppTheme.tokens.spacing.small.value + AppTheme.tokens.spacing.xSmall.value
        fun medium(): Float = AppTheme.tokens.spacing.medium.value
        fun large(): Float = AppTheme.tokens.spacing.large.value
    }

    class Typography {
        fun body(): TextStyle = TextStyle(fontSize = 14.sp)
    }

    class ColorRef(private val color: Color) {
        fun color(): Long = color.bits()
    }

    class Colors {
        fun onSurface(): ColorRef = ColorRef(AppTheme.tokens.colors.neutral.text.primary)
    }

    fun spacing(): Spacing = Spacing()
    fun typography(): Typography = Typography()
    fun colors(): Colors = Colors()
}

/** The page's side padding: [horizontal] dp, or the theme's medium spacing when bit 2 of [defaults] marks it unset. */
object ScreenPadding {
    @JvmStatic
    fun apply(composer: Composer, modifier: Modifier, horizontal: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 2 != 0) AppTheme.tokens.spacing.medium else horizontal.dp)
}

object ColorProvider {
    /** The standard text colour. */
    @JvmStatic
    fun textColor(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.bits()
}

object ContentColors {
    /** The colour of secondary content (values beside their labels). */
    @JvmStatic
    fun secondary(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.secondary.bits()

    /** The colour of primary content. */
    @JvmStatic
    fun primary(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.bits()
}

object FooterTextStyles {
    /** A footer label's style: the caption style in bold. */
    @JvmStatic
    fun labelStyle(composer: Composer): TextStyle = AppTheme.tokens.typography.caption.copy(fontWeight = FontWeight.Bold)

    /** The caption style. */
    @JvmStatic
    fun captionStyle(composer: Composer): TextStyle = AppTheme.tokens.typography.caption
}

object ButtonShapes {
    /** Corners rounded by [radius] dp. */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object ColorFactory {
    /** A colour from its 32-bit ARGB value, as the packed colour the composables pass. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).bits()
}

/** Text helpers the Java footer cannot reach directly (value-class parameters). */
object FooterTextValues {
    @JvmStatic
    fun linkStyle(color: Long, decoration: TextDecoration): SpanStyle = SpanStyle(color = Color(color.toULong()), textDecoration = decoration)

    @JvmStatic
    fun centerAlign(): Int = TextAlign.Center.hashCode()

    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** The width (upper 32 bits) and height (lower) of a measured text, in px. */
    class MeasuredSize(@JvmField val size: Long)

    @JvmStatic
    fun measure(measurer: TextMeasurer, text: String, style: TextStyle): MeasuredSize {
        val size = measurer.measure(text, style).size
        return MeasuredSize(size.width.toLong() shl 32 or (size.height.toLong() and 0xffffffffL))
    }
}

/** material3's Text for annotated text, in [color] and [style], aligned by TextAlign's value [textAlign]. */
@Composable
fun FooterAnnotatedText(text: AnnotatedString, modifier: Modifier, color: Long, textAlign: Int, style: TextStyle) {
    Text(
        text = text,
        modifier = modifier,
        color = Color(color.toULong()),
        textAlign = TextAlign.values().firstOrNull { it.hashCode() == textAlign },
        style = style,
    )
}

object TabSelectionModifier {
    @JvmStatic
    fun onSizeChanged(modifier: Modifier, listener: kotlin.jvm.functions.Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val onSize = listener as (IntSize) -> Unit
        return modifier.onSizeChanged(onSize)
    }
}

/** Writes each new size's width (in px) into [state] (kind 0: the coupon id row's width). */
class TabSelectedLambda(private val state: MutableIntState, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        state.intValue = size.width
    }
}

/**
 * The disclaimer's link listener (kind 4). The first commit does not hold this kind's body; given a
 * listener, Compose hands it the clicked link instead of opening it, and this one keeps the address of
 * the last link clicked for its owner to act on.
 */
class TextLayoutLambda(private val kind: Int) : LinkInteractionListener {
    var lastOpened: String? = null
        private set

    override fun onClick(link: LinkAnnotation) {
        lastOpened = (link as? LinkAnnotation.Url)?.url
    }
}

/** The coupon id's copy action (kind 13): puts [couponId] on the clipboard, then tells [onAction] which id was copied. */
class ClickLambda(
    private val couponId: String,
    private val context: Context,
    private val onAction: (String) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(couponId, couponId))
        onAction.invoke(couponId)
    }
}

/** The copy icon, loaded from [iconUrl]. */
@Composable
fun CopyIcon(iconUrl: String) {
    RemoteImage(modifier = Modifier, model = iconUrl, contentScale = ContentScale.Fit, placeholder = R.drawable.ic_copy)
}

@Composable
fun FooterIconButton(onClick: () -> Unit, modifier: Modifier, content: kotlin.jvm.functions.Function2<Composer, Int, Unit>) {
    IconButton(onClick = onClick, modifier = modifier) { content.invoke(currentComposer, 0) }
}

@Composable
fun FooterButtonColors(container: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = Color(container.toULong()))

@Composable
fun FooterButton(onClick: () -> Unit, modifier: Modifier, shape: Shape, colors: ButtonColors, content: kotlin.jvm.functions.Function3<RowScope, Composer, Int, Unit>) {
    Button(onClick = onClick, modifier = modifier, shape = shape, colors = colors) { content.invoke(this, currentComposer, 0) }
}

@Composable
fun ButtonLabel(label: String) {
    Text(label)
}

/** Hands a click on to [onClick] (kind 27). */
class ClickForwarder(private val kind: Int, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}

/** Restarts CouponFooter with the arguments and flags of its last run. */
class CouponFooterBlock(
    private val modifier: Modifier?, private val couponId: String, private val betDate: String,
    private val displayInfo: CouponFooterDisplayInfo, private val couponStatus: String,
    private val onAction: (String) -> Unit, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = CouponFooterKt.CouponFooter(
        modifier, couponId, betDate, displayInfo, couponStatus, onAction, composer, ComposeBits.updateChangedFlags(changed or 1),
    )
}

/** Restarts CouponIdRow. */
class CouponIdRowBlock(
    private val couponId: String, private val couponIdLabel: String, private val couponStatus: String,
    private val onAction: (String) -> Unit, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = CouponFooterKt.CouponIdRow(
        couponId, couponIdLabel, couponStatus, onAction, composer, ComposeBits.updateChangedFlags(changed or 1),
    )
}

/** Restarts FooterItem, with the same defaults. */
class FooterItemBlock(
    private val modifier: Modifier?, private val label: String, private val value: String,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CouponFooterKt.FooterItem(ComposeBits.updateChangedFlags(changed or 1), defaults, composer, modifier, label, value)
}

/** Restarts SpidEnterButton (kind 1). */
class ScopeUpdateLambda(
    private val label: String, private val onClick: () -> Unit, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CouponFooterKt.SpidEnterButton(ComposeBits.updateChangedFlags(changed or 1), composer, label, onClick)
}

/** A coupon card's state: whether it shows expanded ([defaults] marks the arguments left at their defaults). */
class CouponStateHolder(val isExpanded: Boolean, val defaults: Int)
