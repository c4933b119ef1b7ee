/*
 * The value a ValueTransformer takes and returns.
 */
package unnamed;

public interface TransformTarget {
}
