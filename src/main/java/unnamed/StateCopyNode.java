/*
 * Produces a CopiedNodeState carrying this node's alpha and enabled values, reusing the node
 * passed in when it already is one.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class StateCopyNode extends Modifier.Node implements ParentDataModifierNode {
    public float alpha;
    public boolean enabled;

    @Override
    public final Object modifyParentData(Density sectionStyle, Object node) {
        RowColumnParentData instance;
        // Any other kind of node, including null, counts as absent, so a fresh RowColumnParentData is
        // built instead.
        if (node instanceof RowColumnParentData) {
            instance = (RowColumnParentData) node;
        } else {
            instance = null;
        }

        if (instance == null) {
            instance = new RowColumnParentData();
        }

        instance.setWeight(this.alpha);
        instance.setFill(this.enabled);
        return instance;
    }
}
