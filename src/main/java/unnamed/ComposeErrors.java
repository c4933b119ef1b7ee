/*
 * The error a composable's exhaustive `when` raises for a value none of its branches covers: the
 * branch's replace group is opened and closed (as compiled code does) and the exception returned
 * for the caller to throw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public final class ComposeErrors {
    private ComposeErrors() {}

    public static NoWhenBranchMatchedException noWhenBranch(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
