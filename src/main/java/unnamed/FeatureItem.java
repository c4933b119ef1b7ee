/*
 * An item a FeatureFilter checks; TimedItem keeps one as its time source.
 */
package unnamed;

public interface FeatureItem {
}
