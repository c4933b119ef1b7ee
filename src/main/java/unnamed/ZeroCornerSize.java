/*
 * A corner size that is always zero. a returns 0 for any size and density, and all instances are
 * equal and share one hash.
 */
package unnamed;

import androidx.compose.ui.platform.InspectableValue;
import androidx.compose.ui.unit.Density;

public final class ZeroCornerSize extends CornerSize implements InspectableValue {
    @Override
    public final Object getValueOverride() {
        return "0.0px";
    }

    @Override
    public final boolean equals(Object obj) {
        // The float comparison is always 0, so the type check alone decides equality.
        return this == obj || (obj instanceof ZeroCornerSize) && Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f);
    }

    @Override
    public final float a(long size, Density density) {
        return 0.0f;
    }

    @Override
    public final String toString() {
        return "CornerSize(size = 0.0.px)";
    }
}
