/*
 * The app's design-system tokens that the account screens read: the colour scheme in use and the
 * text styles.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object TermusColors {
    class Background(val popularSport: Color)

    class Scheme(val background: Background)

    private val scheme = Scheme(Background(popularSport = Color(0xFF0A6CFF)))

    /** The colour scheme in use. */
    fun current(): Scheme = scheme
}

object TermusTypography {
    val bodyMedium = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
}
