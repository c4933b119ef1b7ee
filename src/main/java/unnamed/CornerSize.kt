package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/**
 * A corner size that Java classes can implement: a receives the shape size packed into one long
 * (width bits high, height bits low) and hands back the corner radius in pixels.
 */
abstract class CornerSize : androidx.compose.foundation.shape.CornerSize {
    abstract fun a(size: Long, density: Density): Float

    override fun toPx(shapeSize: Size, density: Density): Float {
        val packed = (shapeSize.width.toRawBits().toLong() shl 32) or
            (shapeSize.height.toRawBits().toLong() and 0xffffffffL)
        return a(packed, density)
    }
}
