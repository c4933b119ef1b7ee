/*
 * One entry a BoundsCollector works on, kept by RectCollectionContinuation across a suspension.
 */
package unnamed;

public interface BoundsEntry {
}
