/*
 * Change-bit helpers of the Compose runtime as the decompiled restart lambdas call them. The
 * runtime's own updateChangedFlags is Kotlin-internal, so Kotlin callers reach it through here.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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

    /** The same change flags under the name the decompiled Kotlin bundles call. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * The object key of the movable group that holds a remembered composable lambda: the runtime's
     * own key (private in ComposableLambdaKt), so such groups match those the runtime opens.
     */
    public static final Object lambdaKey = readLambdaKey();

    private static Object readLambdaKey() {
        try {
            java.lang.reflect.Field field = ComposableLambdaKt.class.getDeclaredField("lambdaKey");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
