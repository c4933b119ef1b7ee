/*
 * Stand-in for material3's AppBarOverflowStateImpl (a later material3 than the served 1.3.1): only
 * its companion, which callers create and discard.
 */
package androidx.compose.material3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppBarOverflowStateImpl {
    private AppBarOverflowStateImpl() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
