/*
 * Value object holding seven packed long colors: background and text colors for the active,
 * disabled and loading states, plus an indicator background. equals, hashCode and toString all
 * visit the same seven fields in the same order. A new field must be added to all three, or equal
 * objects could hash or print differently.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import kotlin.ULong;

public final class SportsbookButtonColors {
    public final long activeBackground;
    public final long disabledBackground;
    public final long loadingBackground;
    public final long indicatorBackground;
    public final long textColor;
    public final long disabledTextColor;
    public final long loadingTextColor;

    public SportsbookButtonColors(long activeBackground, long disabledBackground, long loadingBackground, long indicatorBackground, long textColor, long disabledTextColor, long loadingTextColor) {
        this.activeBackground = activeBackground;
        this.disabledBackground = disabledBackground;
        this.loadingBackground = loadingBackground;
        this.indicatorBackground = indicatorBackground;
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
        this.loadingTextColor = loadingTextColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportsbookButtonColors)) {
            return false;
        }
        SportsbookButtonColors colors = (SportsbookButtonColors) other;
        // Two instances are equal only when all seven colors match under ColorValues.areEqual. The
        // chain stops at the first mismatch.
        if (ColorValues.equalsValue(this.activeBackground, colors.activeBackground) && ColorValues.equalsValue(this.disabledBackground, colors.disabledBackground) && ColorValues.equalsValue(this.loadingBackground, colors.loadingBackground) && ColorValues.equalsValue(this.indicatorBackground, colors.indicatorBackground) && ColorValues.equalsValue(this.textColor, colors.textColor) && ColorValues.equalsValue(this.disabledTextColor, colors.disabledTextColor) && ColorValues.equalsValue(this.loadingTextColor, colors.loadingTextColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Color.Companion colorCompanion = ColorValues.companion;
        long background = this.activeBackground;
        ULong.Companion ulongCompanion = UnsignedLongs.companion;
        // The hash starts from activeBackground's hash times 31. It folds the five middle fields
        // in through HashUtils.mix with multiplier 31, then adds loadingTextColor's hash last with
        // no multiply.
        return Long.hashCode(this.loadingTextColor) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(background) * 31, 31, this.disabledBackground), 31, this.loadingBackground), 31, this.indicatorBackground), 31, this.textColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        // Each color is turned into text first. Labels and values are then appended in field order
        // across the builder and two appendAll calls.
        String activeBackground = ColorValues.describe(this.activeBackground);
        String disabledBackground = ColorValues.describe(this.disabledBackground);
        String loadingBackground = ColorValues.describe(this.loadingBackground);
        String indicatorBackground = ColorValues.describe(this.indicatorBackground);
        String textColor = ColorValues.describe(this.textColor);
        String disabledTextColor = ColorValues.describe(this.disabledTextColor);
        String loadingTextColor = ColorValues.describe(this.loadingTextColor);
        StringBuilder sb = StringConcat.builderOf("SportsbookButtonColors(activeBackground=", activeBackground, ", disabledBackground=", disabledBackground,
                ", loadingBackground=");
        TextAppender.appendAll(sb, loadingBackground, ", indicatorBackground=", indicatorBackground, ", textColor=");
        TextAppender.appendAll(sb, textColor, ", disabledTextColor=", disabledTextColor, ", loadingTextColor=");
        // The last color and the closing parenthesis go to finish, which completes and returns the
        // text.
        return ProtoFieldSpecBuilder.finish(loadingTextColor, ")", sb);
    }

    /** The secondary button's colours from the app theme: a surface fill, accent text and border (limitsform). */
    public static SecondaryButtonColors secondary(androidx.compose.runtime.Composer composer) {
        return SecondaryButtonColors.fromTheme(composer);
    }
}
