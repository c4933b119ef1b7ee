package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * Brush members for Java code, which cannot reach them directly (Compose exposes them under mangled
 * names). Java sees each Color and Offset below as its packed long and each TileMode as its int.
 */
object BrushValues {
    /** A colour stop of a gradient: the colour at this fraction (0 to 1) of the gradient. */
    @JvmStatic
    @JvmName("stop")
    fun stop(color: Color, fraction: Float): Pair<Float, Color> = fraction to color

    /** Brush.linearGradient through the colour stops, from start to end. */
    @JvmStatic
    @JvmName("linearGradient")
    fun linearGradient(colorStops: Array<Pair<Float, Color>>, start: Offset, end: Offset, tileMode: TileMode): Brush =
        Brush.linearGradient(*colorStops, start = start, end = end, tileMode = tileMode)
}
