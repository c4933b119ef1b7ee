package unnamed;

import androidx.compose.ui.unit.Dp;

/**
 * Defaults for the search field colors, taken from theme tokens.
 */
public abstract class SearchBarDefaults {
    public static final int stableMarker;

    static {
        stableMarker = 0;
        Dp.Companion dpCompanion = DimensionDefaults.dpCompanion;
    }

    // Bits 4 and 0x40 of the mask select the defaults for the third and seventh colors
    public static SearchFieldColors colors(long j, long j2, long j3, long j4, long j5, long j6, ComposeContextImpl composer, int i) {
        // When bit 4 is set, j3 is ignored.
        long j7 = (i & 4) != 0 ? ColorValues.Companion.getTransparent_0d7_KjU() : j3;
        // The cursor, trailing icon and disabled colors always come from tokens. Only j, j2, j4,
        // j5 and the masked pair come from the caller.
        long cursor = ThemeColors.fromToken(SearchBarColorTokens.cursorColor, composer);
        long j8 = (i & 0x40) != 0 ? ThemeColors.fromToken(SearchBarColorTokens.leadingIconColor, composer) : j6;
        long trailing = ThemeColors.fromToken(SearchBarColorTokens.trailingIconColor, composer);
        long disabledText = ThemeColors.fromToken(SearchBarColorTokens.disabledTextColor, composer);
        long fadedText = ColorValues.withAlpha(SearchBarColorTokens.disabledTextOpacity, disabledText);
        int marker = ComposerTrace.marker;
        CompositionLocalKey schemeKey = ThemeColors.localScheme;
        // Each disabled color is a token color at reduced alpha, composited over the scheme's
        // surface, so it is precomputed against surface.
        long jG = ColorMath.compositeOver(fadedText, ((ColorPalette) composer.consume(schemeKey)).surface);
        long disabledLabel = ThemeColors.fromToken(SearchBarColorTokens.disabledLabelColor, composer);
        // One opacity is shared by the disabled label, prefix and suffix.
        float disabledOpacity = SearchBarColorTokens.disabledOpacity;
        long jG1 = ColorMath.compositeOver(ColorValues.withAlpha(disabledOpacity, disabledLabel), ((ColorPalette) composer.consume(schemeKey)).surface);
        // The eleventh slot is always transparent.
        long transparent = ColorValues.Companion.getTransparent_0d7_KjU();
        long disabledLeading = ThemeColors.fromToken(SearchBarColorTokens.disabledLeadingIconColor, composer);
        long jG2 = ColorMath.compositeOver(ColorValues.withAlpha(SearchBarColorTokens.disabledLeadingIconOpacity, disabledLeading), ((ColorPalette) composer.consume(schemeKey)).surface);
        long disabledTrailing = ThemeColors.fromToken(SearchBarColorTokens.disabledTrailingIconColor, composer);
        long jG3 = ColorMath.compositeOver(ColorValues.withAlpha(SearchBarColorTokens.disabledTrailingIconOpacity, disabledTrailing), ((ColorPalette) composer.consume(schemeKey)).surface);
        long jG4 = ColorMath.compositeOver(ColorValues.withAlpha(disabledOpacity, ThemeColors.fromToken(SearchBarColorTokens.disabledPrefixColor, composer)), ((ColorPalette) composer.consume(schemeKey)).surface);
        long jG5 = ColorMath.compositeOver(ColorValues.withAlpha(disabledOpacity, ThemeColors.fromToken(SearchBarColorTokens.disabledSuffixColor, composer)), ((ColorPalette) composer.consume(schemeKey)).surface);
        long disabledPlaceholder = ThemeColors.fromToken(SearchBarColorTokens.disabledPlaceholderColor, composer);
        long jG6 = ColorMath.compositeOver(ColorValues.withAlpha(SearchBarColorTokens.disabledPlaceholderOpacity, disabledPlaceholder), ((ColorPalette) composer.consume(schemeKey)).surface);
        // Argument order must match the SearchFieldColors constructor. j4 and j5 come after the
        // cursor color.
        return new SearchFieldColors(j, j2, j7, cursor, j4, j5, j8, trailing, jG, jG1, transparent, jG2, jG3, jG4, jG5, jG6);
    }
}
