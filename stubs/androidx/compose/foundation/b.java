/*
 * Stands for foundation's BackgroundKt under the renamed name the decompiled code calls
 * (androidx.compose.foundation.b); each member hands on to the real Compose 1.7.6 modifier.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class b {
    private b() {}

    /** background(color, shape). */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return unnamed.ModifierBridges.background(modifier, color, shape);
    }
}
