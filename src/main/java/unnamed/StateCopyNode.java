/*
 * Produces a CopiedNodeState carrying this node's alpha and enabled values, reusing the node
 * passed in when it already is one.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class StateCopyNode extends Modifier.Node implements ModifierNodeFactory {
    public float alpha;
    public boolean enabled;

    @Override
    public final Object update(SectionStyle sectionStyle, Object node) {
        CopiedNodeState instance;
        // Any other kind of node, including null, counts as absent, so a fresh CopiedNodeState is
        // built instead.
        if (node instanceof CopiedNodeState) {
            instance = (CopiedNodeState) node;
        } else {
            instance = null;
        }

        if (instance == null) {
            instance = new CopiedNodeState();
        }

        instance.alpha = this.alpha;
        instance.enabled = this.enabled;
        return instance;
    }
}
