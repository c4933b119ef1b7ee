/*
 * The app theme's colour tokens as the decompiled composables read them, each a packed Color
 * value taken from the current theme (AppTheme.current).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class u19 {
    private u19() {}

    /** The screen background. */
    public static long a(Composer composer) {
        return AppTheme.current(composer).palette().neutral().surface().subtle();
    }

    /** The primary action colour (buttons). */
    public static long j(Composer composer) {
        return AppTheme.current(composer).colors().accentPalette().primary();
    }

    /** Secondary text. */
    public static long o(Composer composer) {
        return AppTheme.current(composer).colors().palette().textColors().secondary();
    }

    /** A tab's title (the AAMS self-exclusion tabs). */
    public static long r(Composer composer) {
        return AppTheme.current(composer).colors().palette().textColors().primary();
    }

    /** Primary text and icons. */
    public static long s(Composer composer) {
        return AppTheme.current(composer).colors().palette().textColors().primary();
    }

    /** Text on the surface (a list picker's titles, messages and options). */
    public static long q(Composer composer) {
        return AppTheme.current(composer).colors().palette().textColors().primary();
    }

    /** Outlines and dividers (an unselected radio button, a row divider). */
    public static long d(Composer composer) {
        return AppTheme.current(composer).colors().palette().background();
    }

    /** A text field's container. */
    public static long u(Composer composer) {
        return AppTheme.current(composer).palette().neutral().surface().subtle();
    }
}
