/*
 * Holds one float value in a final field. equals and hashCode are built from DpSupport comparisons
 * and CodegenHelpers float mixing in the usual multiply-by-31 pattern.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class DpValue {
 public static final Dp.Companion Companion = Dp.Companion;
 public static int compare(float a, float b) { return Float.compare(a, b); }
 public final float value;

 public DpValue(float value) {
  this.value = value;
 }

 @Override
 public final boolean equals(Object other) {
  // Identity is checked first, so an instance always equals itself.
  if (this == other) {
   return true;
  } else if (other != null && other instanceof DpValue && DpSupport.isEqual(this.value, ((DpValue) other).value) && DpSupport.isEqual(0.0F, 0.0F) && DpSupport.isEqual(0.0F, 0.0F) && DpSupport.isEqual(0.0F, 0.0F) && DpSupport.isEqual(0.0F, 0.0F)) {
   return true;
  } else {
   return false;
  }
 }

 @Override
 public final int hashCode() {
  Dp.Companion dpCompanion = DpSupport.companion;
  int combined = CodegenHelpers.mixFloat(0.0F, CodegenHelpers.mixFloat(0.0F, CodegenHelpers.mixFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31), 31);
  return Float.hashCode(0.0F) + combined;
 }
}
