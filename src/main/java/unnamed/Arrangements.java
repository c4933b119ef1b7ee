/*
 * Shared arrangement constants and static helpers that turn child sizes into start positions along
 * one axis. Each arrange function reads sizes and writes each child's offset into outPositions at
 * the same index, so outPositions must be at least as long as sizes. With reverseInput, children
 * are walked from last to first, giving the last child the smallest offset. Float-based helpers
 * keep a fractional running position and round each offset separately, so rounding error does not
 * build up. The spacedBy builders wrap a spacing value with a flag and an alignment function.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Dp;

public abstract class Arrangements {
   public static final Arrangement.Vertical Bottom;
   public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();
   public static final Arrangement.Horizontal End = Arrangement.INSTANCE.getEnd();
   public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
   public static final Arrangement.HorizontalOrVertical SpaceBetween = Arrangement.INSTANCE.getSpaceBetween();
   public static final Arrangement.Vertical Top;
   public static final Arrangement.Vertical outerVertical = Arrangement.INSTANCE.getTop(), innerVertical = Arrangement.INSTANCE.getTop();
   public static final Arrangement.Vertical SpacedAligned;

   static {
      Arrangement.Vertical bottom = Arrangement.INSTANCE.getBottom();
      Dp.Companion dpCompanion = DpValues.companion;
      Bottom = bottom;
      Top = Arrangement.INSTANCE.getTop();
      SpacedAligned = Arrangement.INSTANCE.aligned(Alignment.Companion.getTop());
   }

   // Places the children as one block centered in totalSize.
   public static void arrangeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int index = 0;
      int consumed = 0;

      for (int size : sizes) {
         consumed += size;
      }

      // Example: totalSize 100 and sizes {20, 30} give consumed 50 and a start of 25, so positions
      // are 25 and 45. If the children overflow, the start becomes negative.
      float current = (totalSize - consumed) / 2.0F;
      if (!reverseInput) {
         int length = sizes.length;
         int outIndex = 0;
         while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = Math.round(current);
            current += (float) size;
            index++;
            outIndex++;
         }
      } else {
         // Reversed, the same example writes 25 to index 1 and 55 to index 0.
         for (int i = sizes.length - 1; -1 < i; i--) {
            int size = sizes[i];
            outPositions[i] = Math.round(current);
            current += (float) size;
         }
      }
   }

   // Places the children one after another from offset zero.
   public static void arrangeStartOffsets(int[] sizes, int[] outPositions, boolean reverseInput) {
      int index = 0;
      if (!reverseInput) {
         int length = sizes.length;
         int outIndex = 0;
         int current = 0;
         while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = current;
            current += size;
            index++;
            outIndex++;
         }
      } else {
         for (int i = sizes.length - 1; -1 < i; i--) {
            int size = sizes[i];
            // In the reverse branch, index is reused as the running offset starting from 0.
            // Example: sizes {20, 30} give index 1 the offset 0 and index 0 the offset 30.
            outPositions[i] = index;
            index += size;
         }
      }
   }

   // Places the children one after another so that the last one ends at totalSize.
   public static void arrangeEndAligned(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int index = 0;
      int consumed = 0;

      for (int size : sizes) {
         consumed += size;
      }

      // Example: totalSize 100 and sizes {20, 30} start at 50, giving 50 and 70. Overflow makes
      // the start negative.
      int current = totalSize - consumed;
      if (!reverseInput) {
         int length = sizes.length;
         int outIndex = 0;
         while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = current;
            current += size;
            index++;
            outIndex++;
         }
      } else {
         for (int i = sizes.length - 1; -1 < i; i--) {
            int size = sizes[i];
            outPositions[i] = current;
            current += size;
         }
      }
   }

   // Spreads the free space evenly between the children, none before the first or after the last.
   public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      // Empty input writes nothing and so also avoids a division below.
      if (sizes.length != 0) {
         int index = 0;
         int consumed = 0;

         for (int size : sizes) {
            consumed += size;
         }

         // The max(…, 1) prevents dividing by zero for a single child. Example: 100 and {20, 30}
         // give a gap of 50, so positions are 0 and 70.
         float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
         float current;
         // A single reversed child is pushed to the end. Example: totalSize 100 and size 20 give a
         // gap of 80, so the child sits at 80, whereas forward it sits at 0.
         if (reverseInput && sizes.length == 1) {
            current = gap;
         } else {
            current = 0.0F;
         }

         if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
               int size = sizes[index];
               outPositions[outIndex] = Math.round(current);
               current += size + gap;
               index++;
               outIndex++;
            }
         } else {
            for (int i = sizes.length - 1; -1 < i; i--) {
               int size = sizes[i];
               outPositions[i] = Math.round(current);
               current += size + gap;
            }
         }
      }
   }

   // Spreads the free space into equal gaps before, between and after the children.
   public static void arrangeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int index = 0;
      int consumed = 0;

      for (int size : sizes) {
         consumed += size;
      }

      // Example: 100 and {20, 30} give a gap of 50 / 3 ≈ 16.67. Positions round to 17 and, from
      // 16.67 + 20 + 16.67 = 53.33, to 53.
      float gap = (float) (totalSize - consumed) / (sizes.length + 1);
      if (!reverseInput) {
         int length = sizes.length;
         float current = gap;
         int outIndex = 0;
         while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = Math.round(current);
            current += size + gap;
            index++;
            outIndex++;
         }
      } else {
         int i = sizes.length - 1;
         float current = gap;
         for (; -1 < i; i--) {
            int size = sizes[i];
            outPositions[i] = Math.round(current);
            current += size + gap;
         }
      }
   }

   public static Arrangement.HorizontalOrVertical spacedBy(float space) {
      // Compose's spacedBy mirrors spacedBy and spacedByWithAlignment in right-to-left layouts but
      // not spacedByWithVerticalAlignment; each wraps a different alignment function.
      return ArrangementSupport.spacedBy(space);
   }

   public static Arrangement.Horizontal spacedByWithAlignment(float space, Alignment.Horizontal alignment) {
      return ArrangementSupport.spacedBy(space, alignment);
   }

   public static Arrangement.Vertical spacedByWithVerticalAlignment(float space, Alignment.Vertical alignment) {
      return ArrangementSupport.spacedBy(space, alignment);
   }
   // The names the statistic charts (StatisticChartsKt) read these by.
   public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
   public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
   public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

   public static Arrangement.HorizontalOrVertical spaced(float space) {
      return spacedBy(space);
   }

   public static Arrangement.Vertical spacedVertically(float space, Alignment.Vertical alignment) {
      return spacedByWithVerticalAlignment(space, alignment);
   }

   public static Arrangement.Horizontal spacedHorizontally(float space, Alignment.Horizontal alignment) {
      return spacedByWithAlignment(space, alignment);
   }
   // A column's default arrangement, as the footer link section reads it.
   public static final Arrangement.Vertical columnDefault = Arrangement.INSTANCE.getTop();
   /** The bet history footer's arrangements: its column from the top, the id row centred (spread out when the id is wide), its items from the start. */
   public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
   public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getCenter();
   public static final Arrangement.Horizontal wideValueArrangement = Arrangement.INSTANCE.getSpaceBetween();
   public static final Arrangement.Horizontal itemArrangement = Arrangement.INSTANCE.getStart();
   /** A row's start arrangement, as the match row's team names read it. */
   public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
   public static Arrangement.Vertical spacedByVertical(float space, Alignment.Vertical alignment) { return spacedByWithVerticalAlignment(space, alignment); }
   public static Arrangement.Horizontal spacedByHorizontal(float space, Alignment.Horizontal alignment) { return spacedByWithAlignment(space, alignment); }
   public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
}
