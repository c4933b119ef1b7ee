/*
 * Static holder whose initializer wraps IndexedContent 27 and 28 in composable lambdas at class
 * load; the first is stored as defaultProvider.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProviderRegistry {
    public static final ComposableLambdaImpl defaultProvider;

    static {
        IndexedContent content = new IndexedContent(27);
        defaultProvider = new ComposableLambdaImpl(1247945348, false, content);
        IndexedContent secondContent = new IndexedContent(28);
        new ComposableLambdaImpl(1268710881, false, secondContent);
    }
}
