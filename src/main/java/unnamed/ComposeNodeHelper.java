/*
 * The node updates that Compose's Layout inlines into a composable when it emits a layout node,
 * for the decompiled Java composables that spell them out: first the measure policy and the
 * composition locals. Each value is set on the node when the node is new or the value changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {}

    public static void applyPolicyAndLocals(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy policy, Composer nodeComposer, CompositionLocalMap locals) {
        set(composer, policy, companion.getSetMeasurePolicy());
        set(nodeComposer, locals, companion.getSetResolvedCompositionLocals());
    }

    /** Compose's Updater.set: remembers the value and applies it to the node when new or changed. */
    static <V> void set(Composer composer, V value, Function2<? super ComposeUiNode, ? super V, kotlin.Unit> block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
