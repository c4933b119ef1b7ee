/*
 * Computes three flag values once at class load by running computeFlags on the inputs 1, 2 and 3,
 * and exposes them as constants.
 */
package unnamed;

import androidx.constraintlayout.compose.GridFlag;

public abstract class GridFlags {
   public static final int FLAGS_ONE;
   public static final int FLAGS_THREE;
   public static final int FLAGS_TWO;

   static {
      new GridFlag.Companion(null);
      FLAGS_THREE = computeFlags(3);
      FLAGS_TWO = computeFlags(2);
      // Worked values: an input of 3 gives 2, an input of 2 gives 0, and an input of 1 gives 2 | 1
      // = 3.
      FLAGS_ONE = computeFlags(1);
   }

   // Bit 0 of the input sets flag 2; a clear bit 1 sets flag 1.
   public static int computeFlags(int grid) {
      int firstBitClear;
      if ((grid & 1) == 0) {
         firstBitClear = 1;
      } else {
         firstBitClear = 0;
      }

      boolean secondBitClear;
      if ((grid & 2) == 0) {
         secondBitClear = true;
      } else {
         secondBitClear = false;
      }

      // Bit 0 set adds 2, and bit 1 clear adds 1; bits above 1 are ignored.
      int flags = 0;
      if (firstBitClear == 0) {
         flags |= 2;
      }

      if (secondBitClear) {
         flags |= 1;
      }

      return flags;
   }
}
