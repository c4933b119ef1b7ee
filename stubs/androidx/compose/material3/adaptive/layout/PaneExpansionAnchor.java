/*
 * Stand-in for material3-adaptive's PaneExpansionAnchor (that library is not served): an empty base
 * for pane expansion anchors, with the Offset kind and its companion that callers create.
 */
package androidx.compose.material3.adaptive.layout;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PaneExpansionAnchor {
    public abstract static class Offset extends PaneExpansionAnchor {
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
            }
        }
    }
}
