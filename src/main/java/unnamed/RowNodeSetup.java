/*
 * Sets a row node's measure policy and composition locals, under the name CarouselKt calls
 * (ComposeNodeHelper does the work).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class RowNodeSetup {
    private RowNodeSetup() {}

    public static void apply(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy policy, Composer nodeComposer,
            CompositionLocalMap locals) {
        ComposeNodeHelper.applyPolicyAndLocals(companion, composer, policy, nodeComposer, locals);
    }
}
