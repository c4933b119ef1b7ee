package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Drawing calls that Java code cannot make directly (Compose exposes them under mangled names). Java
 * sees each Size and Offset below as its packed long, each Dp as its float and each StrokeCap as its
 * int.
 */
object DrawSupport {
    /** The size of the area being drawn. */
    @JvmStatic
    @JvmName("size")
    fun size(scope: DrawScope): Size = scope.size

    /** The center of the area being drawn. */
    @JvmStatic
    @JvmName("center")
    fun center(scope: DrawScope): Offset = scope.center

    /** Pixels as Dp at this density. */
    @JvmStatic
    @JvmName("toDp")
    fun toDp(density: Density, px: Float): Dp = with(density) { px.toDp() }

    /** The size the draw context currently draws into. */
    @JvmStatic
    @JvmName("contextSize")
    fun contextSize(context: DrawContext): Size = context.size

    /** Rotates further drawing by degrees around pivot. */
    @JvmStatic
    @JvmName("rotate")
    fun rotate(transform: DrawTransform, degrees: Float, pivot: Offset) = transform.rotate(degrees, pivot)

    /** Ends a save: restores the canvas and puts back the size the context had before it. */
    @JvmStatic
    @JvmName("restore")
    fun restore(context: DrawContext, previousSize: Size) {
        context.canvas.restore()
        context.size = previousSize
    }

    /** StrokeCap.Butt. */
    @JvmStatic
    @JvmName("buttCap")
    fun buttCap(): StrokeCap = StrokeCap.Butt

    /**
     * DrawScope.drawRect with a brush. defaults holds drawRect's default bits: a set bit leaves its
     * parameter at drawRect's default (bit 1 top left, 2 size, 3 alpha, 4 style, 5 colour filter,
     * 6 blend mode).
     */
    @JvmStatic
    @JvmName("fillRect")
    fun fillRect(scope: DrawScope, brush: Brush, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle?,
                 colorFilter: ColorFilter?, blendMode: BlendMode, defaults: Int) {
        val origin = if (defaults and 2 != 0) Offset.Zero else topLeft
        scope.drawRect(
            brush,
            origin,
            if (defaults and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size,
            if (defaults and 8 != 0) 1.0f else alpha,
            if (defaults and 16 != 0 || style == null) Fill else style,
            if (defaults and 32 != 0) null else colorFilter,
            if (defaults and 64 != 0) DrawScope.DefaultBlendMode else blendMode,
        )
    }
}
