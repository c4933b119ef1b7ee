/*
 * Owner of a suspending update call that StateContinuation2 re-enters with a null argument and
 * itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateStore {
    Object update(Object arg, Continuation continuation);
}
