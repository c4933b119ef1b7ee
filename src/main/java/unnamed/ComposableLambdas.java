/*
 * A composable lambda remembered under its key, so the same lambda instance is kept across
 * recompositions and only its block is updated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static Function2 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The same remembered composable lambda, typed as the runtime's ComposableLambda. */
    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** A composable lambda not remembered in a composition (the compiler's singletons), for block under key. */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl instance(Object block, boolean tracked, int key) {
        return new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block);
    }

    /** Points the composable lambda (the runtime's ComposableLambdaImpl) at block. */
    public static void update(Object lambda, Object block) {
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) lambda).update(block);
    }
}
