/*
 * Change-bit helpers of the Compose runtime as the decompiled restart lambdas call them. The
 * runtime's own updateChangedFlags is Kotlin-internal, so Kotlin callers reach it through here.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeBits {
    private ComposeBits() {}

    /**
     * The changed flags a restart lambda passes when it runs its composable again: parameters
     * marked Same or Different become Uncertain, because the values they were compared with belong
     * to the earlier composition.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
