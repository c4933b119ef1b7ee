package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultSettings {
    /**
     * Shared default from EmptyDialogContent.INSTANCE with the boolean off.
     */
    public static final ComposableLambdaImpl defaultConfig = new ComposableLambdaImpl(210148896, false, EmptyDialogContent.INSTANCE);
}
