/*
 * Stands for foundation-layout's SizeKt under the renamed name the decompiled code calls
 * (androidx.compose.foundation.layout.b); each member hands on to the real Compose 1.7.6 modifier.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b {
    private b() {}

    /** wrapContentHeight; default bit 1 centres it vertically, 2 keeps it bounded. */
    public static Modifier r(Modifier modifier, androidx.compose.ui.Alignment.Vertical align, int defaults) {
        return SizeKt.wrapContentHeight(modifier,
                (defaults & 1) != 0 ? androidx.compose.ui.Alignment.Companion.getCenterVertically() : align, false);
    }

    /** defaultMinSize with default bits: 1 leaves the width unset, 2 the height. */
    public static Modifier b(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return unnamed.SizeSupport.defaultMinSize(modifier, (defaults & 1) != 0 ? Float.NaN : minWidth,
                (defaults & 2) != 0 ? Float.NaN : minHeight);
    }

    public static Modifier c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier d(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    public static Modifier e(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** height in dp. */
    public static Modifier f(Modifier modifier, float height) {
        return unnamed.ModifierBridges.height(modifier, height);
    }

    /** size in dp. */
    public static Modifier l(Modifier modifier, float size) {
        return unnamed.ModifierBridges.size(modifier, size);
    }

    /** width in dp. */
    public static Modifier p(Modifier modifier, float width) {
        return unnamed.ModifierBridges.width(modifier, width);
    }

    /** widthIn in dp; a defaulted bound (bit 1: min, bit 2: max) is unspecified. */
    public static Modifier q(Modifier modifier, float min, float max, int defaults) {
        return unnamed.ModifierBridges.widthIn(modifier, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** Symmetric padding in dp; a defaulted side (bit 1: horizontal, bit 2: vertical) is 0. */
    public static Modifier g(Modifier modifier, float horizontal, float vertical, int defaults) {
        return unnamed.PaddingModifiers.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** size in dp (width, height). */
    public static Modifier m(Modifier modifier, float width, float height) {
        return unnamed.SizeSupport.size(modifier, width, height);
    }
}
