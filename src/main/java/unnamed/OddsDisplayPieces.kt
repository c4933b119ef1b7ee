/*
 * Pieces the odds display (OddsDisplayKt) calls: the odds tokens of the sportsbook theme, its image,
 * struck-through text, divider and test-id helpers, the offset modifier's element, and the renamed
 * library names of its helpers handed on to the real libraries (Bouncy Castle's curve and field
 * elements, media3's ParsableByteArray and FLAC seek table, Compose's font-scale converter factory).
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.unit.sp
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.FlacStreamMetadata
import java.math.BigInteger
import org.bouncycastle.math.ec.ECConstants
import org.bouncycastle.math.ec.ECCurve
import org.bouncycastle.math.ec.ECFieldElement
import org.bouncycastle.math.ec.ECPoint

/** The colours of a price that moved up or down. */
class OddsChangeColors(val up: Color, val down: Color)

/** The odds colours: a move's text colour and highlight, and the struck pre-boost price. */
class OddsColors(val changeColors: OddsChangeColors, val upBackground: Color, val downBackground: Color, val preBoost: Color)

class DividerShades(val subtle: Color)
class BorderShades(val divider: DividerShades)
class ThemePalette(val border: BorderShades)

val AppTheme.Tokens.odds: OddsColors
    get() = OddsColors(OddsChangeColors(Color(0xFF0B8A3E), Color(0xFFD32F2F)), Color(0x290B8A3E), Color(0x29D32F2F), Color(0xFF6B7079))
val AppTheme.Tokens.palette: ThemePalette get() = ThemePalette(BorderShades(DividerShades(Color(0xFFE1E3E8))))
val AppTheme.Tokens.oddsIndicatorSize: Dp get() = 12.dp
val AppTheme.Tokens.boostIconSize: Dp get() = 16.dp
val AppTheme.Radius.odds: Dp get() = 4.dp
val AppTheme.Spacing.padding: Dp get() = 4.dp
val AppTheme.Spacing.gap: Dp get() = 2.dp

/** The odds text colour while the price is not moving. */
@Composable
fun defaultOddsTextColor(): Color = AppTheme.tokens.colors.neutral.text.primary

@Composable
fun oddsTextStyle(): TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)

/** The space between the pre-boost price and the boosted one. */
@Composable
fun boostedOddsArrangement(): Arrangement.Horizontal = Arrangement.spacedBy(AppTheme.tokens.spacing.xSmall)

/**
 * An image at [url]. No image loader is in the build, so the [placeHolder] drawable is drawn in its
 * place.
 */
@Composable
fun ImageAsync(
    modifier: Modifier,
    url: String,
    contentScale: ContentScale,
    contentDescription: String?,
    colorFilter: ColorFilter?,
    placeHolder: Int,
) {
    Image(painterResource(placeHolder), contentDescription, modifier, contentScale = contentScale, colorFilter = colorFilter)
}

/** [text] in [color], struck through by a line of [strikeColor]. */
@Composable
fun StrikethroughText(text: String, color: Color, strikeColor: Color, modifier: Modifier = Modifier) {
    Text(
        text = text,
        color = color,
        style = oddsTextStyle(),
        modifier = modifier.drawWithContent {
            drawContent()
            drawLine(strikeColor, Offset(0f, size.height / 2), Offset(size.width, size.height / 2), 1.dp.toPx())
        },
    )
}

@Composable
fun ThemedDivider(color: Color, thickness: Dp) {
    HorizontalDivider(thickness = thickness, color = color)
}

/** Tags the element with [id] for UI tests. */
fun Modifier.testIdentifier(id: String): Modifier = TestTagModifiers.withTestTag(this, id)

/** Places its content [x] and [y] from where it would be. */
class OffsetXYOffsetModifierNodeElement(
    private val x: Dp,
    private val y: Dp,
    private val inspectorInfo: InspectorInfo.() -> Unit,
) : ModifierNodeElement<OffsetXYOffsetModifierNodeElement.Node>() {
    class Node(var x: Dp, var y: Dp) : Modifier.Node(), LayoutModifierNode {
        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
            val placeable = measurable.measure(constraints)
            return layout(placeable.width, placeable.height) { placeable.placeRelative(x.roundToPx(), y.roundToPx()) }
        }
    }

    override fun create() = Node(x, y)
    override fun update(node: Node) {
        node.x = x
        node.y = y
    }
    override fun InspectorInfo.inspectableProperties() = inspectorInfo()
    override fun equals(other: Any?) = other is OffsetXYOffsetModifierNodeElement && other.x == x && other.y == y
    override fun hashCode() = 31 * x.hashCode() + y.hashCode()
}

/** Refuses an invalid argument with [message]. */
fun failWith(message: String): Nothing = throw IllegalArgumentException(message)

// Bouncy Castle's curve, field element and point under their renamed names.
typealias np5 = ECCurve
typealias sp5 = ECFieldElement
typealias xp5 = ECPoint

fun ECCurve.j(x: BigInteger): ECFieldElement = fromBigInteger(x)
fun ECCurve.t(x: BigInteger, y: BigInteger): ECPoint = createPoint(x, y)
/** The curve's coefficients a and b. */
val ECCurve.b: ECFieldElement get() = getA()
val ECCurve.c: ECFieldElement get() = getB()

fun ECFieldElement.a(other: ECFieldElement): ECFieldElement = add(other)
fun ECFieldElement.b(): ECFieldElement = addOne()
fun ECFieldElement.g(): Int = fieldSize
fun ECFieldElement.h(): ECFieldElement = invert()
fun ECFieldElement.j(): Boolean = isZero
fun ECFieldElement.k(other: ECFieldElement): ECFieldElement = multiply(other)
fun ECFieldElement.o(): ECFieldElement = sqrt()
fun ECFieldElement.p(): ECFieldElement = square()
fun ECFieldElement.u(): BigInteger = toBigInteger()

/** Bouncy Castle's ECConstants. */
object gp5 {
    @JvmField val a_3: BigInteger = ECConstants.ZERO
}

// media3's ParsableByteArray reads under their renamed names.
fun ParsableByteArray.N(length: Int) = skipBytes(length)
fun ParsableByteArray.C(): Int = readUnsignedInt24()
fun ParsableByteArray.t(): Long = readLong()
val ParsableByteArray.b: Int get() = position

/** media3's FLAC seek table (kind 13 of the renamed pair-of-arrays class). */
typealias s49 = FlacStreamMetadata.SeekTable

fun s49(kind: Int, pointSampleNumbers: LongArray, pointOffsets: LongArray): FlacStreamMetadata.SeekTable =
    FlacStreamMetadata.SeekTable(pointSampleNumbers, pointOffsets)

/** Compose's font-scale converter factory. */
typealias jz6 = FontScaleConverterFactory

fun FontScaleConverterFactory.a(fontScale: Float): FontScaleConverter? = forScale(fontScale)
