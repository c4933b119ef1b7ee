/*
 * Defines UNSPECIFIED as a packed long; the static block also reads the LazyLayoutItemAnimation
 * companion and IntOffset.Companion, keeping neither.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.ui.unit.IntOffset;

public abstract class UnsetSizeConstants {
    public static final long UNSPECIFIED;

    static {
        LazyLayoutItemAnimation.Companion animationCompanion = LazyLayoutItemAnimation.Companion;
        IntOffset.Companion companion = IntOffset.Companion;
        // Both packed 32-bit halves hold Integer.MAX_VALUE.
        UNSPECIFIED = 9223372034707292159L;
    }
}
