/*
 * A zero-argument function that reads one half of its owner's pair each time it is invoked. It
 * therefore reflects the pair's current contents rather than a snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PairSelector implements Function0 {
   public final int kind;
   public final PairOwner owner;

   public PairSelector(PairOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      PairOwner owner = this.owner;
      // Kind 1 selects the second element; 0 and any other value fall back to the first.
      switch (kind) {
         case 0:
            return owner.pair.first;
         case 1:
            return owner.pair.second;
         default:
            return owner.pair.first;
      }
   }
}
