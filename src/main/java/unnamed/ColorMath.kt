package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** Color arithmetic on colors packed in a long (the bits of androidx.compose.ui.graphics.Color). */
object ColorMath {
    /** foreground drawn over background, as Color.compositeOver gives it. */
    @JvmStatic
    fun compositeOver(foreground: Long, background: Long): Long =
        Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
