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
    class HintColors(val text: Color, val divider: Color)
    class ContentColors(val hint: HintColors)
    class Colors(val neutral: NeutralColors, val accent: Color) {
        /** Colours of content drawn over the page: the scroll hint text and its divider. */
        val content = ContentColors(HintColors(Color(0xFF6B7079), Color(0xFFE1E3E8)))
        /** The sheet surface: its base and subtle fills and the content drawn on it. */
        val surface = SurfaceColors(Color(0xFFFFFFFF), Color(0xFFF2F3F5), SurfaceContentColors(Color(0xFF6B7079), Color(0xFFE1E3E8)))
        /** The fill of the primary action button. */
        val action = ActionColors(ActionColor(accent))
    }
    class SurfaceContentColors(val secondary: Color, val divider: Color)
    class SurfaceColors(val base: Color, val subtle: Color, val content: SurfaceContentColors)
    class ActionColor(val container: Color)
    class ActionColors(val primary: ActionColor)
    class Typography(val caption: androidx.compose.ui.text.TextStyle)
    class Spacing(val xSmall: androidx.compose.ui.unit.Dp, val small: androidx.compose.ui.unit.Dp, val medium: androidx.compose.ui.unit.Dp, val large: androidx.compose.ui.unit.Dp) {
        val xLarge = 24.dp
    }
    class Radius(val small: androidx.compose.ui.unit.Dp, val medium: androidx.compose.ui.unit.Dp)
    class Tokens(val colors: Colors, val spacing: Spacing, val radius: Radius) {
        val iconSize = 16.dp
        val indicatorSize = 24.dp
        val contentTopPadding = 16.dp
        val typography = Typography(androidx.compose.ui.text.TextStyle(fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp)))
    }

    val tokens = Tokens(
        Colors(NeutralColors(Color(0xFFF2F3F5), Color(0xFFFFFFFF), TextColors(Color(0xFF1B1D21), Color(0xFF6B7079))), Color(0xFF0B6E4F)),
        Spacing(4.dp, 8.dp, 12.dp, 16.dp),
        Radius(4.dp, 8.dp),
    )

    /** The theme values as the bet history card reads them. */
    @JvmStatic
    fun current(composer: androidx.compose.runtime.Composer): AppThemeValues = AppThemeValues()

    /** The theme colours, read against [composer]. */
    @JvmStatic
    fun colors(composer: androidx.compose.runtime.Composer): Colors = tokens.colors
}
