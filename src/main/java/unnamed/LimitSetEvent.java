/*
 * Named event singleton for a bet limit being set. Its equality depends only on the type, so every
 * LimitSetEvent is equal to every other and all share one constant hash.
 */
package unnamed;

public final class LimitSetEvent extends NamedEvent {
   public static final LimitSetEvent betLimitSet = new LimitSetEvent("bet_limit_set");

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LimitSetEvent)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 2378571;
   }

   @Override
   public final String toString() {
      return "LimitSet";
   }

   public LimitSetEvent(String name) {
      super(name);
   }
}
