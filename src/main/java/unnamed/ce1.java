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

    /** A list picker's message and section titles. */
    public static final TextStyle c = TextStyles.bodyRegular;

    /** A list picker's title. */
    public static final TextStyle u = TextStyles.title;

    /** A list picker's close label. */
    public static final TextStyle g = TextStyles.subtitle;
}
