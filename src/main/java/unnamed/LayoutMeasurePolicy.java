/*
 * Provides shared measure policies selected by mode, each reporting a layout size from the
 * incoming constraints. Only mode 0 measures children; the other modes ignore the measurables.
 * They differ in whether they take the minimum or maximum constraint size and in which placement
 * block they pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements NodeMeasurePolicy {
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
   public final MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
      int mode = this.mode;
      int index = 0;
      switch(mode) {
      case 0:
         // Each child is measured with the unchanged constraints, and the layout takes the maximum
         // width and height.
         ArrayList placeables = new ArrayList(measurables.size());
         int size = measurables.size();

         for(; index < size; ++index) {
            placeables.add(((MeasurableChild)measurables.get(index)).measure(constraints));
         }

         return MeasuringScope.layout(scope, ConstraintBits.maxWidth(constraints), ConstraintBits.maxHeight(constraints), new PlaceAllLambda(1, placeables));
      case 1:
         return MeasuringScope.layout(scope, ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints), new ToggleLambda(2));
      case 2:
         return MeasuringScope.layout(scope, ConstraintBits.maxWidth(constraints), ConstraintBits.maxHeight(constraints), spacerMeasure);
      case 3:
         return MeasuringScope.layout(scope, ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints), new FixedPlacement(13));
      case 4:
         // Unbounded dimensions report 0 instead of the maximum; index is still 0 at this point.
         // For example, a bounded width of 200 with an unbounded height gives a 200 by 0 layout.
         return MeasuringScope.layout(scope, ConstraintBits.hasBoundedWidth(constraints) ? ConstraintBits.maxWidth(constraints) : 0, ConstraintBits.hasBoundedHeight(constraints) ? ConstraintBits.maxHeight(constraints) : index, new BoundedPlacement(9));
      default:
         return MeasuringScope.layout(scope, ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints), new FillPlacement(5));
      }
   }
}
