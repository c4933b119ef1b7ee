/*
 * Stands for foundation's ClickableKt under the renamed name the decompiled code calls
 * (androidx.compose.foundation.e); each member hands on to the real Compose 1.7.6 modifier.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class e {
    private e() {}

    /** clickable(enabled, onClickLabel, onClick) with default bits: 1 leaves enabled true, 2 the label unset. */
    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return unnamed.ModifierBridges.clickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, onClick);
    }
}
