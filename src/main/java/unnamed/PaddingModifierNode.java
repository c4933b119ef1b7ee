/*
 * A layout modifier node that adds padding around its single child. It measures the child with the
 * constraints shrunk by the padding on each axis, then reports the child's size plus the padding,
 * clamped to the incoming constraints. The child is placed at the start and top insets, and the
 * start side follows the layout direction.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class PaddingModifierNode extends MeasuringNode {
    public PaddingValues padding;

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long constraints) {
        float fCalculateStartPadding = PaddingSupport.calculateStartPadding(this.padding, measure.getLayoutDirection());
        float fCalculateTopPadding = PaddingSupport.calculateTopPadding(this.padding);
        float fCalculateEndPadding = PaddingSupport.calculateEndPadding(this.padding, measure.getLayoutDirection());
        float fCalculateBottomPadding = PaddingSupport.calculateBottomPadding(this.padding);
        // Each side is checked separately, and any negative value raises an error before
        // measuring.
        if (((DpConstants.compare(fCalculateStartPadding, 0.0F) >= 0 ? 1 : 0)
                & (DpConstants.compare(fCalculateTopPadding, 0.0F) >= 0 ? 1 : 0)
                & (DpConstants.compare(fCalculateEndPadding, 0.0F) >= 0 ? 1 : 0)
                & (DpConstants.compare(fCalculateBottomPadding, 0.0F) >= 0 ? 1 : 0)) == 0) {
            InlineClassHelperKt.throwIllegalArgumentException("Padding must be non-negative");
        }
        int startPx = MeasureSupport.roundToPx(measure, fCalculateStartPadding);
        int horizontalPx = MeasureSupport.roundToPx(measure, fCalculateEndPadding) + startPx;
        int topPx = MeasureSupport.roundToPx(measure, fCalculateTopPadding);
        int verticalPx = MeasureSupport.roundToPx(measure, fCalculateBottomPadding) + topPx;
        // For example, with 8dp start and end at a density of 2, horizontalPx is 32, so a 400px
        // maximum width becomes 368px for the child, which is then placed 16px in.
        Placeable placeable = MeasureSupport.measure(measurable, ConstraintsFactory.offset(-horizontalPx, -verticalPx, constraints));
        // Clamping means the padded size never goes beyond the incoming maximum, even if the child
        // plus padding would.
        return MeasureSupport.layout(measure, ConstraintsFactory.constrainWidth(placeable.getWidth() + horizontalPx, constraints),
                ConstraintsFactory.constrainHeight(placeable.getHeight() + verticalPx, constraints),
                new PlacementLambda(placeable, startPx, topPx, 2));
    }
}
