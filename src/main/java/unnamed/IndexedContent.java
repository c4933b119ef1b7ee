/*
 * Small composable bodies picked by index, each called with the composer and the changed flags.
 * Indexes 27 and 28 back ProviderRegistry's two composable lambdas; their bodies are not in the
 * project, so running one fails like any index without a body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IndexedContent implements Function2 {
    public final int index;

    public IndexedContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("No composable body with index " + this.index);
    }
}
