// Stand-in for androidx.compose.ui.layout.Ruler (as of Compose 1.8, built from an optional
// calculation). In 1.7.6 it is sealed and its constructor is synthetic, so Java can't extend it.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class OffsetProvider {
    public OffsetProvider(Function2 calculation) {
    }

    // The ruler's position in target's space for a position in source's space.
    public abstract float computePosition(float position, CoordinateSpace source, CoordinateSpace target);
}
