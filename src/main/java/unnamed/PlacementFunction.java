/*
 * Kotlin one-argument function used as a Compose placement block: it receives a
 * Placeable.PlacementScope, places measured children and returns Unit. Variant 0 places an array
 * of children at precomputed main-axis positions and aligns each one on the cross axis. Variant 1
 * places a single child at an offset that a holder's measure function derives from the leftover
 * space. The Object fields hold different types per variant and are cast back in invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlacementFunction implements Function1 {
    public final int variant;
    public final Object source;
    public final int primarySize;
    public final Object target;
    public final int secondarySize;
    public final Object extra;

    public PlacementFunction(Placeable[] source, AlignedMeasurePolicy target, int primarySize, int secondarySize, int[] extra) {
        this.variant = 0;
        this.source = source;
        this.target = target;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.extra = extra;
    }

    public PlacementFunction(MeasureHolder source, int primarySize, Placeable target, int secondarySize, MeasureScope extra) {
        this.variant = 1;
        this.source = source;
        this.primarySize = primarySize;
        this.target = target;
        this.secondarySize = secondarySize;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                Placeable[] items = (Placeable[]) this.source;
                AlignedMeasurePolicy policy = (AlignedMeasurePolicy) this.target;
                int[] positions = (int[]) this.extra;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) p0;
                int index = 0;
                for (Placeable item : items) {
                    int next = index + 1;
                    item.getClass();
                    Object parentData = item.getParentData();
                    // Children without row or column parent data fall back to the policy's
                    // vertical alignment.
                    RowColumnParentData itemData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    CrossAxisAlignment crossAlignment = itemData != null ? itemData.getCrossAxisAlignment() : null;
                    int available = this.primarySize;
                    int offset;
                    if (crossAlignment != null) {
                        // The child's own cross-axis alignment gets the free space left after its
                        // height, with the direction fixed to left-to-right.
                        offset = crossAlignment.align$foundation_layout_release(available - item.getHeight(), LayoutDirection.Ltr, item, this.secondarySize);
                    } else {
                        Alignment.Vertical alignment = policy.alignment;
                        // For example, a bias of 0 centres a child 20 high in 100 of space at
                        // offset 40.
                        offset = ((BiasAlignment.Vertical) alignment).align(item.getHeight(), available);
                    }
                    // positions needs an entry for every item, in the same order as items.
                    scope.place(item, positions[index], offset, 0.0F);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            default: {
                MeasureHolder holder = (MeasureHolder) this.source;
                Placeable item = (Placeable) this.target;
                MeasureScope measureScope = (MeasureScope) this.extra;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) p0;
                Function2 measure = holder.measure;
                int x = this.primarySize - item.getWidth();
                // This is negative when the child is taller than the space; the mask below keeps
                // its sign bits out of x's half.
                int y = this.secondarySize - item.getHeight();
                // packs the remaining width and height into one long
                long packed = ((long) x << 32) | (y & 0xffffffffL);
                // The packed size and the layout direction go to measure, and the returned
                // offset's bits drive a direction-aware placement; for example, 100 by 50 of space
                // and a 60 by 20 child give x 40 and y 30.
                IntOffsetSupport.placeRelative(scope, item, IntOffsetSupport.bits(measure.invoke(IntSizeSupport.box(packed), measureScope.getLayoutDirection())));
                return Unit.INSTANCE;
            }
        }
    }
}
