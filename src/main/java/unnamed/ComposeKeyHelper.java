/* Writes the composer's compound key hash onto the current layout node (ComposeKeyHashHelper). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeKeyHelper {
    private ComposeKeyHelper() {}

    /** keyUpdater under the name ComposeCaseHandler calls. */
    public static Function2<ComposeUiNode, Modifier, Unit> compositeKeyHashSetter(ComposeUiNode.Companion companion, Composer composer,
            int keyHash, Composer composer2) {
        return keyUpdater(companion, composer, keyHash, composer2);
    }

    public static Function2<ComposeUiNode, Modifier, Unit> keyUpdater(ComposeUiNode.Companion companion, Composer composer, int keyHash,
            Composer composer2) {
        return ComposeKeyHashHelper.keyHashUpdate(companion, composer, keyHash, composer2);
    }
}
