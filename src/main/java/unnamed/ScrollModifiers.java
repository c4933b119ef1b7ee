/*
 * Compose's vertical scrolling as the decompiled Java composables call it: a scroll state
 * remembered at the caller's place in the composition, and the verticalScroll modifier.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    /** A scroll state starting at 0, remembered (and saved) where it is called. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Scrolls the content vertically with the state; enabled as given, not reversed, default fling. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
