/*
 * Holds one BindingSource behind three binding interfaces. The kind argument is accepted, but
 * every branch stores the source the same way, so the resulting object does not depend on kind.
 */
package unnamed;

public final class AdapterBinder implements ValueBinding, FeatureBinding, BindingTarget {
   public final BindingSource source;

   public AdapterBinder(BindingSource source, int kind) {
      // A null source fails here with a NullPointerException before any branch runs.
      source.getClass();
      switch (kind) {
         case 1:
            this.source = source;
            return;
         case 2:
            this.source = source;
            return;
         case 3:
            this.source = source;
            return;
         default:
            this.source = source;
            return;
      }
   }
}
