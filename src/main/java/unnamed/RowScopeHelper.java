/*
 * Row-scope weight for the decompiled Java composables: sets the row node's modifier, then gives the
 * weight modifier (foundation-layout's LayoutWeightElement) for the next child of the row.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowScopeHelper {
    private RowScopeHelper() {}

    public static Modifier weightedModifier(Composer composer, Modifier rowModifier, Function2<ComposeUiNode, Modifier, Unit> setModifier, float weight, boolean fill) {
        ComposeModifierHelper.applyModifier(composer, rowModifier, setModifier);
        return new LayoutWeightElement(weight, fill);
    }
}
