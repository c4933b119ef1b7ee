/*
 * Wraps one yc3 content value in an immutable qgh implementation.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentHolder implements qgh {
    public final ComposableLambdaImpl content;

    public ContentHolder(ComposableLambdaImpl content) {
        this.content = content;
    }
}
