/*
 * A betslip event that carries the tab type to switch to. Equality compares betslipTabType with
 * ==, and hashCode and toString use only that field.
 */
package unnamed;

import obg.android.sbnative.betslip.presentation.viewmodel.betslip.model.BetslipTabType;

public final class TabChange extends BetslipEvent {
   public final BetslipTabType betslipTabType;

   public TabChange(BetslipTabType betslipTabType) {
      super();
      this.betslipTabType = betslipTabType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      boolean equal;
      if (other instanceof TabChange) {
         TabChange otherChange = (TabChange)other;
         equal = this.betslipTabType == otherChange.betslipTabType;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // A null betslipTabType makes this throw NullPointerException, although equals and toString
      // would still work.
      return this.betslipTabType.hashCode();
   }

   @Override
   public final String toString() {
      return "TabChange(betslipTabType=" + this.betslipTabType + ")";
   }
}
