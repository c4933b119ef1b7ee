package unnamed;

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

    public PlacementFunction(PlacedItem[] source, AlignedMeasurePolicy target, int primarySize, int secondarySize, int[] extra) {
        this.variant = 0;
        this.source = source;
        this.target = target;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.extra = extra;
    }

    public PlacementFunction(MeasureHolder source, int primarySize, PlacedItem target, int secondarySize, MeasurementScope extra) {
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
                PlacedItem[] items = (PlacedItem[]) this.source;
                AlignedMeasurePolicy policy = (AlignedMeasurePolicy) this.target;
                int[] positions = (int[]) this.extra;
                PlacementContext scope = (PlacementContext) p0;
                int index = 0;
                for (PlacedItem item : items) {
                    int next = index + 1;
                    item.getClass();
                    Object parentData = item.getParentData();
                    ItemParentData itemData = parentData instanceof ItemParentData ? (ItemParentData) parentData : null;
                    CrossAlignment crossAlignment = itemData != null ? itemData.crossAxisAlignment : null;
                    int available = this.primarySize;
                    int offset;
                    if (crossAlignment != null) {
                        offset = crossAlignment.align(available, item.height, Direction.Ltr, item, this.secondarySize);
                    } else {
                        AxisAlignment alignment = policy.alignment;
                        offset = ((BiasAxisAlignment) alignment).align(item.height, available);
                    }
                    PlacementContext.placeAt(scope, item, positions[index], offset);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            default: {
                MeasureHolder holder = (MeasureHolder) this.source;
                PlacedItem item = (PlacedItem) this.target;
                LayoutDirectionOwner measureScope = (MeasurementScope) this.extra;
                PlacementContext scope = (PlacementContext) p0;
                Function2 measure = holder.measure;
                int x = this.primarySize - item.width;
                int y = this.secondarySize - item.height;
                // packs the remaining width and height into one long
                long packed = ((long) x << 32) | (y & 0xffffffffL);
                PlacementContext.placeRelative(scope, item, ((OffsetResult) measure.invoke(new PackedSize(packed), measureScope.getLayoutDirection())).packedValue);
                return Unit.INSTANCE;
            }
        }
    }
}
