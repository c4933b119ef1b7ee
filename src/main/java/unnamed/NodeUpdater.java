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

    /** Sets [value] on the current layout node through [setter] when it changed (Updater.set). */
    public static void update(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        LayoutNodeUpdates.set(composer, value, setter);
    }

    /** Updater.set under the name ComposeContentLambda3 calls. */
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        LayoutNodeUpdates.set(composer, value, setter);
    }

    /** Runs [block] on the current layout node when it is inserted or reused (Updater.reconcile). */
    public static void applyOnce(Composer composer, kotlin.jvm.functions.Function1 block) {
        LayoutNodeUpdates.reconcile(composer, block);
    }
}
