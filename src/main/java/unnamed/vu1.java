/*
 * Foundation's BoxScope as the decompiled composables reach it (vu1.a, the scope every Box child
 * shares): a(modifier, alignment) is BoxScope.align.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class vu1 {
    public static final vu1 a = new vu1();

    private vu1() {}

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
