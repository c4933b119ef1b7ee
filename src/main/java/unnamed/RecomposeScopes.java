/*
 * Reads the runtime's recompose scope (RecomposeScopeImpl, internal to Kotlin callers but public
 * to Java) for the renamed scope type's members: whether it is still valid and its slot anchor.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

public final class RecomposeScopes {
    private RecomposeScopes() {}

    /** Whether the scope is still part of the composition. */
    public static boolean isValid(Object scope) {
        return scope instanceof RecomposeScopeImpl && ((RecomposeScopeImpl) scope).getValid();
    }

    /** The anchor of the scope's group in the slot table, or null. */
    public static Object anchor(Object scope) {
        return scope instanceof RecomposeScopeImpl ? ((RecomposeScopeImpl) scope).getAnchor() : null;
    }
}
