/*
 * Turns a position along one axis into its x coordinate in another layout coordinate space,
 * sampling at the vertical middle of the source.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function2;

public final class RulerOffsetProvider extends OffsetProvider {

   public static final VerticalRulerCompanion companion = new VerticalRulerCompanion(null);


   public RulerOffsetProvider(Function2 function) {
      super(function);
   }

   // Packs (position, half of the source height) into an offset, maps it into the target and returns its x.
   @Override
   public final float computePosition(float position, CoordinateSpace source, CoordinateSpace target) {
      // The low 32 bits of the packed size hold the height, so a source of height 100 gives 50.0.
      float halfHeight = (float)((int)(source.getSize() & 4294967295L)) / 2.0F;
      // Packs x into the high 32 bits and y into the low 32, as Offset does; position 10 with
      // half-height 50 gives the offset (10, 50).
      long packed = (long)Float.floatToRawIntBits(position) << 32 | (long)Float.floatToRawIntBits(halfHeight) & 4294967295L;
      Offset.Companion offsetCompanion = OffsetSupport.COMPANION;
      // The high 32 bits of the mapped offset are its x, which is returned as a float.
      return Float.intBitsToFloat((int)(target.localPositionOf(source, packed) >> 32));
   }
}
