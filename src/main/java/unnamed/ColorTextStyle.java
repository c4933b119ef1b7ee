/*
 * A text foreground style backed by a single packed color long with no brush. Alpha is derived
 * from the color through ColorValues. Two instances are equal when ColorValues.equalsValue accepts
 * their colors, and the hash is the plain hash of the long.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import kotlin.ULong;

public final class ColorTextStyle implements ForegroundStyle {

    public final long colorValue;

    public ColorTextStyle(long colorValue) {

        this.colorValue = colorValue;
        // A color of 16 is rejected through throwIllegalArgumentException, whose message points callers to
        // TextForegroundStyle.Unspecified. The field is already assigned by then.
        if (colorValue != 16L) {
        } else {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long colorOfResult() {
        return colorValue;
    }

    @Override
    public final float alphaValue() {
        return ColorValues.toFontSize(colorValue);
    }

    /**
     * Always null, because this style is a plain color and never a brush.
     */
    @Override
    public final androidx.compose.ui.graphics.Brush getBrush() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorTextStyle)) {
            return false;
        }
        ColorTextStyle otherStyle = (ColorTextStyle) other;
        // Colors are compared through ColorValues.equalsValue rather than with ==. The check is
        // limited to ColorTextStyle, so other foreground styles are never equal to this one.
        if (!ColorValues.equalsValue(this.colorValue, otherStyle.colorValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Color.Companion companion = ColorValues.companion;
        ULong.Companion unsignedCompanion = ULong.Companion;
        // Hashes only the packed long, matching equals on the same field.
        return Long.hashCode(colorValue);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorValues.describe(colorValue) + ")";
    }
}
