/*
 * Builds a linear gradient background from colour strings (#RRGGBB or #AARRGGBB) and an angle in
 * degrees; with no angle the gradient runs top to bottom.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

object GradientFactory {
    fun create(orientation: Float?, colors: List<String>): GradientDrawable {
        val parsed = colors.map { Color.parseColor(it) }.toIntArray()
        val drawable = GradientDrawable(toOrientation(orientation), if (parsed.size == 1) intArrayOf(parsed[0], parsed[0]) else parsed)
        return drawable
    }

    /** Rounds the angle to the nearest 45 degrees, 0 meaning left to right as in CSS 90deg. */
    fun toOrientation(angle: Float?): GradientDrawable.Orientation {
        if (angle == null) return GradientDrawable.Orientation.TOP_BOTTOM
        val step = (((Math.round(angle / 45f) % 8) + 8 + 2) % 8)
        return when (step) {
            0 -> GradientDrawable.Orientation.BOTTOM_TOP
            1 -> GradientDrawable.Orientation.BL_TR
            2 -> GradientDrawable.Orientation.LEFT_RIGHT
            3 -> GradientDrawable.Orientation.TL_BR
            4 -> GradientDrawable.Orientation.TOP_BOTTOM
            5 -> GradientDrawable.Orientation.TR_BL
            6 -> GradientDrawable.Orientation.RIGHT_LEFT
            else -> GradientDrawable.Orientation.BR_TL
        }
    }
}
