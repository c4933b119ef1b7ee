/*
 * Pane expansion anchor given by a Dp offset and a direction. Two anchors are equal only when both
 * fields match under the checks below, and the hash combines both fields.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.PaneExpansionAnchor;
import androidx.compose.ui.unit.Dp;

public abstract class PaneExpansionAnchorOffset extends PaneExpansionAnchor {
    public final float offset;
    public final int direction;

    static {
        // Creates a companion instance when the class loads and discards it.
        new PaneExpansionAnchor.Offset.Companion(null);
    }

    public PaneExpansionAnchorOffset(float offset, int direction) {
        this.offset = offset;
        int directionStable = AnchorDirection.stable;
        this.direction = direction;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaneExpansionAnchorOffset)) {
            return false;
        }
        PaneExpansionAnchorOffset paneExpansionAnchorOffset = (PaneExpansionAnchorOffset) obj;
        // Offsets are compared with DpValues.same, not ==.
        if (!DpValues.same(this.offset, paneExpansionAnchorOffset.offset)) {
            return false;
        }
        int directionStable = AnchorDirection.stable;
        return this.direction == paneExpansionAnchorOffset.direction;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Dp.Companion dpCompanion = Dp.Companion;
        // The hash is 31 times the offset's hash plus the direction's hash. For example, offset
        // hash 1 and direction 2 give 33.
        int offsetHash = Float.hashCode(this.offset) * 31;
        int directionStable = AnchorDirection.stable;
        return Integer.hashCode(this.direction) + offsetHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only the offset is printed, so anchors that differ only in direction produce the same
        // text.
        return "PaneExpansionAnchor(Offset = " + DpValues.describe(this.offset) + ")";
    }
}
