/*
 * The sportsbook's design tokens as its Compose screens read them (AppTheme.tokens...): colours,
 * spacing and corner radii, in the plain values of the app's light theme.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object AppTheme {
    class TextColors(val primary: Color, val secondary: Color)
    class NeutralColors(val background: Color, val surface: Color, val text: TextColors)
    class Colors(val neutral: NeutralColors, val accent: Color)
    class Spacing(val xSmall: androidx.compose.ui.unit.Dp, val small: androidx.compose.ui.unit.Dp, val medium: androidx.compose.ui.unit.Dp, val large: androidx.compose.ui.unit.Dp)
    class Radius(val small: androidx.compose.ui.unit.Dp, val medium: androidx.compose.ui.unit.Dp)
    class Tokens(val colors: Colors, val spacing: Spacing, val radius: Radius)

    val tokens = Tokens(
        Colors(NeutralColors(Color(0xFFF2F3F5), Color(0xFFFFFFFF), TextColors(Color(0xFF1B1D21), Color(0xFF6B7079))), Color(0xFF0B6E4F)),
        Spacing(4.dp, 8.dp, 12.dp, 16.dp),
        Radius(4.dp, 8.dp),
    )
}
