/*
 * The thirty colour tokens of the app theme, provided to composables through
 * ColorTokenResolver.LocalColorTokens; SemanticColor picks one of them by position.
 */
package unnamed;

/**
 * Holds the thirty tokens as positional fields, color0 to color29, with no names of their own. The
 * constructor takes them in the same order, so passing two arguments in swapped order silently
 * swaps those two colours for every reader.
 */
public final class ColorTokens {
    public final ColorToken color0;
    public final ColorToken color1;
    public final ColorToken color2;
    public final ColorToken color3;
    public final ColorToken color4;
    public final ColorToken color5;
    public final ColorToken color6;
    public final ColorToken color7;
    public final ColorToken color8;
    public final ColorToken color9;
    public final ColorToken color10;
    public final ColorToken color11;
    public final ColorToken color12;
    public final ColorToken color13;
    public final ColorToken color14;
    public final ColorToken color15;
    public final ColorToken color16;
    public final ColorToken color17;
    public final ColorToken color18;
    public final ColorToken color19;
    public final ColorToken color20;
    public final ColorToken color21;
    public final ColorToken color22;
    public final ColorToken color23;
    public final ColorToken color24;
    public final ColorToken color25;
    public final ColorToken color26;
    public final ColorToken color27;
    public final ColorToken color28;
    public final ColorToken color29;

    /**
     * Stores each argument exactly as given, with no null, range or duplicate checks, so one
     * ColorToken may fill several positions.
     */
    public ColorTokens(ColorToken color0, ColorToken color1, ColorToken color2, ColorToken color3, ColorToken color4, ColorToken color5, ColorToken color6, ColorToken color7, ColorToken color8, ColorToken color9, ColorToken color10, ColorToken color11, ColorToken color12, ColorToken color13, ColorToken color14, ColorToken color15, ColorToken color16, ColorToken color17, ColorToken color18, ColorToken color19, ColorToken color20, ColorToken color21, ColorToken color22, ColorToken color23, ColorToken color24, ColorToken color25, ColorToken color26, ColorToken color27, ColorToken color28, ColorToken color29) {
        this.color0 = color0;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
        this.color17 = color17;
        this.color18 = color18;
        this.color19 = color19;
        this.color20 = color20;
        this.color21 = color21;
        this.color22 = color22;
        this.color23 = color23;
        this.color24 = color24;
        this.color25 = color25;
        this.color26 = color26;
        this.color27 = color27;
        this.color28 = color28;
        this.color29 = color29;
    }

    /** The content colour drawn on the sheets (the primary text colour), packed. */
    public static long content(androidx.compose.runtime.Composer composer) {
        // Reads the content colour through the composer, so it must be called during composition.
        // The result is a Compose Color packed in a long, which ColorValues can unpack or compare.
        return SheetColors.content(composer);
    }

    /** The sheets' text colour (the same content colour), packed. */
    public static long textColor(androidx.compose.runtime.Composer composer) {
        // Delegates straight to content, so it always returns the same packed value as content.
        // Any change to content therefore changes the text colour as well.
        return content(composer);
    }
}
