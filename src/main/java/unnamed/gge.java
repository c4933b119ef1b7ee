/* Compose's RowScope instance (RowScopeInstance) as the decompiled composables name it: a(modifier, weight) is weight(modifier, weight, fill = true). */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class gge {
    public static final gge a = new gge();

    private gge() {}

    public Modifier a(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
