/*
 * Sets the compound key hash on a layout node the composable emits, when the node is new or the
 * key changed, as Compose's Layout does; gives back the modifier setter that is applied next.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeKeyHashHelper {
    private ComposeKeyHashHelper() {}

    public static Function2<ComposeUiNode, Modifier, Unit> keyHashUpdate(ComposeUiNode.Companion companion, Composer composer, int keyHash, Composer nodeComposer) {
        if (composer.getInserting() || !Integer.valueOf(keyHash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(keyHash);
            nodeComposer.apply(keyHash, companion.getSetCompositeKeyHash());
        }
        return companion.getSetModifier();
    }
}
