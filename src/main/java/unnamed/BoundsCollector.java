/*
 * Collects bounds in a suspending collectBounds call that RectCollectionContinuation re-enters with
 * itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface BoundsCollector {
    Object collectBounds(Continuation continuation);
}
