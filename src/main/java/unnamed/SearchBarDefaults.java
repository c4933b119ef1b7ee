/*
 * Builds the search field's color set from the current Material color scheme. The caller supplies
 * six colors and a mask whose bits swap two of them for defaults; the rest are read from theme
 * tokens through the composer, and each disabled color is a token color at a fixed opacity
 * combined with the scheme's Surface color by ColorMath.compositeOver.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Dp;

public abstract class SearchBarDefaults {
    public static final int stableMarker;

    static {
        stableMarker = 0;
        Dp.Companion dpCompanion = DpSupport.companion;
    }

    // Bits 4 and 0x40 of the mask select the defaults for the third and seventh colors
    public static SearchFieldColors colors(long j, long j2, long j3, long j4, long j5, long j6, Composer composer, int i) {
        // With mask 0x44 both defaults apply, transparent and the leading icon token; with mask 0
        // the caller's j3 and j6 are used as given.
        long j7 = (i & 4) != 0 ? ColorValues.Companion.getTransparent_0d7_KjU() : j3;
        long cursor = ColorSchemeKt.getValue(SearchBarColorTokens.cursorColor, composer, 0);
        long j8 = (i & 0x40) != 0 ? ColorSchemeKt.getValue(SearchBarColorTokens.leadingIconColor, composer, 0) : j6;
        long trailing = ColorSchemeKt.getValue(SearchBarColorTokens.trailingIconColor, composer, 0);
        long disabledText = ColorSchemeKt.getValue(SearchBarColorTokens.disabledTextColor, composer, 0);
        // The disabled text color uses its own opacity token; label, prefix and suffix all share
        // disabledOpacity, while leading icon, trailing icon and placeholder each have their own.
        long fadedText = ColorValues.withAlpha(SearchBarColorTokens.disabledTextOpacity, disabledText);
        int marker = ComposerTrace.marker;
        // Each disabled color reads the local color scheme again through composer.consume, so all
        // of them follow the scheme in effect at this point of composition.
        CompositionLocal schemeKey = ColorSchemeKt.getLocalColorScheme();
        long jG = ColorMath.compositeOver(fadedText, ColorSchemeKt.fromToken((ColorScheme) composer.consume(schemeKey), ColorSchemeKeyTokens.Surface));
        long disabledLabel = ColorSchemeKt.getValue(SearchBarColorTokens.disabledLabelColor, composer, 0);
        float disabledOpacity = SearchBarColorTokens.disabledOpacity;
        long jG1 = ColorMath.compositeOver(ColorValues.withAlpha(disabledOpacity, disabledLabel), ColorSchemeKt.fromToken((ColorScheme) composer.consume(schemeKey), ColorSchemeKeyTokens.Surface));
        // This eleventh argument is always fully transparent, whatever the mask.
        long transparent = ColorValues.Companion.getTransparent_0d7_KjU();
        long disabledLeading = ColorSchemeKt.getValue(SearchBarColorTokens.disabledLeadingIconColor, composer, 0);
        long jG2 = ColorMath.compositeOver(ColorValues.withAlpha(SearchBarColorTokens.disabledLeadingIconOpacity, disabledLeading), ColorSchemeKt.fromToken((ColorScheme) composer.consume(schemeKey), ColorSchemeKeyTokens.Surface));
        long disabledTrailing = ColorSchemeKt.getValue(SearchBarColorTokens.disabledTrailingIconColor, composer, 0);
        long jG3 = ColorMath.compositeOver(ColorValues.withAlpha(SearchBarColorTokens.disabledTrailingIconOpacity, disabledTrailing), ColorSchemeKt.fromToken((ColorScheme) composer.consume(schemeKey), ColorSchemeKeyTokens.Surface));
        long jG4 = ColorMath.compositeOver(ColorValues.withAlpha(disabledOpacity, ColorSchemeKt.getValue(SearchBarColorTokens.disabledPrefixColor, composer, 0)), ColorSchemeKt.fromToken((ColorScheme) composer.consume(schemeKey), ColorSchemeKeyTokens.Surface));
        long jG5 = ColorMath.compositeOver(ColorValues.withAlpha(disabledOpacity, ColorSchemeKt.getValue(SearchBarColorTokens.disabledSuffixColor, composer, 0)), ColorSchemeKt.fromToken((ColorScheme) composer.consume(schemeKey), ColorSchemeKeyTokens.Surface));
        long disabledPlaceholder = ColorSchemeKt.getValue(SearchBarColorTokens.disabledPlaceholderColor, composer, 0);
        long jG6 = ColorMath.compositeOver(ColorValues.withAlpha(SearchBarColorTokens.disabledPlaceholderOpacity, disabledPlaceholder), ColorSchemeKt.fromToken((ColorScheme) composer.consume(schemeKey), ColorSchemeKeyTokens.Surface));
        // Order matters: j, j2, the third color, cursor, j4, j5, the seventh color and trailing,
        // then the eight computed disabled and transparent colors.
        return new SearchFieldColors(j, j2, j7, cursor, j4, j5, j8, trailing, jG, jG1, transparent, jG2, jG3, jG4, jG5, jG6);
    }
}
