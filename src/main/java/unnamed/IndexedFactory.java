/*
 * Small factories picked by index. Index 7 is the default value of ServiceHolder's composition
 * local and index 24 that of ColorTokenResolver.LocalColorTokens; their bodies are not in the
 * project, so asking for them (reading the local where no value was provided) fails like any
 * index without a body.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedFactory implements Function0 {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No factory with index " + this.index);
    }
}
