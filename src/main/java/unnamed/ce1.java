/*
 * The app's type styles as the decompiled composables read them (ce1.s, ce1.b).
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class ce1 {
    private ce1() {}

    /** A screen title's style. */
    public static final TextStyle s = DefaultLimitsUi.overline;

    /** Body text. */
    public static final TextStyle b = DefaultLimitsUi.headline;
}
