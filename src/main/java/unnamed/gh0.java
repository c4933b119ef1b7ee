/*
 * The box node setter under its renamed name: sets a Box node's measure policy and composition
 * locals (ComposeNodeHelper.applyPolicyAndLocals), as zd0 does for columns and gq for rows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class gh0 {
    private gh0() {}

    public static void f(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy policy, Composer nodeComposer,
            CompositionLocalMap locals) {
        ComposeNodeHelper.applyPolicyAndLocals(companion, composer, policy, nodeComposer, locals);
    }
}
