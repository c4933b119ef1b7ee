/*
 * A layout modifier node that adds padding around its single child. It measures the child with the
 * constraints shrunk by the padding on each axis, then reports the child's size plus the padding,
 * clamped to the incoming constraints. The child is placed at the start and top insets, and the
 * start side follows the layout direction.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddingModifierNode extends Modifier.Node implements MeasuringNode {
    public InsetValues padding;

    @Override
    public final MeasureOutcome measure(MeasureContext measure, MeasurableItem measurable, long constraints) {
        float fCalculateStartPadding = this.padding.calculateStartPadding(measure.getLayoutDirection());
        float fCalculateTopPadding = this.padding.calculateTopPadding();
        float fCalculateEndPadding = this.padding.calculateEndPadding(measure.getLayoutDirection());
        float fCalculateBottomPadding = this.padding.calculateBottomPadding();
        // Each side is checked separately, and any negative value raises an error before
        // measuring.
        if (((DpConstants.compare(fCalculateStartPadding, 0.0F) >= 0 ? 1 : 0)
                & (DpConstants.compare(fCalculateTopPadding, 0.0F) >= 0 ? 1 : 0)
                & (DpConstants.compare(fCalculateEndPadding, 0.0F) >= 0 ? 1 : 0)
                & (DpConstants.compare(fCalculateBottomPadding, 0.0F) >= 0 ? 1 : 0)) == 0) {
            LayoutErrors.illegalArgument("Padding must be non-negative");
        }
        int startPx = measure.roundToPx(fCalculateStartPadding);
        int horizontalPx = measure.roundToPx(fCalculateEndPadding) + startPx;
        int topPx = measure.roundToPx(fCalculateTopPadding);
        int verticalPx = measure.roundToPx(fCalculateBottomPadding) + topPx;
        // For example, with 8dp start and end at a density of 2, horizontalPx is 32, so a 400px
        // maximum width becomes 368px for the child, which is then placed 16px in.
        PlacedItem placeable = measurable.measure(ConstraintsFactory.offset(-horizontalPx, -verticalPx, constraints));
        // Clamping means the padded size never goes beyond the incoming maximum, even if the child
        // plus padding would.
        return MeasureContext.layout(measure, ConstraintsFactory.constrainWidth(placeable.width + horizontalPx, constraints),
                ConstraintsFactory.constrainHeight(placeable.height + verticalPx, constraints),
                new PlacementLambda(placeable, startPx, topPx, 2));
    }
}
