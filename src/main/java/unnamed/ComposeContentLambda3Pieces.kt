/*
 * Pieces the text-label content lambdas (ComposeContentLambda3) call under renamed names: the trace
 * marker word, the theme values they read (dialog, overlay and label colours, spacing, shapes, type,
 * the overlay's blur), the blurred overlay's layer (Modifier.blur as Compose inlines it: tile mode,
 * edge shape and graphics-layer block), the row node's measure policy and node setters, the bonus
 * terms and accordion styles, the showcase panel header and the bet-history table cell text.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private fun emit(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

private fun Color.packed(): Long = value.toLong()

/** The trace marker word the lambdas read at their start. */
object SourceMarker {
    @JvmField val value: Int = ComposeFlags.marker
}

/** The theme values the content lambdas read, from the app's tokens (overlay and blur values are chosen ones). */
object ContentThemeValues {
    class Dialog { fun action(): Long = AppTheme.tokens.colors.accent.packed() }
    class OverlayContent { fun primary(): Long = Color.White.packed(); fun secondary(): Long = Color(0xFFC4C8CE).packed() }
    class Overlay { fun content() = OverlayContent(); fun background(): Long = Color(0x991B1D21).packed() }
    class LabelColor(private val color: Color) { fun value(): Long = color.packed() }
    class Labels { fun secondary() = LabelColor(AppTheme.tokens.colors.neutral.text.secondary) }
    class Colors { fun dialog() = Dialog(); fun overlay() = Overlay(); fun labels() = Labels() }
    class Spacing { fun small(): Float = AppTheme.tokens.spacing.small.value; fun medium(): Float = AppTheme.tokens.spacing.large.value }
    class Shapes { fun large(): Float = AppTheme.tokens.radius.medium.value }
    class Typography {
        fun title(): TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        fun body(): TextStyle = TextStyle(fontSize = 14.sp)
    }

    fun colors() = Colors()
    fun spacing() = Spacing()
    fun shapes() = Shapes()
    fun typography() = Typography()
    /** The overlay's blur radius, in dp. */
    fun blurRadius(): Float = 16f
}

/** The bonus terms-and-conditions link's style. */
object BonusTypography {
    @JvmStatic
    fun termsStyle(composer: Composer): TextStyle = TextStyle(fontSize = 12.sp, textDecoration = TextDecoration.Underline)
}

/** A chained accordion row's start padding, in dp. */
object AccordionDimens {
    @JvmStatic
    fun startPadding(composer: Composer): Float = AppTheme.tokens.spacing.large.value
}

/** A chained accordion row's text colour. */
object AccordionColors {
    @JvmStatic
    fun textColor(composer: Composer): Long = AppTheme.tokens.colors.neutral.text.primary.packed()
}

/** TextOverflow values as their int (TextOverflow is a value class: its hash is that int). */
object TextOverflowValue {
    object Companion {
        @JvmStatic fun getEllipsis_gIe3tQ8(): Int = TextOverflow.Ellipsis.hashCode()
    }
}

/** TileMode values as their int (a value class: its hash is that int). */
object TileModes {
    object Companion {
        @JvmStatic fun getClamp_3opZhB0(): Int = TileMode.Clamp.hashCode()
        @JvmStatic fun getDecal_3opZhB0(): Int = TileMode.Decal.hashCode()
    }

    fun of(value: Int): TileMode = listOf(TileMode.Clamp, TileMode.Repeated, TileMode.Mirror, TileMode.Decal).first { it.hashCode() == value }
}

/** The shape a blur's edges are kept to (BlurredEdgeTreatment's shape). */
class EdgeShape(val shape: Shape)

object BlurEdges {
    object Companion {
        /** BlurredEdgeTreatment.Rectangle: edges kept to the layer's rectangle. */
        @JvmStatic fun getRectangle___Goahg(): EdgeShape? = BlurredEdgeTreatment.Rectangle.shape?.let(::EdgeShape)
    }
}

/** The graphics-layer block of Modifier.blur: a blur render effect (when both radii are positive), the edge shape and clip. */
class BlurLayerBlock(
    private val radiusX: Float, private val radiusY: Float, private val tileMode: Int, private val edge: EdgeShape?, private val clip: Boolean,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) = with(scope) {
        val x = radiusX.dp.toPx()
        val y = radiusY.dp.toPx()
        renderEffect = if (x > 0f && y > 0f) BlurEffect(x, y, TileModes.of(tileMode)) else null
        shape = edge?.shape ?: RectangleShape
        clip = this@BlurLayerBlock.clip
    }
}

/** A Row's measure policy, as the row nodes hand it to [NodeSetup]. */
class RowPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy

object RowLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowPolicy(RowPolicies.create(arrangement, alignment, composer, changed))
}

/** Sets a row node's measure policy and composition locals. */
object NodeSetup {
    @JvmStatic
    fun setPolicyAndLocals(companion: Any?, composer: Composer, policy: RowPolicy, nodeComposer: Composer, locals: CompositionLocalMap) =
        UiNodeSupport.setPolicyAndLocals(composer, policy.policy, nodeComposer, locals)
}


/** The layout node's key-hash step (CompositeKeys.update), also under the name the Java bundles call. */
object NodeKeys {
    fun update(companion: UiNodeCompanion, composer: Composer, keyHash: Int, nodeComposer: Composer): Any =
        CompositeKeys.update(companion, composer, keyHash, nodeComposer)

    @JvmStatic
    fun setKeyHash(companion: Any?, composer: Composer, keyHash: Int, nodeComposer: Composer): Function2<*, *, *> =
        UiNodeSupport.keyHash(composer, keyHash, nodeComposer) as Function2<*, *, *>
}

/** A showcase panel's header: its title. */
object ShowcaseHeader {
    @JvmStatic
    fun header(changed: Int, composer: Composer, modifier: Modifier?, text: String) =
        emit(composer) { Text(text, modifier ?: Modifier, style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)) }
}

/** A bet-history table cell's text: the system accordions' TableData. */
object BetHistoryTextKt {
    @JvmStatic
    fun betHistoryText(textAlign: Int, maxLines: Int, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?,
                       style: TextStyle?, text: String) =
        SystemAccordionsKt.tableData(textAlign, maxLines, changed, defaults, color, composer, modifier, style, text)
}
