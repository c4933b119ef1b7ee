/*
 * Routes nested vertical scrolls and flings into a sheet's anchored drag state and reports fling
 * velocity to a callback. Before the child scrolls, the sheet takes only negative user-input
 * deltas; after the child scrolls, it takes any user-input leftover. Both paths write the coerced
 * value into the shared offset state and return the change as the consumed offset. Flings are
 * always reported, but they are consumed only before the child flings and only while the sheet is
 * above its lowest anchor.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class NestedScrollFlingConnection implements ScrollConnection {
    public final Function1 onFlingVelocity;
    public final ScrollableSheetState state;

    public NestedScrollFlingConnection(ScrollableSheetState srsState, Function1 onFlingVelocity) {
        Orientation verticalOffset = Orientation.Vertical;
        this.state = srsState;
        this.onFlingVelocity = onFlingVelocity;
    }

    /**
     * Only the y component is set, so the consumed scroll never includes horizontal movement.
     */
    public final long toOffset(float value) {
        Orientation verticalOffset = Orientation.Vertical;
        Orientation verticalOffset2 = Orientation.Vertical;
        // Packs (0, value) into an offset: x in the high 32 bits, y in the low 32 bits.
        long packed = (Float.floatToRawIntBits(value) & 4294967295L) | (Float.floatToRawIntBits(0.0f) << 32);
        Offset.Companion companion = OffsetValue.companion;
        return packed;
    }

    @Override
    public final Object onPostFling_RZ2iAVY(long j, long j2, Continuation continuation) {
        Orientation verticalOffset = Orientation.Vertical;
        float velocity = VelocityValue.yComponent(j2);
        this.onFlingVelocity.invoke(new Float(velocity));
        // After the child flings, the remaining y velocity is reported and the whole remaining
        // velocity is returned as consumed.
        return new VelocityValue(j2);
    }

    @Override
    public final long onPostScroll_DzOQY0M(long consumed, long available, int source) {
        // Scrolls from sources other than user input consume nothing here.
        if (source != ScrollSource.companion.getUserInput_WNlRxjI()) {
            return OffsetValue.zeroBits();
        }
        AnchoredState anchoredState = this.state.draggable;
        Orientation verticalOffset = Orientation.Vertical;
        float coerced = anchoredState.coerce(Float.intBitsToFloat((int) (available & 4294967295L)));
        MutableFloatState offsetState = anchoredState.offsetState;
        // A NaN offset counts as 0 so the consumed amount stays finite. Example: a previous offset
        // of 40 and a coerced value of 10 give a consumed y of -30.
        float previous = Float.isNaN(offsetState.getFloatValue()) ? 0.0f : offsetState.getFloatValue();
        offsetState.setFloatValue(coerced);
        return toOffset(coerced - previous);
    }

    @Override
    public final Object onPreFling_QWom1Mo(long j, Continuation continuation) {
        Orientation verticalOffset = Orientation.Vertical;
        float velocity = VelocityValue.yComponent(j);
        ScrollableSheetState sheetState = this.state;
        float offset = sheetState.draggable.currentOffset();
        float lowest = sheetState.draggable.range().start();
        // Takes the whole fling when the velocity is negative and the sheet still sits above its
        // lowest anchor; otherwise it returns zero so the child keeps the full velocity.
        if (velocity < 0.0f && offset > lowest) {
            this.onFlingVelocity.invoke(new Float(velocity));
        } else {
            j = VelocityValue.companion.getZero_9UxMQ8M();
        }
        return new VelocityValue(j);
    }

    @Override
    public final long onPreScroll_OzD1aCk(long available, int source) {
        Orientation verticalOffset = Orientation.Vertical;
        float delta = Float.intBitsToFloat((int) (available & 4294967295L));
        // Zero or positive deltas and non-user sources are left to the child.
        if (delta >= 0.0f || source != ScrollSource.companion.getUserInput_WNlRxjI()) {
            return OffsetValue.zeroBits();
        }
        AnchoredState anchoredState = this.state.draggable;
        float coerced = anchoredState.coerce(delta);
        MutableFloatState offsetState = anchoredState.offsetState;
        float previous = Float.isNaN(offsetState.getFloatValue()) ? 0.0f : offsetState.getFloatValue();
        offsetState.setFloatValue(coerced);
        return toOffset(coerced - previous);
    }
}
