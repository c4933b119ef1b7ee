/*
 * Stands for foundation's renamed LazyListState helpers as the decompiled composables call them:
 * a(index, defaults, composer) is rememberLazyListState starting at the item index, with its
 * defaulted first index and offset (defaults bits 0 and 1).
 */
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class a {
    private a() {}

    public static LazyListState a(int index, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(index, 0, composer, 0, defaults);
    }
}
