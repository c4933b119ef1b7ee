/* Sets a row node's measure policy and composition locals, as the match row names it. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutEmitter {
    private LayoutEmitter() {}

    public static void updateNode(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy policy, Composer nodeComposer,
            CompositionLocalMap locals) {
        ComposeNodeHelper.applyPolicyAndLocals(companion, composer, policy, nodeComposer, locals);
    }
}
