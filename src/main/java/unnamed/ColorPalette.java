/*
 * An immutable set of six colors stored as packed long values. Two palettes are equal only when
 * ColorValues.same accepts every pair of matching fields. equals compares primary, secondary,
 * tertiary, surface, error and outline in that order and stops at the first mismatch. hashCode
 * folds the same fields through HashUtils.combine with a multiplier of 31.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import kotlin.ULong;

public final class ColorPalette {
   public final long errorColor;
   public final long outlineColor;
   public final long primaryColor;
   public final long secondaryColor;
   public final long surfaceColor;
   public final long tertiaryColor;

   public ColorPalette(long primaryColor, long secondaryColor, long tertiaryColor, long surfaceColor, long errorColor, long outlineColor) {
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.tertiaryColor = tertiaryColor;
      this.surfaceColor = surfaceColor;
      this.errorColor = errorColor;
      this.outlineColor = outlineColor;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true without any color comparisons.
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ColorPalette) {
         ColorPalette palette = (ColorPalette) other;
         if (!ColorValues.same(this.primaryColor, palette.primaryColor)) {
            return false;
         } else if (!ColorValues.same(this.secondaryColor, palette.secondaryColor)) {
            return false;
         } else if (!ColorValues.same(this.tertiaryColor, palette.tertiaryColor)) {
            return false;
         } else if (!ColorValues.same(this.surfaceColor, palette.surfaceColor)) {
            return false;
         } else if (!ColorValues.same(this.errorColor, palette.errorColor)) {
            return false;
         } else if (!ColorValues.same(this.outlineColor, palette.outlineColor)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Color.Companion colorCompanion = ColorValues.companion;
      ULong.Companion ulongCompanion = UnsignedLongs.companion;
      // Starts from the primary hash times 31, and each combine step mixes in the next field with
      // 31. The outline hash is added last without a multiplier. Palettes with identical field
      // values therefore always hash alike.
      return HashUtils.combine(
         HashUtils.combine(
            HashUtils.combine(HashUtils.combine(Long.hashCode(this.primaryColor) * 31, 31, this.secondaryColor), 31, this.tertiaryColor),
            31,
            this.surfaceColor
         ),
         31,
         this.errorColor
      )
         + Long.hashCode(this.outlineColor);
   }
}
