/*
 * The animated visibility of a part of a row: hands on to Compose's RowScope.AnimatedVisibility.
 * A null modifier, transition or label takes Compose's default; the caller's change bits count the
 * row scope as the first argument.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VisibilityAnimations {
    private VisibilityAnimations() {}

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function2 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, visible, modifier, enter, exit, label, (Function3) content, composer, changed, defaults);
    }

    /** AnimatedVisibility driven by an item's transition state (the event list's items), with default bits from the nulls. */
    public static void animatedVisibility(TransitionVisibility visibleState, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function2 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visibleState.state, modifier, enter, exit, label, (Function3) content, composer, changed, defaults);
    }

    /** The same in a column (ColumnScope.AnimatedVisibility), with the caller's default bits. */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function2 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, visible, modifier, enter, exit, label, (Function3) content, composer, changed, defaults);
    }
}
