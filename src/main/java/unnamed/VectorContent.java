/*
 * Reads a Compose MutableVector's backing array, which the runtime publishes to Java but keeps
 * internal for Kotlin callers.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class VectorContent {
    private VectorContent() {
    }

    public static Object[] of(MutableVector<?> vector) {
        return vector.getContent();
    }
}
