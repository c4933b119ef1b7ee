/* The Java-only pieces ComposeCaseHandler names (ComposeUiNode is internal to Kotlin callers). */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node companion the Box-building cases (2 and 3) build their nodes from. */
final class ComposeUiNodeCompanion {
    static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    /** The same companion, under the name CarouselKt reads. */
    static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private ComposeUiNodeCompanion() {}
}
