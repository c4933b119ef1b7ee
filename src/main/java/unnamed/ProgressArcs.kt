package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Arcs of a circular progress indicator.
 */
object ProgressArcs {
    /**
     * Draws an arc of the circle inscribed in the scope's width, from startAngle over sweep
     * degrees, in color with stroke. The circle is inset by half the stroke width so the stroke
     * stays inside. Java passes the color as its packed long.
     */
    @JvmStatic
    @JvmName("drawArc")
    fun drawArc(scope: DrawScope, startAngle: Float, sweep: Float, color: Color, stroke: Stroke) {
        val diameterOffset = stroke.width / 2
        val arcDimen = scope.size.width - 2 * diameterOffset
        scope.drawArc(
            color = color,
            startAngle = startAngle,
            sweepAngle = sweep,
            useCenter = false,
            topLeft = Offset(diameterOffset, diameterOffset),
            size = Size(arcDimen, arcDimen),
            style = stroke,
        )
    }
}
