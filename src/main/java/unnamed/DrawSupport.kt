package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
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
}
