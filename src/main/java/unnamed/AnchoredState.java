/*
 * An offset that moves between a lowest and a highest anchor. offsetState holds the offset (NaN
 * until first set); coerce gives the offset a drag by delta would reach, kept within the anchors.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.ranges.RangesKt;

public final class AnchoredState {
    public final MutableFloatState offsetState;
    private final Range range;

    public AnchoredState(float lowestAnchor, float highestAnchor) {
        this.offsetState = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
        this.range = new Range(lowestAnchor, highestAnchor);
    }

    // A NaN offset counts as 0.
    public float coerce(float delta) {
        float offset = offsetState.getFloatValue();
        float current = Float.isNaN(offset) ? 0.0f : offset;
        return RangesKt.coerceIn(current + delta, range.start, range.end);
    }

    public float currentOffset() {
        return offsetState.getFloatValue();
    }

    public Range range() {
        return range;
    }

    /** The lowest and highest anchor. */
    public static final class Range {
        private final float start;
        private final float end;

        public Range(float start, float end) {
            this.start = start;
            this.end = end;
        }

        public float start() {
            return start;
        }

        public float end() {
            return end;
        }
    }
}
