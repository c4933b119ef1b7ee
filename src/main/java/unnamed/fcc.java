/*
 * The app theme's entry as the decompiled composables read it: fcc.a(composer) reads the theme at
 * the caller's place in the composition before a colour token (u19) is taken from it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class fcc {
    public static final fcc a = new fcc();

    private fcc() {}

    /** The current theme values. */
    public static AppThemeValues a(Composer composer) {
        return AppTheme.current(composer);
    }
}
