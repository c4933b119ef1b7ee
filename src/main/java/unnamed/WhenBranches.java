/*
 * The Kotlin when-expression's fall-through: reached when no branch matches a value that the
 * compiler took as exhaustive (an enum or sealed value from a newer build).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {
    private WhenBranches() {}

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
