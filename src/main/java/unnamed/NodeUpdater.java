/* Sets the materialized modifier on the current layout node, then its key hash (ComposeModifierHelper). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void setModifier(Composer composer, Modifier modifier, Function2<ComposeUiNode, Modifier, Unit> keyUpdate) {
        ComposeModifierHelper.applyModifier(composer, modifier, keyUpdate);
    }
}
