/*
 * Stands for foundation's renamed LazyListState helpers as the decompiled composables call them:
 * a(changed, defaults, composer) is rememberLazyListState with its defaulted first index and
 * offset (defaults bits 0 and 1).
 */
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class a {
    private a() {}

    public static LazyListState a(int changed, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, changed, defaults);
    }
}
