/*
 * Sets the materialised modifier on a layout node the composable emits, when new or changed, as
 * Compose's Layout does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeModifierHelper {
    private ComposeModifierHelper() {}

    public static void applyModifier(Composer composer, Modifier modifier, Function2<ComposeUiNode, Modifier, Unit> setModifier) {
        ComposeNodeHelper.set(composer, modifier, setModifier);
    }
}
