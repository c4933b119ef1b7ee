/*
 * Runnable that calls a static method of do_ with the stored target: b for variant 0 and a for any
 * other variant.
 */
package unnamed;

import com.jallelor.sdk.core.import_.do_;

public final class DispatchRunnable implements Runnable {

   public final int variant;
   public final do_ target;


   public DispatchRunnable(do_ target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final void run() {
      int variant = this.variant;
      do_ target = this.target;
      switch (variant) {
         case 0:
            do_.b(target);
            return;
         default:
            do_.a(target);
      }
   }
}
