/*
 * Defines UNSPECIFIED as a packed long; the static block also builds a LazyLayoutItemAnimation
 * companion and reads IntOffsetValues.companion, keeping neither.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.ui.unit.IntOffset;

public abstract class UnsetSizeConstants {
    public static final long UNSPECIFIED;

    static {
        new LazyLayoutItemAnimation.Companion(null);
        IntOffset.Companion companion = IntOffsetValues.companion;
        // Both packed 32-bit halves hold Integer.MAX_VALUE.
        UNSPECIFIED = 9223372034707292159L;
    }
}
