/*
 * Pieces AppUtils calls under renamed names: the stake row's text, test-tag, theme and stake-field
 * helpers, the SGA header's state, click lambdas, card and chip content, the text-range and
 * dispatcher helpers, Bouncy Castle's 160-bit limb routines and media3's Vorbis reading pieces
 * (each handing on to the real library).
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.media3.common.Metadata
import androidx.media3.common.util.Log
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.metadata.flac.PictureFrame
import androidx.media3.extractor.metadata.vorbis.VorbisComment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import obg.android.sbnative.shared.presentation.model.StakeUi
import org.bouncycastle.math.raw.Nat
import org.bouncycastle.math.raw.Nat160
import java.nio.charset.Charset
import java.util.concurrent.Executor

/** material3's Text with the parameters the stake row and the error panel pass. */
object l8h {
    @Composable
    fun b(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        textAlign: TextAlign? = null,
        maxLines: Int = Int.MAX_VALUE,
        style: TextStyle = LocalTextStyle.current,
    ) = Text(text = text, modifier = modifier, color = color, textAlign = textAlign, maxLines = maxLines, style = style)

    /** material3's Text with every parameter, for the Java composables (see TextComposable). */
    @JvmStatic
    fun b(
        value: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, letterSpacing: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle, composer: androidx.compose.runtime.Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) = TextComposable.Text(value, modifier ?: Modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign as TextAlign?,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** The test-tag modifier helper: tags the element with [tag]; a null tag leaves the modifier as it is. */
object djk {
    @JvmStatic
    @JvmOverloads
    fun h(modifier: Modifier, tag: String?, composer: Composer? = null): Modifier = TestTagModifiers.withTestTag(modifier, tag, composer)
}

/** The theme's primary text colour. */
object nn {
    @JvmStatic
    fun c(): Color = AppTheme.tokens.colors.neutral.text.primary

    /** The same colour, packed, for Java callers that pass their composer. */
    @JvmStatic
    fun c(composer: androidx.compose.runtime.Composer): Long = c().value.toLong()
}

/** The label text style (a chosen value: material3's body style). */
object zk1 {
    @Composable
    fun d(): TextStyle = MaterialTheme.typography.bodyMedium

    /** The label style read outside a composable (a chosen value: the theme's caption style), for Java callers passing their composer. */
    @JvmStatic
    fun d(composer: androidx.compose.runtime.Composer): TextStyle = AppTheme.current(composer).typography().caption()

    /** Draws [content] as the last child of the node being emitted, then ends that node when [endNode]. */
    @JvmStatic
    fun g(changed: Int, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, endNode: Boolean) {
        content.invoke(composer, changed)
        if (endNode) composer.endNode()
    }
}

/** The stake field: shows [ui]'s stake and hands each edit to [onValueChange], with a decimal keyboard. */
object rh8 {
    @Composable
    fun a(ui: StakeUi, modifier: Modifier = Modifier, onValueChange: (String) -> Unit) {
        OutlinedTextField(
            value = ui.stake,
            onValueChange = onValueChange,
            modifier = modifier,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
    }
}

/** The app theme's values as the renamed theme accessor hands them out. */
object ap5 {
    @Composable
    fun b(): AppThemeValues = AppThemeValues()
}

/** The stake field's width in dp (a chosen value). */
fun AppThemeValues.J(): Float = 120f

fun AppThemeValues.U(): AppThemeValues.Spacing = spacing()

/** The small spacing, in dp. */
fun AppThemeValues.Spacing.f(): Float = small()

/** The size of an error panel's image, in dp (a chosen value). */
fun AppThemeValues.c(): Float = 48f

fun AppThemeValues.b(): AppThemeValues.Typography = typography()

/** The body text style of a message. */
fun AppThemeValues.Typography.e(): TextStyle = subtitle()

/** The SGA header's state: [a] is the text of its text chip, none when null. */
class po9(@JvmField val a: String?)

/** The SGA header's link clicks: kinds 12, 13 and 14 hand their link's key to [onLinkClick]. */
class jcd(private val kind: Int, private val onLinkClick: (String) -> Unit) : () -> Unit {
    override fun invoke() {
        onLinkClick(
            when (kind) {
                12 -> "spelpaus"
                13 -> "spelgranser"
                14 -> "sjalvtest"
                else -> throw IllegalStateException("jcd kind $kind has no body in the first commit")
            }
        )
    }
}

/** A chip's default click (kind 27): does nothing. */
class g5d(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** material3's clickable Card; [content] is the composable lambda drawn inside it. */
object ajk {
    @Composable
    fun e(
        onClick: () -> Unit,
        shape: Shape,
        colors: CardColors,
        elevation: CardElevation,
        content: ComposableLambda,
        modifier: Modifier = Modifier,
    ) {
        Card(onClick = onClick, modifier = modifier, shape = shape, colors = colors, elevation = elevation) {
            content(this, currentComposer, 0)
        }
    }

    /** material3's RadioButton; the list picker's rows pass no click of its own (the row is selectable). */
    @JvmStatic
    fun j(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: androidx.compose.material3.RadioButtonColors?,
          interactionSource: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = SogeiPickerCompose.radioButton(
        selected, onClick, modifier ?: Modifier, enabled || (defaults and 8) != 0, colors, composer)

    /**
     * material3's TextField with the list picker's arguments: a defaulted enabled flag (bit 3 of
     * [defaults]) leaves it enabled; [placeholder] and [leadingIcon] are composable lambdas.
     */
    @JvmStatic
    fun o(value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
          label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean, visualTransformation: Any?,
          keyboardOptions: androidx.compose.foundation.text.KeyboardOptions, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
          minLines: Int, interactionSource: Any?, shape: Shape, colors: androidx.compose.material3.TextFieldColors,
          composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int) =
        SogeiPickerCompose.textField(value, onValueChange, modifier, enabled || (defaults and 8) != 0, readOnly, placeholder, leadingIcon,
            keyboardOptions, singleLine, shape, colors, composer)
}

/** Rounded-corner shapes. */
object qfe {
    fun a(size: Dp): Shape = RoundedCornerShape(size)

    /** Rounded corners of [size] dp, for Java callers. */
    @JvmStatic
    fun a(size: Float): Shape = RoundedCornerShape(size.dp)

    /** Fully rounded ends (a pill). */
    @JvmField
    val a: Shape = RoundedCornerShape(50)

    /** Corners in dp: top start, top end, bottom end, bottom start. */
    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}

/** material3's CardDefaults: card colours from a container colour, and an elevation. */
object j18 {
    @Composable
    fun d(containerColor: Color): CardColors = CardDefaults.cardColors(containerColor = containerColor)

    @Composable
    fun e(elevation: Dp): CardElevation = CardDefaults.cardElevation(defaultElevation = elevation)
}

/** The SGA chip's content (kind 17): the icon when [iconRes] is set, then the text in [textColor]. */
class ja(
    private val iconRes: Int?,
    private val text: String?,
    private val textColor: Color?,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body: ComposableLambda = composableLambdaInstance(kind, true, @Composable { ChipContent() } as Any)

    @Composable
    private fun ChipContent() {
        if (iconRes != null) Image(painterResource(iconRes), contentDescription = null)
        if (text != null) Text(text, color = textColor ?: Color.Unspecified)
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        body(composer, changed)
    }
}

/** Text ranges in their packed form (start in the high 32 bits, end in the low): f is the lower end, e the upper. */
object c9h {
    @JvmStatic
    fun f(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

    @JvmStatic
    fun e(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}

typealias bz3 = CoroutineDispatcher

/** A dispatcher that runs its tasks on [executor]. */
fun ua6(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

/** Bouncy Castle's Nat160 (five-limb arithmetic) under its renamed members. */
object isc {
    @JvmStatic fun p(x: IntArray, y: IntArray, zz: IntArray) = Nat160.mul(x, y, zz)
    @JvmStatic fun q(x: IntArray, y: IntArray, zz: IntArray): Int = Nat160.mulAddTo(x, y, zz)
    @JvmStatic fun k(x: IntArray, y: IntArray): Boolean = Nat160.gte(x, y)
    @JvmStatic fun w(x: IntArray, zz: IntArray) = Nat160.square(x, zz)
    @JvmStatic fun x(x: IntArray, y: IntArray, z: IntArray): Int = Nat160.sub(x, y, z)

    /**
     * Not Nat160: foundation's BoxWithConstraints as CarouselKt calls it (modifier, alignment or
     * null for top start, content taking the constraints scope).
     */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment?,
                     content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) =
        CarouselContainers.boxWithConstraints(modifier, alignment, content, composer)
}

/** Bouncy Castle's Nat (limb arithmetic of any length) under its renamed members. */
object i3k {
    @JvmStatic fun i(len: Int, x: IntArray, z: IntArray): Int = Nat.addTo(len, x, z)
    @JvmStatic fun v(len: Int, pos: Int, z: IntArray): Int = Nat.incAt(len, z, pos)
    @JvmStatic fun w(len: Int, pos: Int, z: IntArray): Int = Nat.incAt(len, z, pos)
    @JvmStatic fun s(len: Int, x: IntArray, y: IntArray): Boolean = Nat.gte(len, x, y)
    @JvmStatic fun f(len: Int, x: Int, z: IntArray): Int = Nat.add33To(len, x, z)
    @JvmStatic fun H(len: Int, x: Int, z: IntArray): Int = Nat.sub33From(len, x, z)
    @JvmStatic fun D(len: Int, c: Int, x: IntArray, z: IntArray): Int = Nat.shiftUpBit(len, x, c, z)
}

typealias esc = ParsableByteArray

fun ParsableByteArray.a(): Int = bytesLeft()
fun ParsableByteArray.z(): Int = readUnsignedByte()
fun ParsableByteArray.q(): Long = readLittleEndianUnsignedInt()
fun ParsableByteArray.x(length: Int, charset: Charset): String = readString(length, charset)

typealias pki = VorbisComment

typealias x6b = Metadata

/** Metadata holding [entries], each a Metadata.Entry. */
fun x6b(entries: List<Any>): Metadata = Metadata(entries.map { it as Metadata.Entry })

/** A FLAC picture block read from [data]. */
object o0d {
    @JvmStatic
    fun d(data: ParsableByteArray): PictureFrame = PictureFrame.fromPictureBlock(data)
}

/** media3's Log: warnings. */
object x3k {
    /** material3's HorizontalDivider with a packed colour; a thickness of 0 takes the default one. */
    @JvmStatic
    fun a(thickness: Float, changed: Int, defaults: Int, color: Long, composer: androidx.compose.runtime.Composer, modifier: Modifier?) =
        sheetDivider(thickness, color, composer, modifier)

    @JvmStatic
    fun L(tag: String, message: String) = Log.w(tag, message)

    @JvmStatic
    fun M(tag: String, message: String, throwable: Throwable?) = Log.w(tag, message, throwable)

    /** Bouncy Castle's Arrays.hashCode of a byte array (the DER strings' hash). */
    @JvmStatic
    fun C(bytes: ByteArray?): Int = org.bouncycastle.util.Arrays.hashCode(bytes)
}

typealias oc7 = Function<*>

/** An image at [url]; no image loader is in the build, so the [placeholder] drawable is drawn in its place. */
@Composable
fun tgkImage(modifier: Modifier, url: String?, contentScale: ContentScale, colorFilter: ColorFilter?, placeholder: Int) {
    Image(painterResource(placeholder), contentDescription = url, modifier = modifier, contentScale = contentScale, colorFilter = colorFilter)
}
