/*
 * A status a FeatureFilter checks.
 */
package unnamed;

public interface FeatureStatus {
}
