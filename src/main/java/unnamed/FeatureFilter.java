/*
 * Filter whose defaults reject every status and item; implementers override whichever check they
 * need.
 */
package unnamed;

public interface FeatureFilter {
   default boolean acceptsStatus(FeatureStatus status) {
      return false;
   }

   default boolean acceptsItem(FeatureItem item) {
      return false;
   }
}
