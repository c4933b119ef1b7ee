/*
 * The failure of a `when` over a sealed type that met none of its cases (Kotlin's
 * NoWhenBranchMatchedException).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Exhaustiveness {
    private Exhaustiveness() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
