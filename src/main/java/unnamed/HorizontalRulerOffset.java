/*
 * A horizontal ruler: turns a position along the vertical axis into its y coordinate in another
 * layout coordinate space, sampling at the horizontal middle of the source. The vertical
 * counterpart is RulerOffsetProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HorizontalRulerOffset extends OffsetProvider {

   public static final HorizontalRulerCompanion companion = new HorizontalRulerCompanion(null);

   public HorizontalRulerOffset(Function2 function) {
      super(function);
   }

   // Packs (half of the source width, position) into an offset, maps it into the target and returns its y.
   @Override
   public final float computePosition(float position, CoordinateSpace source, CoordinateSpace target) {
      // The high 32 bits of the packed size hold the width.
      float halfWidth = (float)((int)(source.getSize() >> 32)) / 2.0F;
      long packed = (long)Float.floatToRawIntBits(halfWidth) << 32 | (long)Float.floatToRawIntBits(position) & 4294967295L;
      // The low 32 bits of the mapped offset are its y.
      return Float.intBitsToFloat((int)(target.localPositionOf(source, packed) & 4294967295L));
   }
}
