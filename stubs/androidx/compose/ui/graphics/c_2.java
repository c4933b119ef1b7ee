/*
 * Stands for ui's GraphicsLayerModifierKt under the renamed name the decompiled code calls
 * (androidx.compose.ui.graphics.c_2); hands on to the real Compose 1.7.6 graphicsLayer(block).
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {}

    /** graphicsLayer(block). */
    public static Modifier a(Modifier modifier, Function1<? super GraphicsLayerScope, Unit> block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
