/* A column child's weight (ColumnScope.weight, filling), as the face-recognition preparation screen calls it. */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class LayoutScope {
    private LayoutScope() {}

    public static Modifier weight(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
