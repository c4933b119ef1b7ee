/*
 * Provides shared measure policies selected by mode, each reporting a layout size from the
 * incoming constraints. Only mode 0 measures children; the other modes ignore the measurables.
 * They differ in whether they take the minimum or maximum constraint size and in which placement
 * block they pass.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy extends NodeMeasurePolicy {
   public static final LayoutMeasurePolicy childrenMeasure = new LayoutMeasurePolicy(0);
   public static final LayoutMeasurePolicy fixedSizeMeasure = new LayoutMeasurePolicy(1);
   public static final LayoutMeasurePolicy emptyMeasure = new LayoutMeasurePolicy(2);
   public static final PlacementLambda spacerMeasure = new PlacementLambda(23);
   public static final LayoutMeasurePolicy maxConstraintsMeasure = new LayoutMeasurePolicy(3);
   public static final LayoutMeasurePolicy conditionalSizeMeasure = new LayoutMeasurePolicy(4);
   public static final LayoutMeasurePolicy fillMeasure = new LayoutMeasurePolicy(5);
   /**
    * Selects the branch in measure. The static instances cover modes 0 through 5, and any other
    * value is handled like 5.
    */
   public final int mode;

   public LayoutMeasurePolicy(int mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      int mode = this.mode;
      int index = 0;
      switch(mode) {
      case 0:
         // Each child is measured with the unchanged constraints, and the layout takes the maximum
         // width and height.
         ArrayList placeables = new ArrayList(measurables.size());
         int size = measurables.size();

         for(; index < size; ++index) {
            placeables.add(MeasureSupport.measure((Measurable)measurables.get(index), constraints));
         }

         return MeasureSupport.layout(scope, ConstraintsFactory.maxWidth(constraints), ConstraintsFactory.maxHeight(constraints), new PlaceAllLambda(1, placeables));
      case 1:
         return MeasureSupport.layout(scope, ConstraintsFactory.minWidth(constraints), ConstraintsFactory.minHeight(constraints), new ToggleLambda(2));
      case 2:
         return MeasureSupport.layout(scope, ConstraintsFactory.maxWidth(constraints), ConstraintsFactory.maxHeight(constraints), spacerMeasure);
      case 3:
         return MeasureSupport.layout(scope, ConstraintsFactory.minWidth(constraints), ConstraintsFactory.minHeight(constraints), new FixedPlacement(13));
      case 4:
         // Unbounded dimensions report 0 instead of the maximum; index is still 0 at this point.
         // For example, a bounded width of 200 with an unbounded height gives a 200 by 0 layout.
         return MeasureSupport.layout(scope, ConstraintsFactory.hasBoundedWidth(constraints) ? ConstraintsFactory.maxWidth(constraints) : 0, ConstraintsFactory.hasBoundedHeight(constraints) ? ConstraintsFactory.maxHeight(constraints) : index, new BoundedPlacement(9));
      default:
         return MeasureSupport.layout(scope, ConstraintsFactory.minWidth(constraints), ConstraintsFactory.minHeight(constraints), new FillPlacement(5));
      }
   }
}
